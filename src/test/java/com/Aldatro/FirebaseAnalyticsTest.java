/*
 * Checks that the wrapper's ad revenue and level-end calls reach Firebase Analytics. It looks for
 * FA log entries that contain every expected parameter in the same entry.
 */
package com.Aldatro;

import static org.junit.Assert.assertTrue;

import com.firebase.wrapper.FirebaseJavaWrapper;

import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsTest {

    private static boolean logged(String... parts) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> Stream.of(parts).allMatch(item.msg::contains));
    }

    @Test
    public void adRevenueAndLevelEndAreLogged() throws Exception {
        Start.launch();
        FirebaseJavaWrapper.firebaseAdRevenue("interstitial", 0.5, "AdMob", "main_unit");
        FirebaseJavaWrapper.firebaseLevelEnd(12);
        // ad_platform and currency are not among the arguments, so the test expects the wrapper to
        // add appLovin and USD itself. The value 0.5 must pass through unchanged.
        assertTrue(Start.settle(() -> logged("Logging event: origin=app,name=ad_impression", "ad_platform=appLovin",
                "ad_format=interstitial", "ad_source=AdMob", "ad_unit_name=main_unit", "value=0.5", "currency=USD"), 30000));
        assertTrue(Start.settle(() -> logged("Logging event: origin=app,name=level_end", "level=12"), 30000));
    }
}
