/*
 * Checks that launching records the start time in whole epoch seconds, and that the value reads 0
 * before any launch.
 */
package com.Aldatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AldatroActivityTest {

    @Test
    public void launchRecordsStartInWholeSeconds() throws Exception {
        // A JVM of its own (surefire's reuseForks=false): nothing has launched before.
        assertEquals(0, AldatroActivity.getApplicationStartTimestamp());
        // Dividing by 1000 truncates, so with before 100 and after 101, a recorded 100 or 101
        // passes.
        long before = System.currentTimeMillis() / 1000;
        Start.launch();
        long after = System.currentTimeMillis() / 1000;
        int start = AldatroActivity.getApplicationStartTimestamp();
        assertTrue(start >= before && start <= after);
    }
}
