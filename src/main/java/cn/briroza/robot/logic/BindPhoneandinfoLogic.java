package cn.briroza.robot.logic;

import android.app.Activity;

import cn.briroza.robot.common.Const;
import cn.briroza.robot.databinding.ActivityRegisteronlyBinding;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.xframework.core.common.http.EntityRequest;

/**
 * For an account that logged in without a phone: binds the number, with the nickname of the info
 * panel, to the logged-in account.
 */
public class BindPhoneandinfoLogic extends RegisteronlyLogic {

    public BindPhoneandinfoLogic(Activity activity, ActivityRegisteronlyBinding binding) {
        super(activity, binding);
    }

    @Override
    public void comfirm() {
        if (!hasInfo()) {
            return;
        }
        EntityRequest<LoginInfoBean> request = new EntityRequest<>(Const.URL_BINDPHONE, LoginInfoBean.class);
        request.add("uid", APPDataPersistent.getInstance().getLoginInfoBean().getUid());
        addAccount(request);
        execute(request, enterMainOnSuccess());
    }
}
