/*
 * Runs the register screen: it reads the phone prefix, number, password and code from the binding
 * and sends register, account reset, login and verification-code requests. A register that
 * succeeds goes straight to login(). A register that fails sends the same fields to the reset
 * endpoint, which also ends in login() when it succeeds. A login that succeeds stores the returned
 * LoginInfoBean, sets global flags and replaces this screen with MainActivity. Both code-sending
 * methods share smsTimes and mHandle, which count down on the get-code button and keep it
 * unclickable until the count ends.
 */
package cn.briroza.robot.logic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.finalteam.toolsfinal.coder.MD5Coder;
import cn.briroza.robot.R;
import cn.briroza.robot.common.App;
import cn.briroza.robot.common.Const;
import cn.briroza.robot.databinding.ActivityRegisterBinding;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.netty.NettyManager;
import cn.briroza.robot.netty.SharedPreferencesUtils;
import cn.briroza.robot.ui.MainActivity;
import cn.briroza.robot.utils.LogUtil;
import cn.briroza.robot.utils.RequestData;
import cn.briroza.robot.utils.StatusUtil;
import cn.briroza.robot.utils.Toolutils;
import cn.briroza.xframework.core.common.assist.Toastor;
import cn.briroza.xframework.core.common.http.EntityRequest;
import cn.briroza.xframework.core.common.http.ResponseListener;
import cn.briroza.xframework.core.common.http.Result;
import cn.briroza.xframework.core.common.http.StringReqeust;
import cn.briroza.xframework.core.common.utils.PackageUtil;
import cn.briroza.xframework.core.common.utils.SignUtil;
import cn.briroza.xframework.core.common.utils.TelephoneUtil;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses mActivity and mDataBinding from BasicLogic, and sends every request except the signed code
 * request in sendcode through the inherited execute method.
 */
public class RegisterLogic extends BasicLogic<ActivityRegisterBinding> {


    public RegisterLogic(Activity activity, ActivityRegisterBinding binding) {
        super(activity, binding);
    }

    /**
     * Registers the account from the current form fields. Success shows a toast and logs in with
     * the same fields. Failure calls Resetaccount, which resends the same fields to the reset
     * endpoint.
     */
    public void comfirm() {
        StringReqeust request = new StringReqeust(Const.USER_REGISTER);
        String mobile;
        // The number is sent bare when the prefix text equals "+886". Otherwise the prefix is
        // prepended, so prefix "+1" and number "5551234" give "+15551234". Resetaccount and login
        // build the mobile the same way.
        if (mDataBinding.phonecode.getText().equals("+886")) {
            mobile = mDataBinding.mobile.getText().toString();
        } else {
            mobile = mDataBinding.phonecode.getText().toString() + mDataBinding.mobile.getText().toString();
        }
        LogUtil.debug("mobile" + mobile);
        request.add("mobile", mobile);
        // The password is sent as the MD5 of the typed text plus a fixed suffix. Resetaccount and
        // login hash it with the same formula, so changing it here alone would make the login
        // after a register send a different hash.
        request.add("password", MD5Coder.getMD5Code(mDataBinding.password.getText().toString() + "yihengke"));
        request.add("code", mDataBinding.verifyCodeEt.getText().toString());
        request.add("channelId", "1001-8001-8001");
        execute(request, new ResponseListener<String>() {
            @Override
            public void onSucceed(int what, Result<String> result) {
                super.onSucceed(what, result);
                new Toastor(mActivity).showToast("注册成功");
                login();
            }

            @Override
            public void onFailed(int what, String message) {
                super.onFailed(what, message);
                Resetaccount();
            }
        });
    }


    /**
     * Seconds left on the get-code button. Both code senders reset it to 60 before posting the
     * first tick.
     */
    private int smsTimes = 60;
    /**
     * Each message is one countdown tick on the main thread. It shows the remaining seconds until
     * the count reaches zero, then restores the button's label, colour, background and
     * clickability.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // A finished screen counts down no further, so nothing keeps it.
            if (mActivity.isFinishing()) {
                return;
            }
            // The post-decrement shows the current value and then lowers it. A tick that starts at
            // 1 writes "1s", drops the count to 0 and restores the button in the same pass.
            if (smsTimes > 0) {
                mDataBinding.getVerifyCode.setText((smsTimes--) + "s");
            }

            if (smsTimes <= 0) {
                mDataBinding.getVerifyCode.setText(mActivity.getString(R.string.huoqu));
                mDataBinding.getVerifyCode.setClickable(true);
                mDataBinding.getVerifyCode.setTextColor(Color.WHITE);
                mDataBinding.getVerifyCode.setBackground(mActivity.getDrawable(R.drawable.banyuan));
            } else {
                // The tick posts itself again one second later. The chain stops only when the
                // count reaches zero or the activity is finishing.
                mHandle.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    /**
     * Requests a code through execute while showing a loading dialog. The button is made
     * unclickable first, so taps while the request is pending send nothing more. Success starts
     * the countdown and failure shows the message and makes the button clickable again.
     */
    public void sendValidCode(String phone) {
        final QMUITipDialog dialog = new QMUITipDialog.Builder(mActivity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(mActivity.getString(R.string.getvalidcode))
                .create();
        dialog.show();
        mDataBinding.getVerifyCode.setClickable(false);
        StringReqeust httpRequest = new StringReqeust(Const.URL_SENDVALIDCODE);
        httpRequest.add("mobile", phone);
        httpRequest.add("channelId", "1001-8001-8001");
        execute(httpRequest, new ResponseListener<String>() {
            @Override
            public void onSucceed(int what, Result<String> result) {
                super.onSucceed(what, result);

                dialog.dismiss();
                smsTimes = 60;
                mHandle.sendEmptyMessage(0);
            }

            @Override
            public void onFailed(int what, String message) {
                super.onFailed(what, message);

                dialog.dismiss();
                new Toastor(mActivity).showSingletonToast(message);
                mDataBinding.getVerifyCode.setClickable(true);
            }
        });
    }

    /**
     * Resets the account with the same mobile, hashed password, code and channel id that comfirm
     * sends. Success shows a toast and logs in. Failure only shows the server message.
     */
    public void Resetaccount() {
        StringReqeust request = new StringReqeust(Const.USER_RESETACCOUNT);
        String mobile;
        if (mDataBinding.phonecode.getText().equals("+886")) {
            mobile = mDataBinding.mobile.getText().toString();
        } else {
            mobile = mDataBinding.phonecode.getText().toString() + mDataBinding.mobile.getText().toString();
        }
        LogUtil.debug("mobile" + mobile);
        request.add("mobile", mobile);
        request.add("password", MD5Coder.getMD5Code(mDataBinding.password.getText().toString() + "yihengke"));
        request.add("code", mDataBinding.verifyCodeEt.getText().toString());
        request.add("channelId", "1001-8001-8001");
        execute(request, new ResponseListener<String>() {
            @Override
            public void onSucceed(int what, Result<String> result) {
                super.onSucceed(what, result);
                new Toastor(mActivity).showToast("重置成功");
                login();
            }

            @Override
            public void onFailed(int what, String message) {
                super.onFailed(what, message);
                Log.d("fff", "what" + what);
                new Toastor(mActivity).showSingletonToast(message);
            }
        });
    }

    /**
     * Logs in with the form's mobile and hashed password plus device and location details, and
     * shows a loading dialog that is dismissed on both success and failure.
     */
    public void login() {
        final QMUITipDialog dialog = new QMUITipDialog.Builder(mActivity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(mActivity.getString(R.string.loginloading))
                .create();
        dialog.show();

        // Both preference entries are emptied before each login of this kind.
        SharedPreferencesUtils.setParam(mActivity, "oth", "");
        SharedPreferencesUtils.setParam(mActivity, "logintype", "");

        String mobile;
        if (mDataBinding.phonecode.getText().equals("+886")) {
            mobile = mDataBinding.mobile.getText().toString();
        } else {
            mobile = mDataBinding.phonecode.getText().toString() + mDataBinding.mobile.getText().toString();
        }
        String code = mDataBinding.verifyCodeEt.getText().toString();
        // The location values come from shared preferences, with an empty string as the default
        // for each key.
        String province = (String) SharedPreferencesUtils.getParam(mActivity, "province", "");
        String city = (String) SharedPreferencesUtils.getParam(mActivity, "city", "");
        String area = (String) SharedPreferencesUtils.getParam(mActivity, "district", "");
        String addr = (String) SharedPreferencesUtils.getParam(mActivity, "addr", "");
        String latitude = (String) SharedPreferencesUtils.getParam(mActivity, "latitude", "");
        String longitude = (String) SharedPreferencesUtils.getParam(mActivity, "longitude", "");

        //不需要加验证码
        EntityRequest<LoginInfoBean> request = new EntityRequest<LoginInfoBean>(Const.URL_LOGIN, LoginInfoBean.class);
        String imei = TelephoneUtil.getIMEI(mActivity);

        // When no IMEI is available, the mobile number is sent in its place.
        if (imei == null || imei.equals("")) {
            imei = mobile;
        }
        request.add("mobile", mobile);
        request.add("password", MD5Coder.getMD5Code(mDataBinding.password.getText().toString() + "yihengke"));
        request.add("clientVersion", PackageUtil.getAppVersionName(mActivity));
        request.add("osVersion", Build.VERSION.SDK_INT);
        request.add("imei", imei);
        request.add("model", Build.MODEL);
        request.add("channelId", "1001-8001-8001");
        request.add("os_token","123");
        request.add("os","android");
        // The six location fields are added together, only when the stored address is not null.
        if (addr != null) {
            request.add("province", province);
            request.add("city", city);
            request.add("area", area);
            request.add("address", addr);
            request.add("latitude", latitude);
            request.add("longitude", longitude);
        }

        execute(request, new ResponseListener<LoginInfoBean>() {
            @Override
            public void onSucceed(int what, Result<LoginInfoBean> result) {
                super.onSucceed(what, result);
                cn.briroza.xframework.core.android.log.Log.i("LoginSuccess:" + result.getResult());

                dialog.dismiss();

                // The bean is stored before anything else, because the lines below read the uid
                // and device flags back from APPDataPersistent.
                APPDataPersistent.getInstance().setLoginInfoBean(result.getResult());

                // A null instance is only logged here and does not stop the login.
                if (NettyManager.getmInstance() == null) {//检测NettyManager是否为空
                    LogUtil.debug("NettyManager.getmInstance()==null");
                }

                App.sSelfAccountID = APPDataPersistent.getInstance().getLoginInfoBean().getUid();

                // When the bean has no device, the two StatusUtil flags keep whatever values they
                // already had.
                if (APPDataPersistent.getInstance().getLoginInfoBean().getDevice() != null) {
                    StatusUtil.appLearnRecordEnable = APPDataPersistent.getInstance().getLoginInfoBean().getDevice().getAppLearnRecordEnable();
                    StatusUtil.appControlEnable = APPDataPersistent.getInstance().getLoginInfoBean().getDevice().getAppControlEnable();
                }
                LogUtil.debug("appLearnRecordEnable1 " + StatusUtil.appLearnRecordEnable);
                // MainActivity is started and this activity is then finished, so pressing back
                // does not return to the register screen.
                mActivity.startActivity(new Intent(mActivity, MainActivity.class));
                Toolutils.islogin = true;
                mActivity.finish();
            }

            @Override
            public void onFailed(int what, String message) {
                super.onFailed(what, message);
                // The server message is shown for every failure except one that contains this
                // request-parameter null-pointer text, which is skipped silently.
                if (!message.contains("请求参数空指针错误"))
                    new Toastor(mActivity).showSingletonToast(message);
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests a verification code through a signed JSON post in place of execute. The body, the
     * signature and the call all use the same timestamp and the same IMEI-or-mobile value, and
     * success starts the shared countdown.
     */
    public void sendcode(String mobile) {
        final QMUITipDialog dialog = new QMUITipDialog.Builder(mActivity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(mActivity.getString(R.string.getvalidcode))
                .create();

        dialog.show();
        mDataBinding.getVerifyCode.setClickable(false);
        String sn = "";
        String imei = TelephoneUtil.getIMEI(mActivity);
        int client = 2;
        String timestamp = System.currentTimeMillis() + "";
        JSONObject jsonObject = new JSONObject();
        // The fallback runs before the JSON and the signature string are built, so both carry the
        // same identifier.
        if (imei == null || imei.equals("")) {
            imei = mobile;
        }
        // If put throws, the stack trace is printed and the request still goes out with whatever
        // fields were added before the error.
        try {
            jsonObject.put("imei", imei).put("client", client).put("mobile", mobile).put("contentType", 1).put("channelId", "1001-8001-8001");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.debug("sendcode" + jsonObject.toString());
        //imei&client&key&mobile&timestamp&contentType&channelId
        String str = imei + "&" + client + "&" + Const.CODEKEY + "&" + mobile + "&" + timestamp + "&" + 1 + "&" + "1001-8001-8001";
        sn = SignUtil.getSign(str);
        // The body is the JSON object built above, sent as UTF-8 application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        RequestData.OKHttpPostJson(Const.SEND_CODE, timestamp, sn, body, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                dialog.dismiss();
                smsTimes = 60;
                mHandle.sendEmptyMessage(0);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                dialog.dismiss();
                // Failure shows a generic "error" toast in place of any server text and makes the
                // get-code button clickable again.
                new Toastor(mActivity).showSingletonToast("error");
                mDataBinding.getVerifyCode.setClickable(true);
            }
        });
    }
}
