/*
 * Checks that FirebaseJavaWrapper holds no FCM token once a token fetch has finished.
 */
package com.Aldatro;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.firebase.wrapper.FirebaseJavaWrapper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FcmTokenTest {

    @Test
    public void failedFetchLeavesTokenNull() throws Exception {
        Start.launch();
        FirebaseJavaWrapper.firebaseNotifications();
        // A separate getToken task is watched only to know when fetching is over.
        Task<String> fetch = FirebaseMessaging.getInstance().getToken();
        assertTrue(Start.settle(fetch::isComplete, 30000));
        // The result is ignored and the condition never holds, so the call only waits before the
        // check.
        Start.settle(() -> false, 500);
        assertNull(FirebaseJavaWrapper.getFcmTokeForAldatroAnalytic());
    }
}
