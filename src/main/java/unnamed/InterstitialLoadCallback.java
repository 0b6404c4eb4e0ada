/*
 * Stores the outcome of an interstitial ad load in a Compose MutableState and logs it: the loaded
 * ad on success and null on failure, so readers of the state see the latest result.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final public MutableState adState;
    public InterstitialLoadCallback(MutableState adState) {
        super();
        this.adState = adState;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Setting the state to null drops any ad it held from an earlier load.
        this.adState.setValue(null);
        Log.e("InterstitialAd", "\u274c Failed to load: " + error.getMessage());
    }
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this.adState.setValue(ad);
        Log.d("InterstitialAd", "\u2705 Interstitial ad loaded");
    }
}
