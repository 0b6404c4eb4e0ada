/*
 * Contract for consent state: request an update with an activity, params and success and failure
 * listeners, then query status, form availability and whether ads may be requested, or reset.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

public interface ConsentInformation {
    boolean canRequestAds();

    int getConsentStatus();

    @RecentlyNonNull
    PrivacyOptionsStatus getPrivacyOptionsRequirementStatus();

    boolean isConsentFormAvailable();

    void requestConsentInfoUpdate(@RecentlyNonNull Activity activity, @RecentlyNonNull ConsentRequestParams params, @RecentlyNonNull ConsentUpdateSuccessListener onSuccess, @RecentlyNonNull ConsentUpdateFailureListener onFailure);

    void reset();
}
