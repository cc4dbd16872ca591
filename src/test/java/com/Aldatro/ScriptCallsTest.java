/*
 * Exercises AldatroJava entry points against a live AldatroActivity. The consent popup must report
 * Done to Unity once per call, on success and on both error paths. The install store must follow
 * the recorded installer, the rate popup must end quietly without the Play Store, and a display
 * mode must reach the window through setAttributes.
 */
package com.Aldatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.androidgamesdk.SwappyDisplayManager;

import java.lang.reflect.Proxy;

import a0.DisplayModeSetter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScriptCallsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AldatroActivity.class).setup().get();
    }

    private static long doneMessages() {
        // This counts exact log lines, so each ShowGoogleCMPPopup call must add exactly one.
        return ShadowLog.getLogsForTag("UnityPlayer").stream()
                .filter(item -> item.msg.equals("UnitySendMessage [Aldatro] GooleCMPCallback Done")).count();
    }

    @Test
    public void consentPopupAnswersDoneOnceOnEveryPath() {
        AldatroJava.ShowGoogleCMPPopup();
        assertEquals(1, doneMessages());
        // The static form error makes the form step fail, yet the count must still rise by one.
        UserMessagingPlatform.formError = new FormError(1, "form failed");
        AldatroJava.ShowGoogleCMPPopup();
        assertEquals(2, doneMessages());
        UserMessagingPlatform.formError = null;
        UserMessagingPlatform.updateError = new FormError(2, "update failed");
        AldatroJava.ShowGoogleCMPPopup();
        assertEquals(3, doneMessages());
        // The static errors are cleared so that they do not affect later calls.
        UserMessagingPlatform.updateError = null;
    }

    @Test
    public void installStoreIsTheInstallerOrEmpty() {
        // With no installer recorded, the result is an empty string, not null.
        assertEquals("", AldatroJava.getInstallStore());
        shadowOf(activity.getPackageManager()).setInstallSourceInfo(activity.getPackageName(), "com.android.vending", "com.android.vending");
        assertEquals("com.android.vending", AldatroJava.getInstallStore());
    }

    @Test
    public void ratePopupCompletesWithoutLaunchWhenPlayStoreIsAbsent() throws Exception {
        AldatroJava.showRatePopup();
        assertTrue(Start.settle(() -> ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(item -> item.msg.contains("Play Store app is either not installed")), 20000));
        // The result is ignored; the call only waits, so that a late entry under the tag Log would
        // have time to show up.
        Start.settle(() -> false, 1000);
        assertTrue(ShadowLog.getLogsForTag("Log").isEmpty());
    }

    @Test
    public void displayModeReachesTheWindowThroughSetAttributes() {
        Window window = activity.getWindow();
        Window.Callback callback = window.getCallback();
        // -1 marks that no attributes change has been seen.
        int[] applied = {-1};
        // The proxy records preferredDisplayModeId on each attributes change and forwards every
        // call to the original callback, so the activity keeps its behaviour.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onWindowAttributesChanged")) {
                        applied[0] = ((WindowManager.LayoutParams) args[0]).preferredDisplayModeId;
                    }
                    return method.invoke(callback, args);
                }));
        activity.runOnUiThread(new DisplayModeSetter(new SwappyDisplayManager(activity), 3));
        shadowOf(Looper.getMainLooper()).idle();
        // Window.setAttributes notifies the callback, so seeing 3 here shows that the mode went
        // through setAttributes and was not only written into the attributes object.
        assertEquals(3, applied[0]);
        assertEquals(3, window.getAttributes().preferredDisplayModeId);
    }
}
