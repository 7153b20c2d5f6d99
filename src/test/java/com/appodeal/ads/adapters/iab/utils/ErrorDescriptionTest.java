/*
 * Runs ErrorDescription.handleUrl in Robolectric against an ActionCallback that records outcomes.
 * It checks the three paths: no URL, a web URL that opens an activity and records install
 * tracking, and a custom-scheme URL that hands back a ClickCallback. It also checks that
 * parseCodecString turns some byte records into codec strings and refuses others with null.
 */
package com.appodeal.ads.adapters.iab.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.appodeal.ads.utils.InstallTrackingHelper;
import com.google.android.gms.internal.ads.cv0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorDescriptionTest {
    /** Records the outcomes of handleUrl. */
    static final class Outcomes implements ActionCallback {
        final List<Object> seen = new ArrayList<>();
        public void onNoUrl() { seen.add("noUrl"); }
        public void onFinished() { seen.add("finished"); }
        /**
         * A non-null ClickCallback is recorded as the object itself, so the test can tell the
         * custom-scheme path from a plain redirect.
         */
        public void onRedirect(ClickCallback clickCallback) { seen.add(clickCallback == null ? "redirect" : clickCallback); }
    }

    @Test
    public void handleUrlEndsInNoUrlOrRedirectThenFinished() {
        Application app = ApplicationProvider.getApplicationContext();
        Outcomes none = new Outcomes();
        // An empty URL ends in onNoUrl alone, and the package gets no install-tracking entry.
        new ErrorDescription(0).handleUrl(app, "", "pkg.none", 5L, none);
        assertEquals(List.of("noUrl"), none.seen);
        assertFalse(InstallTrackingHelper.trackingList.containsKey("pkg.none"));

        Outcomes click = new Outcomes();
        ErrorDescription description = new ErrorDescription(0);
        // A web URL is kept in errorDescription and started as an activity's data. The redirect is
        // reported at once, but "finished" comes only after the main looper runs. The package then
        // maps to the given 9 in the tracking list.
        description.handleUrl(app, "https://example.org/ad", "pkg.ad", 9L, click);
        assertEquals(List.of("redirect"), click.seen);
        assertEquals("https://example.org/ad", description.errorDescription);
        assertEquals("https://example.org/ad", shadowOf(app).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("redirect", "finished"), click.seen);
        assertEquals(Long.valueOf(9L), InstallTrackingHelper.trackingList.get("pkg.ad"));

        Outcomes pending = new Outcomes();
        // A URL with the custom scheme passes a real ClickCallback to onRedirect instead of null.
        new ErrorDescription(0).handleUrl(app, "appodeal://", "pkg.ad", 9L, pending);
        assertTrue(pending.seen.get(0) instanceof ClickCallback);
    }

    @Test
    public void dolbyVisionCodecStringFromItsBytes() {
        // Records that parse come back with the codec string in errorDescription; the last record
        // gives null instead of throwing.
        assertEquals("hev1.08.38", ErrorDescription.parseCodecString(new cv0(new byte[]{0, 0, 17, 48})).errorDescription);
        assertEquals("dvhe.05.09", ErrorDescription.parseCodecString(new cv0(new byte[]{0, 0, 10, 72})).errorDescription);
        assertNull(ErrorDescription.parseCodecString(new cv0(new byte[]{0, 0, 6, 0})));
    }
}
