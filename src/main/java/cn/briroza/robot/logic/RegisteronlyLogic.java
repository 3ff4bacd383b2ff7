/*
 * Runs a two-step sign-up. sendcode posts a signed JSON request for an SMS code and, on success,
 * starts a 60-tick countdown on the code button. comfirm checks the nickname, registers the form's
 * number, hashed password, code and nickname, and then logs in with the same number and password
 * to enter the main screen. The subclasses reuse hasInfo and addAccount.
 */
package cn.briroza.robot.logic;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.briroza.robot.R;
import cn.briroza.robot.common.Const;
import cn.briroza.robot.databinding.ActivityRegisteronlyBinding;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.utils.RequestData;
import cn.briroza.xframework.core.common.assist.Toastor;
import cn.briroza.xframework.core.common.http.EntityRequest;
import cn.briroza.xframework.core.common.http.ResponseListener;
import cn.briroza.xframework.core.common.http.Result;
import cn.briroza.xframework.core.common.http.StringReqeust;
import cn.briroza.xframework.core.common.utils.SignUtil;
import cn.briroza.xframework.core.common.utils.TelephoneUtil;
import cn.finalteam.toolsfinal.coder.MD5Coder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two-step sign-up: the code request with its 60 s countdown, then the register with the info
 * panel's nickname, which logs the new user in.
 */
public class RegisteronlyLogic extends BasicLogic<ActivityRegisteronlyBinding> {
    /**
     * The seconds left on the code button. It is set to 60 on each successful send and counted
     * down by mHandle.
     */
    private int smsTimes;
    /**
     * The no-argument Handler uses the looper of the thread that creates this logic, so the button
     * is updated on that thread.
     */
    private final Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A finished screen counts down no further, so nothing keeps it.
            if (mActivity.isFinishing()) {
                return;
            }
            // Shows the value and then decrements it. Starting from 60, the button reads "60s",
            // "59s" … "1s", and the tick after that resets it, so the countdown covers about 60 s.
            if (smsTimes > 0) {
                mDataBinding.getVerifyCode.setText((smsTimes--) + "s");
                // Each tick schedules the next one 1000 ms later, until smsTimes reaches 0.
                mHandle.sendEmptyMessageDelayed(0, 1000);
            } else {
                // The countdown has ended: the button shows its original text, accepts taps again
                // and gets back its white text and background.
                mDataBinding.getVerifyCode.setText(mActivity.getString(R.string.huoqu));
                mDataBinding.getVerifyCode.setClickable(true);
                mDataBinding.getVerifyCode.setTextColor(Color.WHITE);
                mDataBinding.getVerifyCode.setBackground(mActivity.getDrawable(R.drawable.banyuan));
            }
        }
    };

    public RegisteronlyLogic(Activity activity, ActivityRegisteronlyBinding binding) {
        super(activity, binding);
    }

    public void sendcode(String mobile) {
        // Blocks a second tap while the request is in flight. It is re-enabled only by a failure
        // or by the end of the countdown.
        mDataBinding.getVerifyCode.setClickable(false);
        String imei = TelephoneUtil.getIMEI(mActivity);
        if (TextUtils.isEmpty(imei)) {
            // Where no IMEI can be read, the mobile number takes its place in both the body and
            // the signature.
            imei = mobile;
        }
        // The same millisecond timestamp goes into the signature and into the request, so both
        // must come from this one value.
        String timestamp = System.currentTimeMillis() + "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("imei", imei).put("client", 2).put("mobile", mobile).put("contentType", 1)
                    .put("channelId", "1001-8001-8001");
        } catch (JSONException e) {
            // put only fails on values JSON can't hold, so a failure here is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // The signed string joins, in this order, imei, client 2, the code key, mobile, timestamp,
        // contentType 1 and the channel id. Changing a body value without changing it here breaks
        // the signature.
        String sign = SignUtil.getSign(imei + "&2&" + Const.CODEKEY + "&" + mobile + "&" + timestamp + "&1&1001-8001-8001");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RequestData.OKHttpPostJson(Const.SEND_CODE, timestamp, sign, body, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                // The countdown starts only once the server accepts the request.
                smsTimes = 60;
                mHandle.sendEmptyMessage(0);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                // On failure the button is re-enabled at once, so the user can retry.
                new Toastor(mActivity).showSingletonToast("error");
                mDataBinding.getVerifyCode.setClickable(true);
            }
        });
    }

    /** Submits the info panel; an empty nickname is refused before anything is sent. */
    public void comfirm() {
        if (!hasInfo()) {
            return;
        }
        StringReqeust request = new StringReqeust(Const.USER_REGISTER);
        addAccount(request);
        // The channel id is the same one used for the code request.
        request.add("channelId", "1001-8001-8001");
        execute(request, new ResponseListener<String>() {
            @Override
            public void onSucceed(int what, Result<String> result) {
                new Toastor(mActivity).showToast("注册成功");
                // A new user is logged in straight away with the number and password just
                // registered.
                login();
            }

            @Override
            public void onFailed(int what, String message) {
                new Toastor(mActivity).showSingletonToast(message);
            }
        });
    }

    /** Whether the nickname is filled in; toasts infoisnull where it is not. */
    protected boolean hasInfo() {
        // Only the nickname is checked. The number, password and code go out as typed.
        if (TextUtils.isEmpty(mDataBinding.nickname.getText().toString())) {
            new Toastor(mActivity).showToast(mActivity.getString(R.string.infoisnull));
            return false;
        }
        return true;
    }

    /** Adds the number, password, code and nickname of the form. */
    protected void addAccount(EntityRequest<?> request) {
        // The number sent is built by fullMobile, so it must match the one the code was requested
        // for.
        request.add("mobile", fullMobile(mDataBinding.phonecode, mDataBinding.mobile));
        request.add("password", MD5Coder.getMD5Code(mDataBinding.password.getText().toString() + "yihengke"));
        request.add("code", mDataBinding.verifyCodeEt.getText().toString());
        request.add("name", mDataBinding.nickname.getText().toString());
    }

    /**
     * Logs in with the form's number and hashed password. A success goes through enterMain.
     */
    private void login() {
        EntityRequest<LoginInfoBean> request = new EntityRequest<>(Const.URL_LOGIN, LoginInfoBean.class);
        request.add("mobile", fullMobile(mDataBinding.phonecode, mDataBinding.mobile));
        request.add("password", MD5Coder.getMD5Code(mDataBinding.password.getText().toString() + "yihengke"));
        execute(request, enterMainOnSuccess());
    }
}
