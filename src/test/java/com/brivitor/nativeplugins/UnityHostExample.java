/*
 * Runs the plug-in under Robolectric as a game would. It gives the plug-in an activity, then
 * prints the clipboard before and after copying the "text" system property. Last, it sorts fake
 * share targets named in the comma-separated "targets" property and prints them in sorted order.
 */
package com.brivitor.nativeplugins;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.brivitor.nativeplugins.utilities.MiscUtilities;
import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the engine's part: hands the plug-in its activity and calls it as the game would.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // NativePluginHelper reads this field, so it is set before any plug-in call.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("before copy: \"" + new String(MiscUtilities.pbpaste(), StandardCharsets.UTF_8) + "\"");
        MiscUtilities.pbcopy(System.getProperty("text", "").getBytes(StandardCharsets.UTF_8));
        System.out.println("pasted: \"" + new String(MiscUtilities.pbpaste(), StandardCharsets.UTF_8) + "\"");
        List<ResolveInfo> targets = new ArrayList<>();
        // With the property unset, splitting "" gives one empty name, so one target with an empty
        // package is still built and printed.
        for (String name : System.getProperty("targets", "").split(",")) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = name;
            targets.add(info);
        }
        targets.sort(MiscUtilities.resolveInfoComparator);
        System.out.println("share targets:");
        for (ResolveInfo info : targets) {
            System.out.println(info.activityInfo.packageName);
        }
    }
}
