/*
 * Gives SponsorTier constants fixed case numbers, GOLD 1, SILVER 2 and BRONZE 3, indexed by
 * ordinal, so a switch over tiers depends on names rather than enum order. A tier missing at
 * runtime stays 0.
 */
package com.evvenia.app.ui.admin.sponsors;

import com.evvenia.app.data.models.SponsorTier;

public abstract class SponsorTierSwitchMap {
  public static final int[] $SwitchMap$com$evvenia$app$data$models$SponsorTier;

  static {
    int[] iArr = new int[SponsorTier.values().length];
    try {
      iArr[SponsorTier.GOLD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[SponsorTier.SILVER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[SponsorTier.BRONZE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$evvenia$app$data$models$SponsorTier = iArr;
  }
}
