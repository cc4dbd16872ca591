// Stand-in for Google's UMP consent SDK (an ads consent service, not rebuilt here): the consent
// info update succeeds unless a test has set UserMessagingPlatform.updateError.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        if (UserMessagingPlatform.updateError != null) {
            onFailure.onConsentInfoUpdateFailure(UserMessagingPlatform.updateError);
        } else {
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }
}
