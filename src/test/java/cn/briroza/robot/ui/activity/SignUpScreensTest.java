/*
 * Exercises the phone sign-up screens against the test API server: password reset, phone binding,
 * two-step sign-up and country picking. Most tests request a verification code through
 * requestCode, enter mobile, password and code with fill, and tap the submit view. They then wait
 * for the activity to finish before checking the stored login and the next screen. Refusals are
 * checked through the latest toast and through the server's request count, which must not change
 * when the app rejects input locally.
 */
package cn.briroza.robot.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import cn.briroza.robot.ApiServerTest;
import cn.briroza.robot.R;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.ui.MainActivity;
import cn.finalteam.toolsfinal.coder.MD5Coder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignUpScreensTest extends ApiServerTest {

    /**
     * Robolectric removes the intent from its queue, so a second call returns the activity started
     * after this one.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Stores a login with a uid and no mobile, as the bind tests need.
     */
    private static void loginWithoutPhone(String uid) {
        loginAs("{\"uid\":\"" + uid + "\"}");
    }

    @Test
    public void resetPasswordWithTheIssuedCodeLogsInWithTheNewOne() {
        // The account is seeded with an MD5 hash as its password. Success means the stored login
        // carries the uid that addUser returned.
        String uid = server.addUser("0912000111", MD5Coder.getMD5Code("old123yihengke"), "Ann");
        ResetPasswordActivity activity = start(ResetPasswordActivity.class);
        fill(activity, "0912000111", "new123", requestCode(activity, "0912000111"));
        text(activity, R.id.login).performClick();
        await(activity::isFinishing);
        assertEquals(uid, APPDataPersistent.getInstance().getLoginInfoBean().getUid());
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void resetPasswordWithAWrongCodeShowsTheRefusal() {
        server.addUser("0912000111", MD5Coder.getMD5Code("old123yihengke"), "Ann");
        ResetPasswordActivity activity = start(ResetPasswordActivity.class);
        String code = requestCode(activity, "0912000111");
        // Picks a code that cannot match the issued one: if the server issued 000000 the test
        // sends 111111, otherwise 000000.
        fill(activity, "0912000111", "new123", code.equals("000000") ? "111111" : "000000");
        text(activity, R.id.login).performClick();
        // The refusal arrives as a toast after the reply, and the activity must stay open.
        await(() -> "驗證碼錯誤".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bindPhoneBindsTheMobileToTheLoggedInAccount() {
        // The user has no mobile, so binding must update both the stored login and the server's
        // copy of the user.
        String uid = server.addUser(null, "x", "Ann");
        loginWithoutPhone(uid);
        BindPhoneActivity activity = start(BindPhoneActivity.class);
        fill(activity, "0912000111", "secret1", requestCode(activity, "0912000111"));
        text(activity, R.id.login).performClick();
        await(activity::isFinishing);
        assertEquals("0912000111", APPDataPersistent.getInstance().getLoginInfoBean().getMobile());
        assertTrue(server.userJson(uid).contains("0912000111"));
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void bindPhoneWithABlankMobileSendsNothingWhateverTheAreaCode() {
        BindPhoneActivity activity = start(BindPhoneActivity.class);
        // An area code alone does not count as a mobile: the screen shows the phoneisnull toast
        // and sends no request.
        text(activity, R.id.phonecode).setText("+852");
        text(activity, R.id.get_verify_code).performClick();
        assertEquals(activity.getString(R.string.phoneisnull), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests());
    }

    @Test
    public void backFromBindPhoneLogsOut() {
        loginWithoutPhone("1000");
        BindPhoneActivity activity = start(BindPhoneActivity.class);
        // Leaving without binding logs out and opens the login screen, so a login without a phone
        // is not kept.
        activity.onBackPressed();
        assertFalse(APPDataPersistent.getInstance().getLoginInfoBean().hasLogin());
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twoStepSignUpShowsInfoOnlyForAValidFormAndNeedsANickname() {
        RegisteronlyActivity activity = start(RegisteronlyActivity.class);
        View info = activity.findViewById(R.id.infolayout);
        // This form, with password 12345 and code 1, is rejected, so the info panel stays hidden.
        fill(activity, "0912000111", "12345", "1");
        text(activity, R.id.login).performClick();
        assertEquals(View.GONE, info.getVisibility());
        fill(activity, "0912000111", "secret1", requestCode(activity, "0912000111"));
        text(activity, R.id.login).performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.phonelayout).getVisibility());
        // The request count is saved so the test can show that the empty-nickname refusal sends
        // nothing.
        int sent = server.requests();
        text(activity, R.id.buttonfinish).performClick();
        assertEquals(activity.getString(R.string.infoisnull), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests());

        text(activity, R.id.nickname).setText("Ann");
        text(activity, R.id.buttonfinish).performClick();
        await(activity::isFinishing);
        assertEquals("Ann", APPDataPersistent.getInstance().getLoginInfoBean().getName());
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void twoStepSignUpBackGoesToThePhonePanelThenCloses() {
        RegisteronlyActivity activity = start(RegisteronlyActivity.class);
        fill(activity, "0912000111", "secret1", "123456");
        text(activity, R.id.login).performClick();
        // The back arrow is taken as the first child of the title bar.
        View back = ((android.view.ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(0);
        back.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.phonelayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.infolayout).getVisibility());
        assertFalse(activity.isFinishing());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindPhoneWithInfoBindsWithTheNickname() {
        // The user has no mobile and no name, so the nickname step must send the name to the
        // server.
        String uid = server.addUser(null, "x", null);
        loginWithoutPhone(uid);
        BindPhoneandinfoActivity activity = start(BindPhoneandinfoActivity.class);
        fill(activity, "0912000111", "secret1", requestCode(activity, "0912000111"));
        text(activity, R.id.login).performClick();
        text(activity, R.id.nickname).setText("Ann");
        text(activity, R.id.buttonfinish).performClick();
        await(activity::isFinishing);
        assertTrue(server.userJson(uid).contains("\"name\":\"Ann\""));
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void countryPickReturnsNameAndNumber() {
        CountryActivity activity = start(CountryActivity.class);
        // The list is found as the first child of the content view. The row at position 2 must
        // return its name and dialling number as the result and start no activity.
        ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(2);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("香港", data.getStringExtra("countryName"));
        assertEquals("+852", data.getStringExtra("countryNumber"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
