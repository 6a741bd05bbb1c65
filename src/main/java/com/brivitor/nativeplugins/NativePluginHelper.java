/*
 * Exposes the activity the engine stores in UnityPlayer.currentActivity and posts runnables to run
 * on that activity's UI thread.
 */
package com.brivitor.nativeplugins;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class NativePluginHelper {
    public static Activity getCurrentActivity(){
        return UnityPlayer.currentActivity;
    }

    public static void executeOnUIThread(Runnable runnable){
        getCurrentActivity().runOnUiThread(runnable);
    }
}
