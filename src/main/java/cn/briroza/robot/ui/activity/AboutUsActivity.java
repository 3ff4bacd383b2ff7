/*
 * Shows the about screen. It binds the login info bean from APPDataPersistent and the installed
 * version name into the layout. The title bar's back arrow finishes the activity. Tapping the user
 * agreement or privacy entry opens that page through bannerUrlActivity.
 */
package cn.briroza.robot.ui.activity;

import android.view.View;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.briroza.robot.R;
import cn.briroza.robot.common.basic.BasicActivity;
import cn.briroza.robot.databinding.ActivityAboutusBinding;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.xframework.core.common.utils.PackageUtil;

/**
 * 关于我们界面
 */

public class AboutUsActivity extends BasicActivity<ActivityAboutusBinding> {
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    private FunctionConfig functionConfig;

    @Override
    protected void createViewBinding() {
        // Registering this activity as the binding's click listener routes the layout's clicks to
        // onClick below. The bean is read once from the persistence singleton, so the screen shows
        // the login info held at creation time.
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.setBean(APPDataPersistent.getInstance().getLoginInfoBean());
        mViewDataBinding.toolbarLayout.titleBar.setTitle(getString(R.string.aboutus));
        mViewDataBinding.toolbarLayout.titleBar.setLeftImageResource(R.drawable.ic_back);
        mViewDataBinding.toolbarLayout.titleBar.setLeftClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );
        mViewDataBinding.version.setText(PackageUtil.getAppVersionName(this));
    }

    @Override
    public void onClick(View view) {

        // Only the two agreement ids are handled here, and any other view id does nothing.
        switch (view.getId()) {
            case R.id.user_protocol://用户协议
                bannerUrlActivity.startActivity(this, "https://www.company.example/zh-tw/Member/member/UserRight");
                break;
            case R.id.privacy_protocol://隐私协议
                bannerUrlActivity.startActivity(this, "https://www.company.example/zh-tw/Page/privacy");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aboutus;
    }

}
