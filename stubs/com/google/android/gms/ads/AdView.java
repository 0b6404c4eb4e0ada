// Part of the AdMob stand-in written for this project: an empty banner view whose loads report no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * These setters ignore their argument; the real AdView throws on loadAd when the size or unit
     * ID is unset.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener target = listener;
        NoAd.report("banner", error -> {
            if (target != null) target.onAdFailedToLoad(error);
        });
    }
}
