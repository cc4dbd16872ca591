/*
 * Static helpers called from Unity: an event sender plus wrappers for the consent form,
 * advertising id lookup, install source, Facebook app events and the in-app review flow. The event
 * sender enriches each JSON event, appends it to a shared static buffer and either holds it or
 * posts the whole buffer to a game-specific endpoint. Init sets the token, game id, session id and
 * counter that SendEvent reads, so it belongs first. Results for Unity go back through
 * UnitySendMessage to a named game object.
 */
package com.Aldatro;

import android.content.pm.InstallSourceInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class AldatroJava {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Minimum whole seconds between flushes for held batch-mode events.
     */
    private static long _sendDelay = 1;
    private static OkHttpClient _httpClient;
    /**
     * Wall-clock millis of the last flush or Init, used to decide whether a batch-mode event
     * waits.
     */
    private static long _time;
    private static String _token;
    private static String _game_id;
    private static String _session_id;
    private static JSONArray _eventBuffer;
    /**
     * Reset by Init and incremented before each event, so the first event of a session carries 1.
     */
    private static int _event_seq;
    /**
     * Set asynchronously, and only when limit ad tracking is off; otherwise it keeps its earlier
     * value, null at first.
     */
    public static String IDFA;
    public static boolean CheckIdfa = false;
    // Base URL of the events endpoint; the game id is appended to it.
    public static String EventsUrl = "https://events.analytics.example/events/";
    /**
     * Uses the device's default time zone, for ts_client_local.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    static SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * Starts a session: new random session id, counter back to 0, empty buffer, and the flush
     * timer restarts now.
     */
    public static void Init(String token, String game_id)
    {
        _time = System.currentTimeMillis();
        _token = token;
        _game_id = game_id;
        _session_id = randomIdString();
        _event_seq = 0;
        _httpClient = new OkHttpClient();
        _eventBuffer = new JSONArray();
    }

    /**
     * data must parse as a JSON object and fps as a JSON array. If data fails to parse, the event
     * is dropped but its sequence number is used up. If batch_mode is missing when it is checked,
     * the exception comes after the event was buffered, so it waits for a later flush.
     */
    public static void SendEvent(String event, String data, String fps) {
        if (fps == null || fps.isEmpty())
            fps = "[]";
        // Starts a background advertising id refresh for every event; this method does not wait
        // for it or read IDFA.
        determineAdvertisingInfo();
        _event_seq ++;
        dateFormatUTC.setTimeZone(TimeZone.getTimeZone("GMT"));
        String ts_utc = dateFormatUTC.format(new Date());
        String ts_local = dateFormat.format(new Date());
        try{
            // Fields added below overwrite any keys of the same name already in data.
            JSONObject JO = new JSONObject(data);
            JO.put("event", event);
            JO.put("fps", new JSONArray(fps));
            JO.put("ts_client", ts_utc);
            JO.put("ts_client_local", ts_local);
            JO.put("event_seq", _event_seq);
            JO.put("event_id", randomIdString());
            JO.put("sid", _session_id);
            JO.put("test", false);

            if (_eventBuffer == null)
                _eventBuffer = new JSONArray();
            _eventBuffer.put(JO);
            long now = System.currentTimeMillis();
            long delta = (now - _time) / 1000;
            // Holds the event only when under _sendDelay seconds passed since the last flush, it
            // is not app_start, and batch_mode is true. With _sendDelay 1, an event 800 ms after
            // the flush gives delta 0 and waits; at 1500 ms delta is 1 and everything buffered is
            // posted.
            if (delta < _sendDelay && !event.equals("app_start") && JO.getBoolean("batch_mode")) {
                return;
            }
            _time = System.currentTimeMillis();
            // Detaching the buffer starts a new batch; the callback does not resend on failure, so
            // a failed post's events are not sent again.
            JSONArray sendBuffer = _eventBuffer;
            _eventBuffer = new JSONArray();

            Request request = new Request.Builder()
                    .url(EventsUrl + _game_id)
                    .addHeader("Authorization", "Bearer " + _token)
                    .post(RequestBody.create(JSON, sendBuffer.toString()))
                    .build();
            // Creates a client if SendEvent runs before Init, though the URL and token still come
            // from fields only Init sets.
            if (_httpClient == null) _httpClient = new OkHttpClient();
            // Posted asynchronously; the response is closed to release its connection and its
            // status is not checked.
            _httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) { }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    response.close();
                }
            });

        }
        catch(Exception ignore){ }
    }

    /**
     * Refreshes consent info for the current Unity activity and, on success, shows the form only
     * when the platform says it is required.
     */
    public static void ShowGoogleCMPPopup(){
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();

        // Every path ends by sending "Done" to the Unity object once, whether or not the form
        // reports an error.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(UnityPlayer.currentActivity);
        consentInformation.requestConsentInfoUpdate(
                UnityPlayer.currentActivity,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(UnityPlayer.currentActivity, (FormError formError) -> {
                        UnityPlayer.UnitySendMessage("[Aldatro]", "GooleCMPCallback", "Done");
                    });
                },
                (FormError formError) -> {
                    UnityPlayer.UnitySendMessage("[Aldatro]", "GooleCMPCallback", "Done");
                });
    }

    /**
     * getAdvertisingIdInfo blocks on a Play services call, so it runs on AsyncTask's executor;
     * CheckIdfa is raised before it starts.
     */
    private static void determineAdvertisingInfo() {
        CheckIdfa = true;
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {  try
            {
                AdvertisingIdClient.Info adInfo =
                        AdvertisingIdClient.getAdvertisingIdInfo(
                                UnityPlayer.currentActivity.getApplicationContext());
                // Under limited ad tracking IDFA is left as it was rather than cleared.
                if (!adInfo.isLimitAdTrackingEnabled()) {
                    IDFA = adInfo.getId();
                }
                // Reached only on success; each catch branch leaves CheckIdfa true.
                CheckIdfa = false;
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            catch (GooglePlayServicesNotAvailableException e)
            {
                e.printStackTrace();
            }
            catch (GooglePlayServicesRepairableException e)
            {
                e.printStackTrace();
            }
            }
        });
    }

    /**
     * Returns the installer package name, or an empty string when it is unknown or the lookup
     * throws.
     */
    public static String getInstallStore(){
        try {
            // getInstallSourceInfo exists from API 30 (R); earlier versions use
            // getInstallerPackageName, whose result is returned as is and may be null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                return UnityPlayer.currentActivity.getApplicationContext().getPackageManager().getInstallerPackageName(UnityPlayer.currentActivity.getApplicationContext().getPackageName());
            }else{
                InstallSourceInfo installSourceInfo = UnityPlayer.currentActivity.getApplicationContext().getPackageManager().getInstallSourceInfo(UnityPlayer.currentActivity.getApplicationContext().getPackageName());
                if(installSourceInfo.getInstallingPackageName() != null)
                    return installSourceInfo.getInstallingPackageName();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public static void initializeFB(){
        // Logs a single ping event and flushes it at once instead of waiting for the SDK's own
        // batching.
        AppEventsLogger logger = AppEventsLogger.newLogger(UnityPlayer.currentActivity);
        logger.logEvent("ping");
        logger.flush();
    }

    /**
     * Picks 16 characters from 62 letters and digits with a fresh java.util.Random each call, so
     * ids are not cryptographically random.
     */
    private static String randomIdString()
    {
        String ABC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random rand = new Random();
        int length = 16;
        StringBuilder IDString = new StringBuilder(length);
        for (int i = 0; i < length; i++)
        {
            IDString.append(ABC.charAt(rand.nextInt(ABC.length())));
        }
        return IDString.toString();
    }

    public static void showRatePopup(){
        // The Play review API is tried only on Lollipop (API 21) and up; older devices do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ReviewManager manager = ReviewManagerFactory.create(UnityPlayer.currentActivity.getApplicationContext());
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                // A failed request skips the popup quietly; the flow's completion is only logged,
                // since the review API does not say whether the user saw or rated.
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(UnityPlayer.currentActivity, reviewInfo);
                    flow.addOnCompleteListener(task2 -> {
                        Log.i("Log", "Did show review popup.");
                    });
                }
            });
        }
    }
}
