/*
 * Binds a phone number to the current login. The screen collects an area code, mobile number,
 * verification code and password, and hands sending the code and confirming to BindPhoneLogic,
 * which is built with this activity and the same binding. The area code starts at +886 and is
 * replaced by the CountryActivity result returned under request code 1002. Leaving by the back
 * arrow or the back key logs out through APPDataPersistent and starts LoginActivity before the
 * screen closes.
 */
package cn.briroza.robot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import cn.briroza.robot.R;
import cn.briroza.robot.common.basic.BasicActivity;
import cn.briroza.robot.databinding.ActivityRegisterBinding;
import cn.briroza.robot.logic.BindPhoneLogic;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.utils.LogUtil;
import cn.briroza.xframework.core.common.assist.Toastor;

/**
 * 绑定手机号码
 */

public class BindPhoneActivity extends BasicActivity<ActivityRegisterBinding> {
    BindPhoneLogic mLogic;

    @Override
    @NonNull
    protected void createViewBinding() {
        // The logic object is created first and given the same binding, so comfirm and sendcode
        // work against the views this activity checks and restyles.
        mLogic = new BindPhoneLogic(this, mViewDataBinding);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.toolbarLayout.titleBar.setTitle(getString(R.string.bindphone));
        mViewDataBinding.toolbarLayout.titleBar.setLeftImageResource(R.drawable.ic_back);
        mViewDataBinding.toolbarLayout.titleBar.setLeftClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressedSupport();
                    }
                }
        );
        mViewDataBinding.arealayout.setVisibility(View.VISIBLE);
        // +886 is the starting area code, and get_verify_code treats it specially: with it shown,
        // only the bare mobile digits are sent.
        mViewDataBinding.phonecode.setText("+886");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.login:
                // Passwords shorter than six characters stop here. For example, "12345" shows the
                // password6 toast and returns, and comfirm is never called.
                if (mViewDataBinding.password.getText().length() < 6) {
                    new Toastor(this).showToast(getString(R.string.password6));
                    return;
                }
                // An empty verification code also stops confirmation. The text is not trimmed, so
                // a code made only of spaces passes this check.
                if (mViewDataBinding.verifyCodeEt.getText().toString().equals("")) {
                    new Toastor(this).showToast(getString(R.string.textcode));
                    return;
                }
                mLogic.comfirm();

                break;
            case R.id.privacy_protocol://隐私协议
                bannerUrlActivity.startActivity(this, "https://www.company.example/zh-tw/Page/privacy");
                break;
            case R.id.user_protocol://用户协议
                bannerUrlActivity.startActivity(this, "https://www.company.example/zh-tw/Member/member/UserRight");
                break;
            case R.id.get_verify_code://获取验证码
                String phoneNumber;
                String phone = mViewDataBinding.mobile.getText().toString();
                // The number is built from the area code and the mobile field. With +886 shown,
                // "912345678" is sent as is. With "+86" shown, the same digits become
                // "+86912345678".
                if (mViewDataBinding.phonecode.getText().equals("+886")) {
                    phoneNumber = mViewDataBinding.mobile.getText().toString();
                } else {
                    phoneNumber = mViewDataBinding.phonecode.getText() + mViewDataBinding.mobile.getText().toString();
                }
                // An empty mobile field sends no request, whatever the area code.
                if (!TextUtils.isEmpty(phone)) {
                    mLogic.sendcode(phoneNumber);
                    // After a request is sent, the get-code button is restyled with the primary
                    // colour and the baisebanyuan background.
                    mViewDataBinding.getVerifyCode.setTextColor(getResources().getColor(R.color.newcolorPrimary));
                    mViewDataBinding.getVerifyCode.setBackground(getDrawable(R.drawable.baisebanyuan));
                } else {
                    new Toastor(this).showSingletonToast(getString(R.string.phoneisnull));
                }
                break;
            case R.id.phonecode:
                Intent intent = new Intent();
                intent.setClass(this, CountryActivity.class);
                // Request code 1002 must match the check in onActivityResult, or the chosen
                // country code is ignored.
                startActivityForResult(intent, 1002);
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        LogUtil.debug("BindPhoneActivity返回");
        // Backing out abandons the binding. The stored login is cleared and LoginActivity is
        // started in a new task, then the base back handling closes this screen.
        APPDataPersistent.getInstance().logout();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for 1002 changes the area code. A cancelled pick leaves the
        // current code in place.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            Bundle bundleextra = data.getExtras();
            String countryNumber = bundleextra.getString("countryNumber");
            mViewDataBinding.phonecode.setText(countryNumber);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }
}
