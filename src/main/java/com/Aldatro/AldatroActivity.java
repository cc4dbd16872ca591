/*
 * Unity player activity that records when it was created, read back through a static getter in
 * whole epoch seconds.
 */
package com.Aldatro;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class AldatroActivity extends UnityPlayerActivity {

    /**
     * Zero until the first onCreate, and overwritten on each later creation.
     */
    private static int androidStartTime;

    public static int getApplicationStartTimestamp(){
        return  androidStartTime;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        androidStartTime = ((int) (System.currentTimeMillis() / 1000));
    }
}
