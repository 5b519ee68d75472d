package com.galdetix.buain.aega;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseAdActivity {

    @BindView
    QMUIViewPager viewPager;

    @BindView
    QMUITabSegment tabSegment;

    @BindView
    FrameLayout bannerView;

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

    /**
     * The fragment order must match the tab order in initTabs: home, category, featured, then
     * settings.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, the page changes only when the user taps a tab.
        viewPager.setSwipeable(false);
        tabSegment.M(viewPager, false);
    }

    /**
     * The same builder is reused for all four tabs, so every block must set both icons and the
     * title again, overriding the previous tab's values.
     */
    private void initTabs() {
        com.qmuiteam.qmui.widget.tab.c tabBuilder;
        tabBuilder = tabSegment.G();
        tabBuilder.j(null, Typeface.DEFAULT_BOLD);
        tabBuilder.g(1f);
        tabBuilder.i(e_2.k(this, 13), e_2.k(this, 13));
        tabBuilder.b(false);

        // home
        tabBuilder.e(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.f(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.h("首页");
        tabBuilder.b(false);
        tabBuilder.k(false);
        com.qmuiteam.qmui.widget.tab.a haomai_tab = tabBuilder.a(this);

        // tab 2
        tabBuilder.e(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.f(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.h("菜谱分类");
        tabBuilder.b(false);
        tabBuilder.k(false);

        com.qmuiteam.qmui.widget.tab.a zu_sha_tab = tabBuilder.a(this);
        // tab 3
        tabBuilder.e(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.f(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.h("特色美食");
        tabBuilder.b(false);
        tabBuilder.k(false);

        com.qmuiteam.qmui.widget.tab.a jian_sha_tab = tabBuilder.a(this);
        // setting
        tabBuilder.e(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.f(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));

        tabBuilder.h("我的");
        tabBuilder.b(false);
        tabBuilder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab = tabBuilder.a(this);

        // Keep this order in step with the fragment list in initViewPager so each tab lines up
        // with the page at the same index.
        tabSegment.p(haomai_tab);
        tabSegment.p(zu_sha_tab);
        tabSegment.p(jian_sha_tab);
        tabSegment.p(tab);

        tabSegment.A();
    }


    /**
     * When adHidden is set, no ad is shown at all. Ad type 2 also attaches and shows the AdManager
     * before the banner. Any other type gets only the banner.
     */
    private void initAd() {
        if (AdConfig.adHidden) {
            return;
        }
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.attach(this);
            adManager.show(false);
        }
        showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }

    @Override
    protected void initView() {
        // The fade transition is set first, then tabs, then the pager, and ads come last once both
        // views are configured.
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
