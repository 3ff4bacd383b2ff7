/*
 * Tests the device list, the about page and device binding against the fake API server and helpers
 * inherited from ApiServerTest. Before each test a user with two devices is registered and logged
 * in. openWithDevices then waits until the adapter and the laid-out children both number two, so
 * getChildAt can be used. The tests cover selecting and unbinding a device, the add popup,
 * handling of scan results, reloading after a device is added and pull-to-refresh. Each one drives
 * the UI and then awaits the server or list state.
 */
package cn.briroza.robot.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.briroza.robot.ApiServerTest;
import cn.briroza.robot.R;
import cn.briroza.robot.common.Const;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.utils.StatusUtil;

import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyDeviceActivityTest extends ApiServerTest {
    private String uid;

    @Before
    public void loginWithTwoRobots() {
        uid = server.addUser("0912000111", "x", "Ann");
        server.addDevice(uid, "M1", "Robo one");
        // The second device uses a bare dashed code, which the scan tests use to match an
        // already-bound device without the czbb: prefix.
        server.addDevice(uid, "1001-1001-1001-7", "Robo two");
        loginAs("{\"uid\":\"" + uid + "\",\"name\":\"Ann\",\"mobile\":\"0912000111\"}");
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static MyDeviceActivity openWithDevices(int count) {
        MyDeviceActivity activity = start(MyDeviceActivity.class);
        // Both counts are required; the adapter can report two items before layout, which would
        // leave getChildAt returning null.
        await(() -> list(activity).getAdapter().getItemCount() == count && list(activity).getChildCount() == count);
        return activity;
    }

    @Test
    public void aboutUsShowsTheUserAndVersion() {
        AboutUsActivity activity = start(AboutUsActivity.class);
        // This text is the inherited helper that returns the view, unlike ContentListsTest.text,
        // which returns a string.
        assertEquals("Ann", text(activity, R.id.name).getText().toString());
        assertEquals("0912000111", text(activity, R.id.mobile).getText().toString());
        assertEquals("1.0", text(activity, R.id.version).getText().toString());
        text(activity, R.id.privacy_protocol).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("privacy"));
        text(activity, R.id.user_protocol).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("UserRight"));
    }

    @Test
    public void openingListsTheDevicesAndATapMakesOneTheDeviceInUse() {
        MyDeviceActivity activity = openWithDevices(2);
        assertEquals("Robo two", ContentListsTest.text(list(activity).getChildAt(1), R.id.name));
        // Both flags are preset to the opposite of what is expected, so the asserts show that the
        // tap changed them.
        StatusUtil.appLearnRecordEnable = false;
        StatusUtil.appControlEnable = true;
        list(activity).getChildAt(0).performClick();
        // Waits until the server's default device and the locally stored login device have both
        // been updated.
        await(() -> "M1".equals(server.defaultDevice(uid)) && APPDataPersistent.getInstance().getLoginInfoBean().getDevice() != null);
        assertEquals("Robo one", APPDataPersistent.getInstance().getLoginInfoBean().getDevice().getMidName());
        assertTrue(StatusUtil.appLearnRecordEnable);
        assertFalse(StatusUtil.appControlEnable);
    }

    @Test
    public void longPressUnbindsOnlyOnConfirm() {
        MyDeviceActivity activity = openWithDevices(2);
        list(activity).getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        list(activity).getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list(activity).getAdapter().getItemCount() == 1);
        assertEquals("Robo two", ContentListsTest.text(list(activity).getChildAt(0), R.id.name));
    }

    @Test
    public void addActionOffersScanAndWifiAndBindScans() {
        MyDeviceActivity activity = openWithDevices(2);
        ViewGroup titleBar = activity.findViewById(R.id.titleBar);
        // The add action is taken to be the last child of the title bar.
        titleBar.getChildAt(titleBar.getChildCount() - 1).performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.wifi).performClick();
        assertEquals(WifiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Choosing an entry is expected to dismiss the popup.
        assertFalse(popup.isShowing());
        titleBar.getChildAt(titleBar.getChildCount() - 1).performClick();
        popup.getContentView().findViewById(R.id.scan).performClick();
        assertEquals(CaptureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.bind).performClick();
        assertEquals(CaptureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks bind, answers the capture intent with the given result_type and result_string, and
     * returns whatever that result started, or null when nothing was started.
     */
    private static Intent scanned(MyDeviceActivity activity, int type, String text) {
        activity.findViewById(R.id.bind).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", type).putExtra("result_string", text));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scanResultsOpenAddDeviceUnlessBoundOrUnreadable() {
        MyDeviceActivity activity = openWithDevices(2);
        // The czbb: prefix is expected to be removed (M9), while a bare dashed code is passed
        // through unchanged.
        Intent add = scanned(activity, 1, "czbb:M9");
        assertEquals(AddDeviceActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("M9", add.getStringExtra(Const.EXTRA_MID));
        assertEquals("1001-1001-1001-8", scanned(activity, 1, "1001-1001-1001-8").getStringExtra(Const.EXTRA_MID));

        // An already-bound device starts nothing and toasts devicehasbind followed by that
        // device's name.
        assertEquals(null, scanned(activity, 1, "czbb:M1"));
        assertEquals(activity.getString(R.string.devicehasbind) + "Robo one", ShadowToast.getTextOfLatestToast());
        assertEquals(null, scanned(activity, 1, "1001-1001-1001-7"));
        assertEquals(activity.getString(R.string.devicehasbind) + "Robo two", ShadowToast.getTextOfLatestToast());
        assertEquals(null, scanned(activity, 1, "hello"));
        assertEquals(activity.getString(R.string.failedtoqrcode), ShadowToast.getTextOfLatestToast());
        // Clears the toast so the next check cannot pass on the identical earlier toast.
        ShadowToast.reset();
        // A result type of 2 with no text is also expected to be reported as unreadable.
        assertEquals(null, scanned(activity, 2, null));
        assertEquals(activity.getString(R.string.failedtoqrcode), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedDeviceReloadsTheList() {
        MyDeviceActivity activity = openWithDevices(2);
        Intent add = scanned(activity, 1, "czbb:M9");
        // Added on the server before the result arrives, so the reload is expected to return three
        // devices.
        server.addDevice(uid, "M9", "Robo three");
        int requests = server.requests();
        // The cancelled result must not reload; only the OK result does, which the request count
        // checks as exactly one more request.
        shadowOf(activity).receiveResult(add, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, null);
        await(() -> list(activity).getAdapter().getItemCount() == 3);
        assertEquals(requests + 1, server.requests());
    }

    /** Drags down from the list's top by dp, through the window, and lets go. */
    private static void drag(Activity activity, int dp) {
        int[] at = new int[2];
        list(activity).getLocationInWindow(at);
        // Starts 10 px below the list's top edge, in window coordinates.
        float y = at[1] + 10;
        // Converts dp to pixels, e.g. 40 dp at density 1.5 is 60 px.
        float end = y + dp * activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down, a move halfway, a move to the end, then up there; the events are 20 ms apart.
        float[] ys = {y, (y + end) / 2, end, end};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], at[0] + 20, ys[i], 0);
            // Sent through the decor view, so the list's parents see the gesture as they would a
            // real touch.
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void pullingTheListDownPastTheThresholdReloadsIt() throws InterruptedException {
        MyDeviceActivity activity = openWithDevices(2);
        server.addDevice(uid, "M9", "Robo three");
        int requests = server.requests();
        drag(activity, 40);
        // A 40 dp pull stays under the threshold; after the pause no new request has been made.
        Thread.sleep(300);
        assertEquals(requests, server.requests());
        // A 100 dp pull passes the threshold, and the reload brings in the third device.
        drag(activity, 100);
        await(() -> list(activity).getAdapter().getItemCount() == 3);
    }
}
