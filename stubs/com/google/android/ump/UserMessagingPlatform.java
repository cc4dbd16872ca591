// Stand-in for Google's UMP consent SDK (an ads consent service, not rebuilt here): no form is
// required, so the form step ends with no error unless a test has set formError.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    // Null unless a test's own call sets them: the errors the two steps then report.
    public static FormError updateError;
    public static FormError formError;

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(formError);
    }
}
