// Stand-in for the Unity engine's UnityPlayer (the engine is not rebuilt here): the activity the
// game runs in, and the message channel from Java to the game's scripts.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * The engine delivers the message to the named script object; here it is logged, so a run
     * shows each message.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", "UnitySendMessage " + gameObject + " " + method + " " + message);
    }
}
