package cn.briroza.robot.logic.persistent;

import cn.briroza.robot.PluginAPP;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.netty.SharedPreferencesUtils;

import com.google.gson.Gson;

/**
 * Keeps the login across restarts: the login info is stored as JSON in the shared preferences.
 */
public class APPDataPersistent {
    private static final String KEY_LOGIN_INFO = "loginInfo";
    private static APPDataPersistent sInstance;
    private LoginInfoBean mLoginInfoBean;

    public static synchronized APPDataPersistent getInstance() {
        if (sInstance == null) {
            sInstance = new APPDataPersistent();
        }
        return sInstance;
    }

    /** The stored login, or an empty one that has not logged in; never null. */
    public synchronized LoginInfoBean getLoginInfoBean() {
        if (mLoginInfoBean == null) {
            String json = (String) SharedPreferencesUtils.getParam(PluginAPP.getInstance(), KEY_LOGIN_INFO, "");
            mLoginInfoBean = json.isEmpty() ? new LoginInfoBean() : new Gson().fromJson(json, LoginInfoBean.class);
        }
        return mLoginInfoBean;
    }

    public synchronized void setLoginInfoBean(LoginInfoBean loginInfoBean) {
        loginInfoBean.setLogin(true);
        mLoginInfoBean = loginInfoBean;
        SharedPreferencesUtils.setParam(PluginAPP.getInstance(), KEY_LOGIN_INFO, new Gson().toJson(loginInfoBean));
    }

    public synchronized void logout() {
        mLoginInfoBean = null;
        SharedPreferencesUtils.setParam(PluginAPP.getInstance(), KEY_LOGIN_INFO, "");
    }
}
