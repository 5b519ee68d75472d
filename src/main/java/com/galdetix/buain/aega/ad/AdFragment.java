/*
 * Runs a subclass action behind the full-screen ad: onLazyLoad is passed as the ad's close
 * callback, or is called directly when adHidden is set.
 */
package com.galdetix.buain.aega.ad;

import com.galdetix.buain.aega.base.BaseFragment;

import adnetwork.FullScreenAd;

/**
 * Fragment whose item taps go through a full-screen ad: onLazyLoad runs once the ad is closed, or
 * at once when ads are hidden.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void onLazyLoad();

    protected void showAd() {
        if (AdConfig.adHidden) {
            onLazyLoad();
            // Returning here keeps the action from also running through the ad path.
            return;
        }
        FullScreenAd.show(getActivity(), true, this::onLazyLoad);
    }
}
