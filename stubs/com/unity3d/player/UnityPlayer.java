// Stand-in for the game engine's UnityPlayer: it only holds the activity the engine hands its plug-ins.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Nothing in this stub sets it.
     */
    public static Activity currentActivity;
}
