package cn.briroza.robot;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import cn.briroza.robot.common.Const;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.logic.persistent.APPDataPersistent;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import robotstub.ApiServer;

/** Runs each test with no login and a fresh stand-in API server where Const.HOST points. */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws IOException {
        APPDataPersistent.getInstance().logout();
        server = new ApiServer().start(URI.create(Const.HOST).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    public static <A extends Activity> A start(Class<A> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Fills the sign-up form's mobile, password and code. */
    public static void fill(Activity activity, String mobile, String password, String code) {
        text(activity, R.id.mobile).setText(mobile);
        text(activity, R.id.password).setText(password);
        text(activity, R.id.verify_code_et).setText(code);
    }

    /** Asks for a code from the sign-up form and returns the one the server issued. */
    protected String requestCode(Activity activity, String mobile) {
        text(activity, R.id.mobile).setText(mobile);
        text(activity, R.id.get_verify_code).performClick();
        await(() -> server.lastCode(mobile) != null);
        return server.lastCode(mobile);
    }

    public static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Stores a login read from its JSON, as the login reply gives it. */
    public static LoginInfoBean loginAs(String json) {
        LoginInfoBean bean = new Gson().fromJson(json, LoginInfoBean.class);
        APPDataPersistent.getInstance().setLoginInfoBean(bean);
        return bean;
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
