// Part of the AdMob stand-in written for this project: a reward's amount and type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
