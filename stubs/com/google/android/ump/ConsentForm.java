// Stand-in for Google's UMP consent SDK (an ads consent service, not rebuilt here): the listener
// told when the form step ends.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
