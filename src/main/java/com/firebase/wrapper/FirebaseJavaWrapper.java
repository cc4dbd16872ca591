/*
 * Static entry points that forward crash keys, ad-revenue and level-end events to Firebase and
 * fetch the messaging token. Both event methods share one analytics instance, which whichever of
 * them runs first creates from Unity's current activity. The token arrives asynchronously, so the
 * getter returns null until a fetch started by firebaseNotifications has succeeded.
 */
package com.firebase.wrapper;

import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.player.UnityPlayer;

public class FirebaseJavaWrapper {
    /**
     * Stays null until the first event call, which needs UnityPlayer.currentActivity to be
     * available at that moment.
     */
    private static FirebaseAnalytics _firebaseAnalytics = null;
    /**
     * A failed request leaves any earlier token in place.
     */
    private static String _fcmToken;

    // Call Firebase Crashlytics SetCustomKey with key and value
    public static void crashlyticsCustomKey(String key, String value)
    {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    // Send revenue from Ad Impression to Firebase Analytics
    public static void firebaseAdRevenue(String ad_format,double value,String ad_source, String ad_unit_name) {
        if (_firebaseAnalytics == null ) {
            _firebaseAnalytics = FirebaseAnalytics.getInstance(UnityPlayer.currentActivity);
        }
        Bundle bundle = new Bundle();
        // Platform and currency are fixed strings, so every impression is tagged as appLovin
        // revenue in USD whatever the caller passes.
        bundle.putString("ad_platform", "appLovin");
        bundle.putString("ad_format", ad_format);
        bundle.putString("ad_source", ad_source);
        bundle.putString("ad_unit_name", ad_unit_name);
        bundle.putDouble("value", value);
        bundle.putString("currency", "USD");
        _firebaseAnalytics.logEvent("ad_impression", bundle);
    }

    // Fetch the FCM token and keep it for analytics

    public static void firebaseNotifications() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // A failed fetch is dropped without retry; calling firebaseNotifications again
                // starts a new request.
                if (!task.isSuccessful()) return;
                // Keep the token for later reads
                _fcmToken = task.getResult();
            }
        });
    }

    public static String getFcmTokeForAldatroAnalytic() {
        return _fcmToken;
    }

    public static void firebaseLevelEnd(long level) {
        if (_firebaseAnalytics == null ) _firebaseAnalytics = FirebaseAnalytics.getInstance(UnityPlayer.currentActivity);

        Bundle bundle = new Bundle();
        bundle.putLong("level", level);

        _firebaseAnalytics.logEvent("level_end", bundle);
    }
}
