/*
 * Tests the registration screen against the fake API server inherited from ApiServerTest. The
 * tests cover the verification-code countdown, the empty-mobile and form checks, the area-code
 * picker, a refused request, a successful registration that logs in, an existing account and the
 * agreement links. requestCode, fill, start, text and await are inherited helpers. Server request
 * counts show that a refused form never reaches the network.
 */
package cn.briroza.robot.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.briroza.robot.ApiServerTest;
import cn.briroza.robot.R;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.ui.MainActivity;
import cn.briroza.robot.utils.Toolutils;
import cn.finalteam.toolsfinal.coder.MD5Coder;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class RegisterActivityTest extends ApiServerTest {

    @Test
    public void codeRequestCountsDownFromSixtySeconds() {
        RegisterActivity activity = start(RegisterActivity.class);
        requestCode(activity, "0912000111");
        // The countdown is expected to start at "60s" and keep the button unclickable.
        await(() -> "60s".equals(text(activity, R.id.get_verify_code).getText().toString()));
        assertFalse(text(activity, R.id.get_verify_code).isClickable());
        // Advances the clock 60 seconds so that every delayed tick runs and the button returns to
        // its idle text.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.huoqu), text(activity, R.id.get_verify_code).getText().toString());
        assertTrue(text(activity, R.id.get_verify_code).isClickable());
    }

    @Test
    public void emptyMobileSendsNothing() {
        RegisterActivity activity = start(RegisterActivity.class);
        text(activity, R.id.get_verify_code).performClick();
        assertEquals(activity.getString(R.string.phoneisnull), ShadowToast.getTextOfLatestToast());
        // Zero requests shows that the empty mobile number was caught before any network call.
        assertEquals(0, server.requests());
    }

    @Test
    public void pickedAreaCodeIsSentWithTheNumberAndCancelKeepsIt() {
        RegisterActivity activity = start(RegisterActivity.class);
        text(activity, R.id.phonecode).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("countryName", "香港").putExtra("countryNumber", "+852"));
        // The cancelled result that follows the OK result must not overwrite the picked code.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("+852", text(activity, R.id.phonecode).getText().toString());
        text(activity, R.id.mobile).setText("0912000111");
        text(activity, R.id.get_verify_code).performClick();
        // The server is expected to file the code under the area code joined to the number, "+852"
        // + "0912000111".
        await(() -> server.lastCode("+8520912000111") != null);
    }

    @Test
    public void refusedCodeRequestToastsAndFreesTheButton() {
        RegisterActivity activity = start(RegisterActivity.class);
        // With the server stopped, the request fails; the button must become clickable again
        // rather than staying locked.
        server.stop();
        text(activity, R.id.mobile).setText("0912000111");
        text(activity, R.id.get_verify_code).performClick();
        await(() -> "error".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(text(activity, R.id.get_verify_code).isClickable());
    }

    @Test
    public void formCodeRequestReachesTheServer() {
        RegisterActivity activity = start(RegisterActivity.class);
        // Calls the logic directly with a bare number, with no area code in front.
        activity.mLogic.sendValidCode("0912000222");
        await(() -> server.lastCode("0912000222") != null);
    }

    @Test
    public void shortPasswordAndEmptyCodeAreRefused() {
        RegisterActivity activity = start(RegisterActivity.class);
        // A five-character password is refused with password6; a six-character one with an empty
        // code is refused with textcode; neither makes a request.
        fill(activity, "0912000111", "12345", "1");
        text(activity, R.id.login).performClick();
        assertEquals(activity.getString(R.string.password6), ShadowToast.getTextOfLatestToast());
        fill(activity, "0912000111", "123456", "");
        text(activity, R.id.login).performClick();
        assertEquals(activity.getString(R.string.textcode), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests());
    }

    @Test
    public void registerLogsTheNewUserIn() {
        RegisterActivity activity = start(RegisterActivity.class);
        // Cleared first, so the later assert shows that registration set it.
        Toolutils.islogin = false;
        String code = requestCode(activity, "0912000111");
        fill(activity, "0912000111", "secret1", code);
        text(activity, R.id.login).performClick();
        await(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0912000111", APPDataPersistent.getInstance().getLoginInfoBean().getMobile());
        assertTrue(APPDataPersistent.getInstance().getLoginInfoBean().hasLogin());
        assertTrue(Toolutils.islogin);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedRegisterResetsTheExistingAccount() {
        // The existing account stores the MD5 of the old password joined to a fixed suffix;
        // registering the same mobile is expected to end with that existing uid logged in.
        String uid = server.addUser("0912000111", MD5Coder.getMD5Code("old123yihengke"), "Ann");
        RegisterActivity activity = start(RegisterActivity.class);
        String code = requestCode(activity, "0912000111");
        fill(activity, "0912000111", "new123", code);
        text(activity, R.id.login).performClick();
        await(activity::isFinishing);
        assertEquals(uid, APPDataPersistent.getInstance().getLoginInfoBean().getUid());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        RegisterActivity activity = start(RegisterActivity.class);
        text(activity, R.id.user_protocol).performClick();
        // Each link is expected to open a page whose url ends with the agreement's name.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("UserRight"));
        text(activity, R.id.privacy_protocol).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("privacy"));
    }
}
