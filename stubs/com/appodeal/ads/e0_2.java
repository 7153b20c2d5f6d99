// Stand-in for Appodeal's consent/regulation state (obfuscated e0_2): the advertising id f, the blocked parameters h, and the regulator a().
package com.appodeal.ads;

import java.util.HashSet;
import java.util.Set;

public final class e0_2 {
    /** The IAB strings: c TCF v2, d TCF v1, e US privacy. */
    public static final class Strings {
        public String c;
        public String d;
        public String e;
    }

    /** The regulator: c consent given, d in GDPR scope, e in CCPA scope. */
    public static final class Regulator {
        public boolean c;
        public boolean d;
        public boolean e;
        private final Strings strings = new Strings();

        public Strings c() {
            return strings;
        }
    }

    /** The advertising id. */
    public static final class AdvertisingId {
        public String id;
        public boolean isLimitAdTrackingEnabled;
    }

    public static final Regulator a = new Regulator();
    public static final AdvertisingId f = new AdvertisingId();
    public static final Set<String> h = new HashSet<>();
    public static boolean protectedUser;

    private e0_2() {}

    public static Regulator a() {
        return a;
    }

    /** Whether the user is protected (parameters may be blocked). */
    public static boolean d() {
        return protectedUser;
    }
}
