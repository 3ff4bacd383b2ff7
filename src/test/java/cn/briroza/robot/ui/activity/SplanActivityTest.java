/*
 * Checks where the splash screen sends the user once two seconds of main-looper time pass: to the
 * login screen, unless a stored login has a mobile, in which case to the main screen. With a
 * cached banner image and a stored banner URL, the screen shows a skip control. A tap on the
 * banner opens the next screen together with a page that loads that URL. The tests use the
 * Robolectric runner directly and borrow only the static loginAs from ApiServerTest.
 */
package cn.briroza.robot.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import cn.briroza.robot.ApiServerTest;
import cn.briroza.robot.R;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.netty.SharedPreferencesUtils;
import cn.briroza.robot.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplanActivityTest {

    @Before
    public void clearLogin() {
        // Clears any login an earlier test stored, so each route starts logged out.
        APPDataPersistent.getInstance().logout();
    }

    private static String routeAfterDelay() {
        SplanActivity activity = Robolectric.buildActivity(SplanActivity.class).setup().get();
        // Nothing may start before the looper is advanced; the clock then moves exactly 2000 ms.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutLoginOpensLoginAfterTwoSeconds() {
        assertEquals(LoginActivity.class.getName(), routeAfterDelay());
    }

    @Test
    public void storedLoginWithMobileOpensMain() {
        ApiServerTest.loginAs("{\"uid\":\"7\",\"mobile\":\"0912345678\"}");
        assertEquals(MainActivity.class.getName(), routeAfterDelay());
    }

    @Test
    public void storedLoginWithoutMobileOpensLogin() {
        ApiServerTest.loginAs("{\"uid\":\"7\"}");
        assertEquals(LoginActivity.class.getName(), routeAfterDelay());
    }

    private static SplanActivity startWithBanner() throws Exception {
        // Writes a 4x4 PNG named banner.png into the external cache directory and stores the
        // banner URL before the activity is built. The skip and banner tests expect both to be in
        // place.
        File cache = RuntimeEnvironment.getApplication().getExternalCacheDir();
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "banner.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "splanurl", "http://127.0.0.1/ad");
        return Robolectric.buildActivity(SplanActivity.class).setup().get();
    }

    @Test
    public void bannerSkipRoutesAtOnce() throws Exception {
        SplanActivity activity = startWithBanner();
        View skip = activity.findViewById(R.id.skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // No login is stored here, so skipping opens the login screen without waiting for the
        // delay.
        skip.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerTapOpensNextScreenThenItsPage() throws Exception {
        ApiServerTest.loginAs("{\"uid\":\"7\",\"mobile\":\"0912345678\"}");
        SplanActivity activity = startWithBanner();
        activity.findViewById(R.id.splan).performClick();
        // Robolectric hands back the started activities newest first.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(bannerUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The page is built from the very intent the splash sent. Its WebView, the first child of
        // the content view, must have loaded the stored URL.
        bannerUrlActivity pageActivity = Robolectric.buildActivity(bannerUrlActivity.class, page).setup().get();
        WebView webView = (WebView) ((android.view.ViewGroup) pageActivity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1/ad", shadowOf(webView).getLastLoadedUrl());
        // Three seconds pass the two-second delay. Finding no further start from the splash shows
        // that the timed route does not run again after the tap.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
