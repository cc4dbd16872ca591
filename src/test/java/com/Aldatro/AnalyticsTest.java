/*
 * Drives AldatroJava's event sending against a local MockWebServer and reads back the JSON arrays
 * it posts. Each test calls Init with a token and a game id, then sends events. The checks cover
 * the request path and Authorization header, batching, per-session sequence numbers and session
 * ids, connection reuse and the IDFA state. nextBatch takes one request at a time, in arrival
 * order.
 */
package com.Aldatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // This is set before the activity and Init run, so every event goes to the server. The
        // game id is appended to this path, as the first test checks.
        AldatroJava.EventsUrl = server.url("/events/").toString();
        Robolectric.buildActivity(AldatroActivity.class).setup();
        // This Init runs before each test. Tests call Init again with their own values, which
        // starts a fresh session.
        AldatroJava.Init("warm-up", "warm-up");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private JSONArray nextBatch() throws Exception {
        // If no request arrives within ten seconds, takeRequest returns null and the test then
        // fails on getBody.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        return new JSONArray(request.getBody().readUtf8());
    }

    @Test
    public void appStartIsPostedAtOnceWithTokenAndSession() throws Exception {
        AldatroJava.Init("token-1", "game-7");
        AldatroJava.SendEvent("app_start", "{\"level\":3}", null);
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/events/game-7", request.getPath());
        assertEquals("Bearer token-1", request.getHeader("Authorization"));
        JSONArray batch = new JSONArray(request.getBody().readUtf8());
        assertEquals(1, batch.length());
        JSONObject event = batch.getJSONObject(0);
        assertEquals(3, event.getInt("level"));
        assertEquals("app_start", event.getString("event"));
        // The first event after Init gets sequence 1. The session id must be 16 letters or digits,
        // and a null fps string becomes an empty array.
        assertEquals(1, event.getInt("event_seq"));
        assertTrue(event.getString("sid").matches("[A-Za-z0-9]{16}"));
        assertEquals(0, event.getJSONArray("fps").length());
        assertTrue(event.getString("ts_client").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void heldEventsGoOutInOrderWithTheNextFlush() throws Exception {
        // Within the send delay a batch_mode event is held; one without batch_mode stays buffered.
        AldatroJava.Init("token-1", "game-7");
        // The fps string [60] must be parsed into the event's fps array, and level_end's empty fps
        // string must not stop its event.
        AldatroJava.SendEvent("level_start", "{\"batch_mode\":true}", "[60]");
        AldatroJava.SendEvent("tap", "{}", null);
        AldatroJava.SendEvent("level_end", "{\"batch_mode\":false}", "");
        JSONArray batch = nextBatch();
        assertEquals(3, batch.length());
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1, batch.getJSONObject(i).getInt("event_seq"));
            assertEquals(batch.getJSONObject(0).getString("sid"), batch.getJSONObject(i).getString("sid"));
        }
        assertEquals(60, batch.getJSONObject(0).getJSONArray("fps").getInt(0));
        assertEquals("tap", batch.getJSONObject(1).getString("event"));
        // One request in total shows that none of the three events was posted on its own.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void dataThatIsNoObjectLosesOnlyThatEvent() throws Exception {
        AldatroJava.Init("token-1", "game-7");
        // [1,2] is valid JSON but not an object, so only this event is dropped. The next batch
        // holds app_start alone.
        AldatroJava.SendEvent("broken", "[1,2]", null);
        AldatroJava.SendEvent("app_start", "{}", null);
        JSONArray batch = nextBatch();
        assertEquals(1, batch.length());
        assertEquals("app_start", batch.getJSONObject(0).getString("event"));
    }

    @Test
    public void newInitStartsNewSessionCountingFromOne() throws Exception {
        AldatroJava.Init("token-1", "game-7");
        AldatroJava.SendEvent("app_start", "{}", null);
        String sid = nextBatch().getJSONObject(0).getString("sid");
        AldatroJava.SendEvent("app_start", "{}", null);
        // A second send in the same session continues the count at 2.
        assertEquals(2, nextBatch().getJSONObject(0).getInt("event_seq"));
        // Repeating Init with the same token and game id still gives a new session id and restarts
        // the count.
        AldatroJava.Init("token-1", "game-7");
        AldatroJava.SendEvent("app_start", "{}", null);
        JSONObject event = nextBatch().getJSONObject(0);
        assertNotEquals(sid, event.getString("sid"));
        assertEquals(1, event.getInt("event_seq"));
    }

    @Test
    public void answeredBatchFreesItsConnectionForTheNext() throws Exception {
        AldatroJava.Init("token-1", "game-7");
        int sequence = 0;
        // MockWebServer numbers requests per connection from 0, so a value above 0 means a
        // connection was reused. Up to 20 rounds give the reuse a chance to happen.
        for (int i = 0; i < 20 && sequence == 0; i++) {
            // A response is queued before each send, so every request is answered and its
            // connection can be released.
            server.enqueue(new MockResponse().setBody("ok"));
            AldatroJava.SendEvent("app_start", "{}", null);
            sequence = server.takeRequest(10, TimeUnit.SECONDS).getSequenceNumber();
            Thread.sleep(100);
        }
        // A later batch goes over the connection of an earlier one once its response is closed.
        assertTrue(sequence > 0);
    }

    @Test
    public void failedAdvertisingLookupKeepsIdfaAndCheckIdfa() throws Exception {
        AldatroJava.IDFA = "earlier-id";
        AldatroJava.SendEvent("tap", "{}", null);
        assertTrue(AldatroJava.CheckIdfa);
        // The lookup runs on AsyncTask's serial executor: this marker runs after it.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        // Once the lookup has run, the earlier IDFA must survive and CheckIdfa must still be set.
        assertEquals("earlier-id", AldatroJava.IDFA);
        assertTrue(AldatroJava.CheckIdfa);
    }
}
