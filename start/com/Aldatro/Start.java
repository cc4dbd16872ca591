// The start: launches the app under Robolectric, its Android host, as Android does, and then plays
// the Unity engine's part: it runs the static Java calls that the game's scripts make, read from
// the file named by -Dcalls, one a line, tab-separated: class.method, then its arguments as text.
// Run: mvn test -Dtest=Start -Dcalls=start/calls.tsv
package com.Aldatro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.SessionLifecycleService;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        AldatroJava.EventsUrl = server.url("/events/").toString();
        Activity activity = launch();
        System.out.println("launched " + activity.getClass().getName());
        int logged = ShadowLog.getLogs().size();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isEmpty()) continue;
            String[] field = line.split("\t", -1);
            int dot = field[0].lastIndexOf('.');
            Method method = null;
            for (Method m : Class.forName(field[0].substring(0, dot)).getMethods()) {
                if (m.getName().equals(field[0].substring(dot + 1)) && m.getParameterCount() == field.length - 1) method = m;
            }
            Object[] args = new Object[field.length - 1];
            for (int i = 0; i < args.length; i++) {
                String text = field[i + 1];
                Class<?> type = method.getParameterTypes()[i];
                args[i] = text.equals("null") ? null
                        : type == int.class ? (Object) Integer.parseInt(text)
                        : type == long.class ? (Object) Long.parseLong(text)
                        : type == double.class ? (Object) Double.parseDouble(text)
                        : text;
            }
            Object result = method.invoke(null, args);
            System.out.println("call " + String.join(" ", field) + " -> " + (result instanceof String ? "\"" + result + "\"" : result));
            settle(() -> false, 1000);
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            for (ShadowLog.LogItem item : logs.subList(logged, logs.size())) {
                // The scripts' messages, the review outcome, and the app's own Facebook and Analytics events.
                if (item.tag.matches("UnityPlayer|Log|PlayCore|FacebookSDK.*AppEvent.*")
                        || item.msg.startsWith("Logging event: origin=app")) {
                    System.out.println("  log " + item.tag + ": " + item.msg);
                }
            }
            logged = logs.size();
            RecordedRequest request;
            while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
                System.out.println("  request " + request.getMethod() + " " + request.getPath()
                        + " Authorization: " + request.getHeader("Authorization") + " " + request.getBody().readUtf8());
            }
        }
        server.shutdown();
    }

    /**
     * Android's part: the library start-up that the content providers do on a device, then the
     * launcher activity, resolved from the MAIN/LAUNCHER intent.
     */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK);
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        // Firebase sessions binds its service on its own thread; unbound, its messages go to a null binder.
        SessionLifecycleService sessions = Robolectric.setupService(SessionLifecycleService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SessionLifecycleService.class),
                sessions.onBind(new Intent()));
        FirebaseApp.initializeApp(app);
        AppMeasurementService measurement = Robolectric.setupService(AppMeasurementService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppMeasurementService.class),
                measurement.onBind(new Intent("com.google.android.gms.measurement.START")));
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        FacebookSdk.sdkInitialize(app);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Lets the main looper and background work run until done holds, for at most millis. */
    static boolean settle(BooleanSupplier done, int millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }
}
