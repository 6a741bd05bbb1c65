/*
 * Reports whether a package name is one of three fixed social-network apps, matched by exact,
 * case-sensitive string equality.
 */
package com.brivitor.nativeplugins.features.sharing;

import java.util.Arrays;
import java.util.List;

public class SharingHelper {
    private static final List<String> SOCIAL_NETWORKS = Arrays.asList("com.facebook.katana", "com.twitter.android", "com.instagram.android");

    public static boolean isSocialNetwork(String packageName){
        return SOCIAL_NETWORKS.contains(packageName);
    }
}
