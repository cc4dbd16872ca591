// Stand-in for the Android Game SDK's frame-pacing SwappyDisplayManager (not served): made on an
// activity, whose window DisplayModeSetter changes.
package com.google.androidgamesdk;

import android.app.Activity;

public class SwappyDisplayManager {
    private final Activity mActivity;

    public SwappyDisplayManager(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }
}
