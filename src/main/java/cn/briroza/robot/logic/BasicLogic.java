package cn.briroza.robot.logic;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import cn.briroza.robot.common.App;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.ui.MainActivity;
import cn.briroza.robot.utils.StatusUtil;
import cn.briroza.robot.utils.Toolutils;
import cn.briroza.xframework.core.common.assist.Toastor;
import cn.briroza.xframework.core.common.http.EntityRequest;
import cn.briroza.xframework.core.common.http.ResponseListener;
import cn.briroza.xframework.core.common.http.Result;

/**
 * The logic of one screen: it holds the activity and its binding and runs the screen's requests.
 */
public class BasicLogic<B extends ViewDataBinding> {
    protected Activity mActivity;
    protected B mDataBinding;

    public BasicLogic(Activity activity, B binding) {
        mActivity = activity;
        mDataBinding = binding;
    }

    protected <T> void execute(EntityRequest<T> request, ResponseListener<T> listener) {
        request.send(0, listener);
    }

    /** The number a code is sent to: the area code goes in front unless it is the default +886. */
    protected static String fullMobile(TextView phonecode, TextView mobile) {
        if (phonecode.getText().equals("+886")) {
            return mobile.getText().toString();
        }
        return phonecode.getText().toString() + mobile.getText().toString();
    }

    /** On a login reply, enterMain; on a refusal, its message. */
    protected ResponseListener<LoginInfoBean> enterMainOnSuccess() {
        return new ResponseListener<LoginInfoBean>() {
            @Override
            public void onSucceed(int what, Result<LoginInfoBean> result) {
                enterMain(result.getResult());
            }

            @Override
            public void onFailed(int what, String message) {
                new Toastor(mActivity).showSingletonToast(message);
            }
        };
    }

    /** Stores the login, takes over its device's flags and opens the main screen. */
    protected void enterMain(LoginInfoBean loginInfoBean) {
        APPDataPersistent.getInstance().setLoginInfoBean(loginInfoBean);
        App.sSelfAccountID = loginInfoBean.getUid();
        if (loginInfoBean.getDevice() != null) {
            StatusUtil.appLearnRecordEnable = loginInfoBean.getDevice().getAppLearnRecordEnable();
            StatusUtil.appControlEnable = loginInfoBean.getDevice().getAppControlEnable();
        }
        Toolutils.islogin = true;
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
        mActivity.finish();
    }
}
