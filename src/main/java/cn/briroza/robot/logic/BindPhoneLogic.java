/*
 * Binds a mobile number to the account already stored as logged in. comfirm reuses the sign-up
 * form of RegisterLogic and sends the uid, number, hashed password and typed code to the bind
 * address. A success then enters the main screen as a login would.
 */
package cn.briroza.robot.logic;

import android.app.Activity;

import cn.briroza.robot.common.Const;
import cn.briroza.robot.databinding.ActivityRegisterBinding;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.xframework.core.common.http.EntityRequest;
import cn.finalteam.toolsfinal.coder.MD5Coder;

/**
 * Binds a mobile number to the logged-in account, on the sign-up form and its code request.
 */
public class BindPhoneLogic extends RegisterLogic {

    public BindPhoneLogic(Activity activity, ActivityRegisterBinding binding) {
        super(activity, binding);
    }

    @Override
    public void comfirm() {
        EntityRequest<LoginInfoBean> request = new EntityRequest<>(Const.URL_BINDPHONE, LoginInfoBean.class);
        // Requires a stored login, because the uid is read from it before anything is sent.
        request.add("uid", APPDataPersistent.getInstance().getLoginInfoBean().getUid());
        request.add("mobile", fullMobile(mDataBinding.phonecode, mDataBinding.mobile));
        // The password is hashed with the same fixed suffix as in sign-up and login, so the stored
        // hash matches on later logins.
        request.add("password", MD5Coder.getMD5Code(mDataBinding.password.getText().toString() + "yihengke"));
        request.add("code", mDataBinding.verifyCodeEt.getText().toString());
        // The reply is a LoginInfoBean, so a success is stored and the main screen opens through
        // enterMain.
        execute(request, enterMainOnSuccess());
    }
}
