/*
 * Drives a phone-number form that first requests a verification code and then submits the account
 * through RegisterLogic, which is built over the same binding the activity fills in.
 * createViewBinding makes this activity the click listener for the bound views, so every button
 * press lands in onClick, which checks the inputs before calling the logic object. Picking a
 * country opens CountryActivity under request code 1002, and onActivityResult writes the returned
 * code into phonecode, which later decides how the number sent for a code is built.
 */
package cn.briroza.robot.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import cn.briroza.robot.R;
import cn.briroza.robot.common.basic.BasicActivity;
import cn.briroza.robot.databinding.ActivityRegisterBinding;
import cn.briroza.robot.logic.RegisterLogic;
import cn.briroza.xframework.core.common.assist.Toastor;

public class RegisterActivity extends BasicActivity<ActivityRegisterBinding> {
    /**
     * Set in createViewBinding and used only by the submit and code-request branches of onClick.
     */
    RegisterLogic mLogic;

    @NonNull
    @Override
    protected void createViewBinding() {
        // Needs mViewDataBinding to be set already when this runs, since both the logic object and
        // the listener wiring use it.
        mLogic = new RegisterLogic(this, mViewDataBinding);
        mViewDataBinding.setClickListener(this);

        mViewDataBinding.toolbarLayout.titleBar
                .setTitle(getString(R.string.resetpassword));
        mViewDataBinding.toolbarLayout.titleBar.setLeftImageResource(R.drawable.ic_back);
        mViewDataBinding.toolbarLayout.titleBar
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        mViewDataBinding.arealayout.setVisibility(View.VISIBLE);
        // Starting at "+886" means a code request sends the bare mobile number unless the user
        // picks another code.
        mViewDataBinding.phonecode.setText("+886");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent;
        switch (view.getId()) {
            case R.id.login:
                // First gate: a password under six characters stops here, e.g. "abc12" (length 5)
                // shows the password6 toast and nothing is sent.
                if (mViewDataBinding.password.getText().length() < 6) {
                    new Toastor(this).showToast(getString(R.string.password6));
                    return;
                }

                // Only an exactly empty code is rejected; a single space still reaches comfirm.
                if (mViewDataBinding.verifyCodeEt.getText().toString().equals("")) {
                    new Toastor(this).showToast(getString(R.string.textcode));
                    return;
                } else {
                    mLogic.comfirm();
                }

                break;
            case R.id.get_verify_code:
                // E.g. "+886" with "912345678" gives "912345678", while "+1" with "5551234" gives
                // "+15551234".
                String allphone;
                // The default area code is not prefixed to the number
                if (mViewDataBinding.phonecode.getText().equals("+886")) {
                    allphone = mViewDataBinding.mobile.getText().toString();
                } else {
                    allphone = mViewDataBinding.phonecode.getText() + mViewDataBinding.mobile.getText().toString();
                }
                // allphone is built first but used only when mobile is non-empty; an empty mobile
                // shows phoneisnull and sends nothing, whatever the code.
                if (!TextUtils.isEmpty(mViewDataBinding.mobile.getText().toString())) {
                    mLogic.sendcode(allphone);
                    // Restyles the button once a request is made; nothing in this class sets it
                    // back.
                    mViewDataBinding.getVerifyCode.setTextColor(getResources().getColor(R.color.newcolorPrimary));
                    mViewDataBinding.getVerifyCode.setBackground(getDrawable(R.drawable.baisebanyuan));

                } else {
                    new Toastor(this).showSingletonToast(getString(R.string.phoneisnull));

                }

                break;
            case R.id.user_protocol:
                bannerUrlActivity.startActivity(this, "https://www.vendor.example/zh-tw/Member/member/UserRight");
                break;
            case R.id.privacy_protocol:
                bannerUrlActivity.startActivity(this, "https://www.vendor.example/zh-tw/Page/privacy");
                break;

            case R.id.phonecode:
                intent = new Intent();
                intent.setClass(RegisterActivity.this, CountryActivity.class);
                // 1002 must match the check in onActivityResult, or the picked code is never
                // applied.
                startActivityForResult(intent, 1002);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request leaves phonecode as it was; the key
        // "countryNumber" must match the extra CountryActivity returns.
        if (1002 == requestCode && Activity.RESULT_OK == resultCode) {
            Bundle bundle = data.getExtras();
            String countryNumber = bundle.getString("countryNumber");

            mViewDataBinding.phonecode.setText(countryNumber);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
