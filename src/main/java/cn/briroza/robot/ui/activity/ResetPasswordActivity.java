/*
 * Resets a password using the same layout and RegisterLogic as registration, differing in the
 * toolbar title and in submitting through Resetaccount instead of comfirm. createViewBinding makes
 * this activity the click listener for the bound views, so each press reaches onClick, which
 * checks the password length and code before calling the logic object. A code request sends the
 * mobile number, prefixed with phonecode unless it is the default "+886". Picking a country opens
 * CountryActivity under request code 1002, and onActivityResult copies the result into phonecode.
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

public class ResetPasswordActivity extends BasicActivity<ActivityRegisterBinding> {
    /**
     * Built in createViewBinding; onClick uses it to send the code and to run Resetaccount.
     */
    RegisterLogic mLogic;

    @NonNull
    @Override
    protected void createViewBinding() {
        // Needs mViewDataBinding to be set already when this runs, since the logic object and
        // listener wiring both use it.
        mLogic = new RegisterLogic(this, mViewDataBinding);
        mViewDataBinding.setClickListener(this);

        mViewDataBinding.toolbarLayout.titleBar
                .setTitle(getString(R.string.reset));
        mViewDataBinding.toolbarLayout.titleBar.setLeftImageResource(R.drawable.ic_back);
        mViewDataBinding.toolbarLayout.titleBar
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        mViewDataBinding.arealayout.setVisibility(View.VISIBLE);
        // With "+886" in place a code request sends the bare mobile number.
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
                // A new password under six characters, e.g. "abc12" (length 5), stops here with
                // the password6 toast.
                if (mViewDataBinding.password.getText().length() < 6) {
                    new Toastor(this).showToast(getString(R.string.password6));
                    return;
                }

                // Only an exactly empty code is rejected; a single space still reaches
                // Resetaccount.
                if (mViewDataBinding.verifyCodeEt.getText().toString().equals("")) {
                    new Toastor(this).showToast(getString(R.string.textcode));
                    return;
                } else {
                    mLogic.Resetaccount();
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
                // An empty mobile shows phoneisnull and sends nothing, even though allphone was
                // already built.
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
                intent.setClass(ResetPasswordActivity.this, CountryActivity.class);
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
        // A cancelled pick leaves phonecode unchanged; the key "countryNumber" must match the
        // extra CountryActivity returns.
        if (1002 == requestCode && Activity.RESULT_OK == resultCode) {
            Bundle bundle = data.getExtras();
            String countryNumber = bundle.getString("countryNumber");

            mViewDataBinding.phonecode.setText(countryNumber);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
