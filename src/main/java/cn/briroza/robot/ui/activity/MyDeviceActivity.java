/*
 * Shows the user's devices in a pull-to-refresh list and lets the user add one by scanning a QR
 * code or by opening WifiActivity. createViewBinding wires the title bar, builds a
 * MyNewDeviceLogic helper around the binding, takes the list adapter from it and starts an initial
 * refresh. A scan returns through onActivityResult, where the code is parsed, checked against the
 * helper's device list and, if not found there, passed to AddDeviceActivity. A successful add
 * refreshes the list again. Item taps and long presses are handed to the helper.
 */
package cn.briroza.robot.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import cn.briroza.robot.R;
import cn.briroza.robot.common.Const;
import cn.briroza.robot.common.basic.BasicActivity;
import cn.briroza.robot.databinding.FragmentMydeviceBinding;
import cn.briroza.robot.logic.MyNewDeviceLogic;
import cn.briroza.robot.logic.bean.DeviceBean;
import cn.briroza.robot.logic.bean.Eventdevice;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.utils.LogUtil;
import cn.briroza.xframework.base.adapter.databinding.BaseItemPresenter;
import cn.briroza.xframework.base.adapter.databinding.recyclerview.BaseBindingAdapter;
import cn.briroza.xframework.core.weiget.TitleBar;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的设备
 */
public class MyDeviceActivity extends BasicActivity<FragmentMydeviceBinding>
        implements BaseItemPresenter<DeviceBean> {
    /**
     * Adapter returned by the logic helper; item clicks reach this activity through
     * setItemPresenter.
     */
    private BaseBindingAdapter adapter;
    /**
     * These two request codes tell scan results apart from add-device results in onActivityResult,
     * so they must differ.
     */
    public static final int REQUEST_CODE = 10000;
    public static final int ADD_DEVICE_REQUEST_CODE = 10001;
    /**
     * Popup shown under the title-bar action; its choices call back through listener.
     */
    private ScanSort2 scanSort;
    private MyNewDeviceLogic mLogic;
    private BaseBindingAdapter mAdapter;
    private List<DeviceBean> mDatas;

    /**
     * Callbacks handed to scanSort; each one starts its target screen and then dismisses the
     * popup.
     */
    listener listener = new listener() {
        @Override
        public void scan() {
            startCaptureActivity();
            scanSort.dismiss();
        }

        @Override
        public void wifi() {
            Intent intent = new Intent(MyDeviceActivity.this, WifiActivity.class);
            startActivity(intent);
            scanSort.dismiss();
        }
    };

    @Override
    @NonNull
    protected void createViewBinding() {
        // scanSort and mLogic are created first because the title-bar action and the adapter setup
        // below use them.
        scanSort = new ScanSort2(this, listener);
        mLogic = new MyNewDeviceLogic(this, mViewDataBinding);
        mViewDataBinding.toolbarLayout.titleBar.setTitle(getString(R.string.my_device));
        mViewDataBinding.toolbarLayout.titleBar.addAction(new TitleBar.Action() {

            @Override
            public String getText() {
                return getString(R.string.tianjia);
            }

            @Override
            public void performAction( View view ) {
                APPDataPersistent.getInstance().getLoginInfoBean();

                MyDeviceActivity.this.scanSort.showAsDropDown(view, 0, 0);
            }

            @Override
            public int getDrawable() {
                return 0;
            }
        });
        mViewDataBinding.toolbarLayout.titleBar.setLeftImageResource(R.drawable.ic_back);
        mViewDataBinding.toolbarLayout.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                finish();
            }
        });
        // Routes clicks from the layout's bound views, such as the bind button, to onClick.
        mViewDataBinding.setClickListener(this);
        adapter = mLogic.initRecyclerView();
        adapter.setItemPresenter(this);
        // Starts a refresh at once so the list loads without the user pulling.
        mViewDataBinding.refreshLayout.autoRefresh();

        // These assign static fields of ClassicsHeader, so the localized labels apply to every
        // classic header in the process, not only this screen.
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = getString(R.string.header_pulling);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.header_refreshing);
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.header_loading);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.header_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.header_finish);
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.header_failed);
        ClassicsHeader.REFRESH_HEADER_LASTTIME = getString(R.string.header_update);

    }

    /**
     * 启动扫描二维码
     */
    private void startCaptureActivity() {
        Intent intent = new Intent(MyDeviceActivity.this, CaptureActivity.class);
        // The scanner's result returns to onActivityResult under REQUEST_CODE.
        startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果（在界面上显示）
            if (null != data) {
                // A null Intent or missing extras leaves the screen unchanged.
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries a decoded string, and 2 is reported as a failed scan;
                // other values do nothing.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    // For codes containing czbb:, everything after the first five characters
                    // becomes the id (czbb:A1B2 gives A1B2) and is compared with each device's
                    // mid; a match shows the already-bound toast with that device's name and
                    // stops.
                    if (result.contains("czbb:")) {
                        String mid = result.substring(5);

                        // With a null or empty list there is nothing to compare, so the id goes
                        // straight to AddDeviceActivity.
                        if (mLogic.devicelist != null && mLogic.devicelist.size() > 0) {
                            for (DeviceBean deviceBean : mLogic.devicelist) {

                                if (mid.equals(deviceBean.getMid())) {
                                    Toast.makeText(this, getResources()
                                            .getString(R.string.devicehasbind) + deviceBean.getMidName(),
                                            Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            startAddDeviceActivity(mid);
                        } else {
                            startAddDeviceActivity(mid);
                        }



                    } else if (result.contains("1001-1001-1001")) {
                        // Codes containing this fixed marker are used whole as the id, with the
                        // same duplicate check as the branch above.
                        if (mLogic.devicelist != null && mLogic.devicelist.size() > 0) {
                            for (DeviceBean deviceBean : mLogic.devicelist) {

                                if (result.equals(deviceBean.getMid())) {
                                    Toast.makeText(this, getResources()
                                            .getString(R.string.devicehasbind) + deviceBean.getMidName(),
                                            Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            startAddDeviceActivity(result);
                        } else {
                            startAddDeviceActivity(result);
                        }
                    } else {
                        // Any other content is logged and reported as a failed scan.
                        LogUtil.debug("解析二维码失败" + result);

                        Toast.makeText(this, getString(R.string.failedtoqrcode), Toast.LENGTH_LONG).show();
                    }

                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(this, getString(R.string.failedtoqrcode), Toast.LENGTH_LONG).show();

                }
            }
        } else if (requestCode == ADD_DEVICE_REQUEST_CODE) {
            // Only RESULT_OK from AddDeviceActivity refreshes the list; any other result leaves
            // the list as it was.
            if (resultCode == Activity.RESULT_OK) {
                // 添加设备成功，刷新我的设备列表
                mViewDataBinding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 启动添加设备界面
     */
    private void startAddDeviceActivity( String mid ) {
        // The scanned id travels under Const.EXTRA_MID, and the outcome returns under
        // ADD_DEVICE_REQUEST_CODE.
        Intent intent = new Intent(MyDeviceActivity.this, AddDeviceActivity.class);
        intent.putExtra(Const.EXTRA_MID, mid);
        startActivityForResult(intent, ADD_DEVICE_REQUEST_CODE);
    }

    @Override
    public void onItemClick( DeviceBean data, int position ) {
        // A tap first asks the helper to fetch the device and then asks it to set that device as
        // the default.
        mLogic.equipmentGet(data);
        mLogic.equipmentSetDefault(this, data);
    }

    @Override
    public boolean onItemLongClick( DeviceBean data, int position ) {
        // A long press opens the helper's delete dialog for that device.
        mLogic.showDeleteDialog(data);
        return false;
    }

    /**
     * Callbacks from the scanSort popup: scan opens the QR scanner, and wifi opens WifiActivity.
     */
    public interface listener {
        void scan();

        void wifi();
    }

    //扫一扫
    @Override
    public void onClick( View v ) {
        // The base class's onClick runs first; here only the bind view is handled, and it starts a
        // scan.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bind:
                startCaptureActivity();
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        // Layout whose binding type is FragmentMydeviceBinding, the type parameter given to
        // BasicActivity.
        return R.layout.fragment_mydevice;
    }


    /**
     * Subscribed for Eventdevice posts, which EventBus delivers on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage( Eventdevice eventdevice ) {

    }


}
