/*
 * Shows one article in a web view. initView takes a DataModel from the "model" extra and uses its
 * content as HTML. Failing that, it takes one from "model2" and passes that content to
 * AssetReader.readAssetFile. loadContent then cleans the HTML with jsoup on a background thread
 * and posts the result back for the web view. start sets only the "model" extra.
 */
package com.galdetix.buain.aega.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.ad.BaseAdActivity;
import com.galdetix.buain.aega.data.AssetReader;
import com.galdetix.buain.aega.entity.DataModel;
import com.galdetix.buain.aega.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseAdActivity {

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    private void loadContent(final String html) {
        // The dialog is dismissed only inside the posted runnable, so it stays up until the web
        // view receives the HTML.
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                Element content = Jsoup.parse(html);//把网页内容解析为标签树
                Elements imgs = content.getElementsByTag("img");

                for (Element img : imgs) {
                    img.removeAttr("style");

                    // Inline style is removed first so it cannot override the full-width,
                    // auto-height sizing set here.
                    img.attr("width", "100%").attr("height", "auto");
                    img.attr("src", "https:" + img.attr("src"));
                }


                Elements msgs = content.getElementsByTag("a");
                for (Element a : msgs) {
                    // Links keep their text but lose their target, so taps inside the article go
                    // nowhere.
                    a.removeAttr("href");
                }

                Elements readMsg = content.getElementsByClass("reply-read");
                if (readMsg != null) {
                    readMsg.remove();
                }

                String rawHtml = content.html();
                // cut off everything from the last "相关" section on
                final String contentHtml = rawHtml.contains("相关")
                        ? rawHtml.substring(0, rawHtml.lastIndexOf("相关"))
                        : rawHtml;
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // A null base URL makes relative paths resolve against about:blank. The
                        // rewrite above is what gives images absolute https sources.
                        webView.loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null);
                    }
                };
                // Posting through a view runs the runnable on the UI thread, which the dialog and
                // web view need.
                topBar.post(runnable);
            }
        }.start();

    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        DataModel model2 = (DataModel) getIntent().getSerializableExtra("model2");
        // Stays empty if neither extra is present, so an empty document is loaded.
        String content = "";
        if (model != null) {
            topBar.setTitle(model.title);
            content = model.content;
        } else if (model2 != null) {
            topBar.setTitle(model2.title);
            content = AssetReader.readAssetFile(model2.content);
        }

        loadContent(content);
    }

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }
}
