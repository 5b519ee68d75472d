/*
 * Main screen: a four-page pager driven by a bottom tab segment, plus a banner and, depending on
 * AdConfig, a further ad. initView calls initTabs, then initViewPager, then initAd. Tabs and
 * fragments are paired only by index, so the add order in initTabs must match the list order in
 * initViewPager. setupWithViewPager is called with false, so the segment keeps the tabs built here
 * instead of making tabs from adapter titles.
 */
package com.galdetix.buain.aega;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.galdetix.buain.aega.ad.AdConfig;
import com.galdetix.buain.aega.ad.AdManager;
import com.galdetix.buain.aega.ad.BaseAdActivity;
import com.galdetix.buain.aega.base.BaseFragment;
import com.galdetix.buain.aega.fragment.HomeFrament;
import com.galdetix.buain.aega.fragment.SettingFragment;
import com.galdetix.buain.aega.fragment.Tab2Frament;
import com.galdetix.buain.aega.fragment.Tab3Frament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseAdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Returns fragments from the list it was given, by position. FragmentPagerAdapter calls
     * getItem only when its FragmentManager has no fragment for that position yet.
     */
    private class FragmentsAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentsAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }

    private HashMap<Integer, View> map = new HashMap<>();
    private ArrayList<BaseFragment> fragments;

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), fragments));
        // Swiping is turned off, so the user changes pages through the tab segment.
        viewPager.setSwipeable(false);
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder is reused for all four tabs. Each build takes the builder's current
        // settings, so every tab sets its own drawables and text before build, while the bold
        // typeface, icon scale and 13sp size set here carry over.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1f);
        // Normal and selected text share one size, so the label does not resize when its tab is
        // selected.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        // With dynamic icon colouring off, the separate normal and selected drawables are shown as
        // they are instead of being tinted.
        tabBuilder.setDynamicChangeIconColor(false);

        // home
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab homeTab = tabBuilder.build(this);

        // tab 2
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("菜谱分类");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);

        QMUITab categoryTab = tabBuilder.build(this);
        // tab 3
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("特色美食");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);

        QMUITab featuredTab = tabBuilder.build(this);
        // setting
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));

        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab settingTab = tabBuilder.build(this);

        // The add order fixes tab positions 0 to 3, which must line up with the fragment order in
        // initViewPager.
        tabSegment.addTab(homeTab);
        tabSegment.addTab(categoryTab);
        tabSegment.addTab(featuredTab);
        tabSegment.addTab(settingTab);

        // The segment lays out the tabs added above only after it has been notified.
        tabSegment.notifyDataChanged();
    }


    private void initAd() {
        // When ads are hidden the method returns early, so not even the banner is requested.
        if (AdConfig.adHidden) {
            return;
        }
        // Only when adType equals 2 is the shared AdManager attached to this activity and shown.
        // Every other value skips straight to the banner.
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.attach(this);
            adManager.show(false);
        }
        // Passes both the bound banner container and a second container looked up by id.
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected void initView() {
        // Applies the fade-in and fade-out pair to the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initViewPager();
        initAd();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
