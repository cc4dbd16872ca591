// Stand-in for the Unity engine's UnityPlayerActivity (the engine is not rebuilt here): the
// Activity that the game's launcher activity extends.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As the engine does, the running activity becomes the one the scripts' Java calls use.
        UnityPlayer.currentActivity = this;
    }
}
