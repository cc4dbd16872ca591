/*
 * Checks that after launch, initializeFB makes the Facebook SDK create an app event named ping.
 * The test finds it by scanning the AppEvents log tag until the limit passes.
 */
package com.Aldatro;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookPingTest {

    @Test
    public void pingIsRecordedAsAppEvent() throws Exception {
        Start.launch();
        AldatroJava.initializeFB();
        assertTrue(Start.settle(() -> ShadowLog.getLogsForTag("FacebookSDK.AppEvents").stream().anyMatch(item ->
                item.msg.startsWith("Created app event") && item.msg.contains("\"_eventName\":\"ping\"")), 20000));
    }
}
