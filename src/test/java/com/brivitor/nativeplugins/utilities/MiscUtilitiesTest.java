/*
 * Checks the plug-in's clipboard round trip and share-target ordering under Robolectric, each test
 * starting with a fresh activity placed where the engine would put it.
 */
package com.brivitor.nativeplugins.utilities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilitiesTest {
    @Before
    public void setActivity() {
        // Runs before each test so every plug-in call finds an activity in UnityPlayer.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void copyThenPasteKeepsText() {
        // Umlauts, ß and a check mark test that bytes go in and come back as UTF-8 without loss.
        MiscUtilities.pbcopy("Grüße 42 ✓".getBytes(StandardCharsets.UTF_8));
        assertEquals("Grüße 42 ✓", new String(MiscUtilities.pbpaste(), StandardCharsets.UTF_8));
    }

    @Test
    public void pasteOnEmptyClipboardGivesNoBytes() {
        // An untouched clipboard must read as an empty array, not null.
        assertEquals(0, MiscUtilities.pbpaste().length);
    }

    @Test
    public void socialNetworksSortFirstAllKeepOrder() {
        List<ResolveInfo> targets = new ArrayList<>();
        for (String name : new String[] {"b.mail", "com.facebook.katana", "a.notes", "com.instagram.android", "c.chat"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = name;
            targets.add(info);
        }
        targets.sort(MiscUtilities.resolveInfoComparator);
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : targets) {
            names.add(info.activityInfo.packageName);
        }
        // Social networks come first and both groups keep their input order, so b.mail stays ahead
        // of a.notes, which List.sort's stability allows.
        assertEquals(List.of("com.facebook.katana", "com.instagram.android", "b.mail", "a.notes", "c.chat"), names);
    }
}
