/*
 * Checks that a custom Crashlytics key set through FirebaseJavaWrapper is written as a JSON pair
 * into a keys file of an open Crashlytics session. The session lives under the app's files
 * directory.
 */
package com.Aldatro;

import static org.junit.Assert.assertTrue;

import com.firebase.wrapper.FirebaseJavaWrapper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsKeyTest {

    private static boolean keysHold(String json) {
        File sessions = new File(RuntimeEnvironment.getApplication().getFilesDir(), ".crashlytics.v3/com.Aldatro/open-sessions");
        // Path.endsWith matches whole name elements, so only files named exactly keys count. Any
        // I/O error, including a missing directory, yields false instead of failing the test.
        try (Stream<Path> files = Files.walk(sessions.toPath())) {
            return files.filter(path -> path.endsWith("keys")).anyMatch(path -> {
                try {
                    return new String(Files.readAllBytes(path)).contains(json);
                } catch (Exception e) {
                    return false;
                }
            });
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void keyIsStoredInTheOpenSession() throws Exception {
        Start.launch();
        FirebaseJavaWrapper.crashlyticsCustomKey("player_level", "7");
        assertTrue(Start.settle(() -> keysHold("\"player_level\":\"7\""), 20000));
    }
}
