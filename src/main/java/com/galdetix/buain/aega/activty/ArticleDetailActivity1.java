/*
 * Web-view article screen with two entry points. startWithTab2Model puts a Tab2Model under
 * "model", and startWithDataModel puts a DataModel under "model2". initView checks "model" first
 * and sends its HTML through loadContent. Otherwise it passes the model2 content to
 * AssetReader.readAssetFile and sends the result through loadPlainContent. Both loaders clean the
 * HTML with jsoup on a new thread and post the result to the UI thread. They differ only in that
 * loadContent prefixes each image src with "https:". With neither extra set, nothing loads and the
 * title stays unset.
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
import com.galdetix.buain.aega.entity.Tab2Model;
import com.galdetix.buain.aega.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity1 extends BaseAdActivity {

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * Used for asset-backed content. Image sources are kept exactly as written, unlike in
     * loadContent.
     */
    private void loadPlainContent(final String html) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                Element content = Jsoup.parse(html);//把网页内容解析为标签树
                Elements imgs = content.getElementsByTag("img");

                for (Element img : imgs) {
                    img.removeAttr("style");

                    // Stripping inline style first keeps it from overriding the full-width,
                    // auto-height sizing.
                    img.attr("width", "100%").attr("height", "auto");
                }


                Elements msgs = content.getElementsByTag("a");
                for (Element a : msgs) {
                    // Removing href leaves link text visible but inert.
                    a.removeAttr("href");
                }


                Elements readMsg = content.getElementsByClass("reply-read");
                if (readMsg != null) {
                    readMsg.remove();
                }
                // Unlike ArticleDetailActivity, no "相关" trimming happens here. The whole parsed
                // document is loaded.
                final String contentHtml = content.html();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        webView.loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null);
                    }
                };
                // The dialog is dismissed and the web view filled on the UI thread, through the
                // top bar's message queue.
                topBar.post(runnable);
            }
        }.start();

    }

    private void loadContent(final String html) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                Element content = Jsoup.parse(html);//把网页内容解析为标签树
                Elements imgs = content.getElementsByTag("img");

                for (Element img : imgs) {
                    img.removeAttr("style");

                    img.attr("width", "100%").attr("height", "auto");
                    img.attr("src", "https:" + img.attr("src"));
                }


                Elements msgs = content.getElementsByTag("a");
                for (Element a : msgs) {
                    a.removeAttr("href");
                }


                Elements readMsg = content.getElementsByClass("reply-read");
                if (readMsg != null) {
                    readMsg.remove();
                }
                final String contentHtml = content.html();

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        webView.loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null);
                    }
                };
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

        Tab2Model model = (Tab2Model) getIntent().getSerializableExtra("model");
        DataModel model2 = (DataModel) getIntent().getSerializableExtra("model2");

        // The Tab2Model extra takes precedence when both extras are present.
        if (model != null) {
            topBar.setTitle(model.title);
            loadContent(model.content);
        } else if (model2 != null) {
            topBar.setTitle(model2.title);
            loadPlainContent(AssetReader.readAssetFile(model2.content));
        }
    }



    /**
     * Feeds the "model" branch of initView. startWithDataModel below feeds the "model2" branch.
     */
    public static void startWithTab2Model(Context context, Tab2Model model) {
        Intent intent = new Intent(context, ArticleDetailActivity1.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    public static void startWithDataModel(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity1.class);
        intent.putExtra("model2", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }
}
