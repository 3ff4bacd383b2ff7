/*
 * Runs a two-step sign-up on one screen: phonelayout holds the mobile number, verification code
 * and password, and infolayout, shown once those pass the checks in onClick, holds the finish
 * button that calls RegisteronlyLogic.comfirm. Steps switch by toggling the two layouts'
 * visibility and sliding the newly shown one in with setAnimation. The toolbar back arrow walks
 * back from infolayout to phonelayout before it closes the activity. Picking a country goes out
 * and back under request code 1002 and updates phonecode, which shapes the number sent for a code.
 */
package cn.briroza.robot.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;

import cn.briroza.robot.R;
import cn.briroza.robot.common.basic.BasicActivity;
import cn.briroza.robot.databinding.ActivityRegisteronlyBinding;
import cn.briroza.robot.logic.RegisteronlyLogic;
import cn.briroza.xframework.core.common.assist.Toastor;

public class RegisteronlyActivity extends BasicActivity<ActivityRegisteronlyBinding> {
    /**
     * Created in createViewBinding; onClick uses it to send codes and to submit from the second
     * step.
     */
    RegisteronlyLogic mLogic;

    @NonNull
    @Override
    protected void createViewBinding() {
        mLogic = new RegisteronlyLogic(this, mViewDataBinding);
        mViewDataBinding.setClickListener(this);

        mViewDataBinding.toolbarLayout.titleBar
                .setTitle(getString(R.string.register));
        mViewDataBinding.toolbarLayout.titleBar.setLeftImageResource(R.drawable.ic_back);
        mViewDataBinding.toolbarLayout.titleBar
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From step two the arrow returns to step one; only from step one does it
                        // close the screen.
                        if (mViewDataBinding.infolayout.getVisibility() == View.VISIBLE) {
                            // Visibility is set before setAnimation so that it picks the slide-in
                            // branch for phonelayout.
                            mViewDataBinding.phonelayout.setVisibility(View.VISIBLE);
                            setAnimation(mViewDataBinding.phonelayout);
                            mViewDataBinding.infolayout.setVisibility(View.GONE);
                        } else {
                            finish();

                        }
                    }
                });
        mViewDataBinding.arealayout.setVisibility(View.VISIBLE);
        // With "+886" in place a code request sends the bare mobile number.
        mViewDataBinding.phonecode.setText("+886");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registeronly;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent;
        switch (view.getId()) {
            case R.id.buttonfinish:
                // No input check runs here; the password and code checks only gate the move from
                // phonelayout to infolayout.
                mLogic.comfirm();
                break;

            case R.id.login:
                // A password under six characters, e.g. "abc12" (length 5), keeps the user on step
                // one with the password6 toast.
                if (mViewDataBinding.password.getText().length() < 6) {
                    new Toastor(this).showToast(getString(R.string.password6));
                    return;
                }

                // Only an exactly empty code is rejected; any other text lets the user advance.
                if (mViewDataBinding.verifyCodeEt.getText().toString().equals("")) {
                    new Toastor(this).showToast(getString(R.string.textcode));
                    return;
                } else {
                    // Passing both checks only moves to infolayout; nothing is sent to the logic
                    // object from this branch.
                    mViewDataBinding.infolayout.setVisibility(View.VISIBLE);
                    setAnimation(mViewDataBinding.infolayout);
                    mViewDataBinding.phonelayout.setVisibility(View.GONE);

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
                // already built above.
                if (!TextUtils.isEmpty(mViewDataBinding.mobile.getText().toString())) {
                    mLogic.sendcode(allphone);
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
                intent.setClass(RegisteronlyActivity.this, CountryActivity.class);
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

    /**
     * Direction comes from the view's current visibility, so callers set visibility first: a
     * visible view slides from one full width of itself to the right back to its place (X 1.0 to
     * 0.0 of its own width), any other slides from its place to one width right. Y never moves,
     * and because both axes use RELATIVE_TO_SELF the distance scales with the view, e.g. a 1080 px
     * wide layout travels 1080 px.
     */
    protected void setAnimation(View view) {
        TranslateAnimation animation;
        if (view.getVisibility() == View.VISIBLE) {
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

        } else {
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        }
        // Each step transition lasts 400 ms.
        animation.setDuration(400);
        // setAnimation attaches the animation rather than calling startAnimation, leaving the
        // start to the view's next draw.
        view.setAnimation(animation);

    }

}
