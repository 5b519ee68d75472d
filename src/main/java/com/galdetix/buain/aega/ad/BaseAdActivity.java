/*
 * Base for screens that carry ads. Subclasses set up their views in initView, which initData
 * calls. They then call showBanner with two containers, and each container gets its own Banner
 * unless ads are hidden.
 */
package com.galdetix.buain.aega.ad;

import android.view.ViewGroup;

import com.galdetix.buain.aega.base.BaseActivity;

import adnetwork.Banner;

/**
 * Activity with ads: initData runs the subclass's initView, and showBanner fills the banner
 * containers.
 */
public abstract class BaseAdActivity extends BaseActivity {

    protected abstract void initView();

    @Override
    protected void initData() {
        initView();
    }

    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        // With ads hidden, both containers are left empty.
        if (AdConfig.adHidden) {
            return;
        }
        // Each container needs its own Banner instance, because an Android view can have only one
        // parent.
        bannerView.addView(new Banner(this));
        bannerView2.addView(new Banner(this));
    }
}
