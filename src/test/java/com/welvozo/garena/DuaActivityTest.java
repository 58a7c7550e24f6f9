/*
 * Robolectric tests drive DuaActivity through the same launch intent the home screen sends, adding
 * an int "video" extra to pick a step. Shared helpers build each activity, read the URL its
 * WebView last loaded, and tap its button to catch the intent it starts. The tests check which
 * step page opens for each index, that the button passes a clip id into VideoActivity's embed URL,
 * and that the banner follows the activity's lifecycle.
 */
package com.welvozo.garena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DuaActivityTest {
    private static ActivityController<DuaActivity> start(Intent intent) {
        // setup() runs create, start and resume, so views, listeners and the banner request exist
        // before any assertion.
        return Robolectric.buildActivity(DuaActivity.class, intent).setup();
    }

    /** The app's start: the manifest's launcher intent, as the home screen sends it. */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welvozo.garena");
    }

    private static Intent step(int index) {
        return launcher().putExtra("video", index);
    }

    private static String loadedUrl(android.app.Activity activity) {
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow gives null when loadUrl was never called, which the out-of-range check relies
        // on.
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void opensTheStepPageChosenByTheIntent() {
        assertEquals("file:///android_asset/step1.html", loadedUrl(start(launcher()).get()));
        // The page number is the index plus one, so 11 is the last index that loads a page.
        assertEquals("file:///android_asset/step6.html", loadedUrl(start(step(5)).get()));
        assertEquals("file:///android_asset/step12.html", loadedUrl(start(step(11)).get()));

        DuaActivity outOfRange = start(step(12)).get();
        // Index 12 loads no page and wires no button.
        assertNull(loadedUrl(outOfRange));
        assertFalse(outOfRange.findViewById(R.id.button).hasOnClickListeners());
    }

    @Test
    public void buttonOpensTheStepsVideo() {
        assertEquals("iraKayE1Orw", tapButton(2).getStringExtra("video"));

        Intent video = tapButton(11);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, video).setup().get();
        // The intent caught from the tap feeds VideoActivity, proving the id travels through the
        // extra into the URL.
        assertEquals("https://www.youtube.com/embed/Msw6GnRK0sI", loadedUrl(player));
    }

    private static Intent tapButton(int index) {
        DuaActivity activity = start(step(index)).get();
        Button button = activity.findViewById(R.id.button);
        button.performClick();
        // Returns the intent handed to startActivity, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bannerFollowsTheLifecycle() {
        ActivityController<DuaActivity> controller = start(step(0));
        AdView banner = controller.get().findViewById(R.id.adView);
        // AdView keeps the request given to loadAd, so non-null shows onCreate loaded the banner.
        assertNotNull(banner.request);
        assertEquals("ca-app-pub-0000000000000000~0000000000", MobileAds.appId);

        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        // The controller steps through pause and stop before destroy, keeping the lifecycle order.
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }
}
