/*
 * Binds a phone number and collects extra profile info on one screen in two steps, with
 * BindPhoneandinfoLogic built on the same binding. In the first step, the login button only checks
 * the password and verification code, then swaps the phone layout for the info layout with a
 * slide-in. In the second step, the finish button calls comfirm on the logic object. Code sending,
 * area code picking through CountryActivity (request 1002) and back handling work as in the
 * single-step bind screen: going back logs out and starts LoginActivity.
 */
package cn.briroza.robot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import cn.briroza.robot.R;
import cn.briroza.robot.common.basic.BasicActivity;
import cn.briroza.robot.databinding.ActivityRegisteronlyBinding;
import cn.briroza.robot.logic.BindPhoneandinfoLogic;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.utils.LogUtil;
import cn.briroza.xframework.core.common.assist.Toastor;

/**
 * 只有手机号登录的
 * 补充信息并绑定手机号码
 */

public class BindPhoneandinfoActivity extends BasicActivity<ActivityRegisteronlyBinding> {
    BindPhoneandinfoLogic mLogic;

    @Override
    @NonNull
    protected void createViewBinding() {
        mLogic = new BindPhoneandinfoLogic(this, mViewDataBinding);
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
        mViewDataBinding.phonecode.setText("+886");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.buttonfinish://完成注册
                // No checks run under this button. The password length and verification code are
                // checked only under the login button, which is what reveals the info layout.
                mLogic.comfirm();
                break;
            case R.id.login:
                // A password shorter than six characters shows the password6 toast and keeps the
                // phone step on screen.
                if (mViewDataBinding.password.getText().length() < 6) {
                    new Toastor(this).showToast(getString(R.string.password6));
                    return;
                }
                // An untrimmed empty verification code blocks the move to the info step, just as a
                // short password does.
                if (mViewDataBinding.verifyCodeEt.getText().toString().equals("")) {
                    new Toastor(this).showToast(getString(R.string.textcode));
                    return;
                }
                // The info layout must be made visible before setAnimation runs, because
                // setAnimation picks the slide direction from the view's current visibility.
                // Visible here gives the slide-in from the right.
                mViewDataBinding.infolayout.setVisibility(View.VISIBLE);
                setAnimation(mViewDataBinding.infolayout);
                mViewDataBinding.phonelayout.setVisibility(View.GONE);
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
                // With the default +886 showing, only the mobile digits are sent. Any other code
                // is prefixed, so "+86" plus "912345678" gives "+86912345678".
                if (mViewDataBinding.phonecode.getText().equals("+886")) {
                    phoneNumber = mViewDataBinding.mobile.getText().toString();
                } else {
                    phoneNumber = mViewDataBinding.phonecode.getText() + mViewDataBinding.mobile.getText().toString();
                }
                // Only an empty mobile field blocks the request and shows the phoneisnull toast.
                // The area code is not checked.
                if (!TextUtils.isEmpty(phone)) {
                    mLogic.sendcode(phoneNumber);
                    mViewDataBinding.getVerifyCode.setTextColor(getResources().getColor(R.color.newcolorPrimary));
                    mViewDataBinding.getVerifyCode.setBackground(getDrawable(R.drawable.baisebanyuan));
                } else {
                    new Toastor(this).showSingletonToast(getString(R.string.phoneisnull));
                }
                break;
            case R.id.phonecode:
                Intent intent = new Intent();
                intent.setClass(this, CountryActivity.class);
                // This request code has to match 1002 in onActivityResult for the picked code to
                // reach the phonecode field.
                startActivityForResult(intent, 1002);
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        LogUtil.debug("BindPhoneActivity返回");
        // Backing out from either step drops the session: the login is cleared and LoginActivity
        // is started in a new task before the base class closes this screen.
        APPDataPersistent.getInstance().logout();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or unrelated results leave the area code unchanged. On success, the extra
        // "countryNumber" replaces it.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            Bundle bundleextra = data.getExtras();
            String countryNumber = bundleextra.getString("countryNumber");
            mViewDataBinding.phonecode.setText(countryNumber);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a 400 ms horizontal slide measured in the view's own width. For a visible view, X
     * moves from 1.0 widths right to 0 (slides in); otherwise it moves from 0 to 1.0 widths right
     * (slides out). Y stays at 0 either way. The animation is attached with setAnimation, not
     * started directly.
     */
    protected void setAnimation(View view) {
        Animation animation = null;
        if (view.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        }
        animation.setDuration(400);
        view.setAnimation(animation);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registeronly;
    }
}
