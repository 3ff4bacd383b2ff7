/*
 * Drives the device screen. initRecyclerView sets up the list and hooks the pull-to-refresh to
 * loadDevices. equipmentGet stores a fetched device in the persisted login and copies its two app
 * flags into StatusUtil. equipmentSetDefault tells the server which device is the default.
 * showDeleteDialog asks for confirmation, then unbinds the device and triggers a refresh, which
 * reloads the list. Every request is keyed by the stored login's uid, so a login must be stored
 * first.
 */
package cn.briroza.robot.logic;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;

import cn.briroza.robot.R;
import cn.briroza.robot.common.Const;
import cn.briroza.robot.databinding.FragmentMydeviceBinding;
import cn.briroza.robot.logic.bean.DeviceBean;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.utils.StatusUtil;
import cn.briroza.xframework.base.adapter.databinding.recyclerview.BaseBindingAdapter;
import cn.briroza.xframework.core.common.assist.Toastor;
import cn.briroza.xframework.core.common.http.EntityRequest;
import cn.briroza.xframework.core.common.http.ResponseListener;
import cn.briroza.xframework.core.common.http.Result;
import cn.briroza.xframework.core.common.http.StringReqeust;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's devices: the list, which loads on refresh, picking the device in use, and unbinding.
 */
public class MyNewDeviceLogic extends BasicLogic<FragmentMydeviceBinding> {
    /** The devices last loaded, or null before the first load. */
    public List<DeviceBean> devicelist;
    /**
     * Null until initRecyclerView runs, so a refresh before that call would fail in onSucceed.
     */
    private BaseBindingAdapter<DeviceBean> mAdapter;

    public MyNewDeviceLogic(Activity activity, FragmentMydeviceBinding binding) {
        super(activity, binding);
    }

    /**
     * Must be called before any refresh. It returns the adapter so the screen can keep hold of it.
     */
    public BaseBindingAdapter<DeviceBean> initRecyclerView() {
        mAdapter = new BaseBindingAdapter<>(R.layout.item_device);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The list loads only through this listener, either from a pull or from the autoRefresh
        // that follows an unbind.
        mDataBinding.refreshLayout.setOnRefreshListener(new SmartRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SmartRefreshLayout refreshLayout) {
                loadDevices();
            }
        });
        return mAdapter;
    }

    private void loadDevices() {
        // The reply is parsed as an array of devices.
        EntityRequest<DeviceBean[]> request = new EntityRequest<>(Const.URL_EQUIPMENT_LIST, DeviceBean[].class);
        request.add("uid", uid());
        execute(request, new ResponseListener<DeviceBean[]>() {
            @Override
            public void onSucceed(int what, Result<DeviceBean[]> result) {
                // The fixed-size array view is copied into an ArrayList, so the list kept in
                // devicelist can grow or shrink.
                devicelist = new ArrayList<>(Arrays.asList(result.getResult()));
                mAdapter.setData(devicelist);
                // The spinner is stopped on both success and failure, so it never stays spinning
                // after a reply.
                mDataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(int what, String message) {
                new Toastor(mActivity).showSingletonToast(message);
                mDataBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /** Fetches the device and keeps it as the one in use, with what it allows the app. */
    public void equipmentGet(DeviceBean device) {
        EntityRequest<DeviceBean> request = new EntityRequest<>(Const.URL_EQUIPMENT_GET, DeviceBean.class);
        request.add("uid", uid());
        request.add("mid", device.getMid());
        execute(request, new ResponseListener<DeviceBean>() {
            @Override
            public void onSucceed(int what, Result<DeviceBean> result) {
                // Reads the stored login, replaces its device and writes it back, so the device in
                // use survives in storage.
                LoginInfoBean loginInfoBean = APPDataPersistent.getInstance().getLoginInfoBean();
                loginInfoBean.setDevice(result.getResult());
                APPDataPersistent.getInstance().setLoginInfoBean(loginInfoBean);
                // Applies the same two flags that enterMain sets at login, so permissions follow
                // the newly chosen device.
                StatusUtil.appLearnRecordEnable = result.getResult().getAppLearnRecordEnable();
                StatusUtil.appControlEnable = result.getResult().getAppControlEnable();
            }

            @Override
            public void onFailed(int what, String message) {
                new Toastor(mActivity).showSingletonToast(message);
            }
        });
    }

    /** Makes the device the user's default on the server. */
    public void equipmentSetDefault(final Context context, DeviceBean device) {
        StringReqeust request = new StringReqeust(Const.URL_EQUIPMENT_SETDEFAULT);
        request.add("uid", uid());
        request.add("mid", device.getMid());
        // Only a failure is shown to the user here. The toast uses the passed context, not
        // mActivity.
        execute(request, new ResponseListener<String>() {
            @Override
            public void onFailed(int what, String message) {
                new Toastor(context).showSingletonToast(message);
            }
        });
    }

    /** Asks before unbinding the device; on yes it is unbound and the list reloads. */
    public void showDeleteDialog(final DeviceBean device) {
        // The message fills the deletedevice string with the device's name.
        new AlertDialog.Builder(mActivity)
                .setMessage(mActivity.getString(R.string.deletedevice, device.getMidName()))
                .setPositiveButton(R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        unbind(device);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void unbind(DeviceBean device) {
        StringReqeust request = new StringReqeust(Const.URL_EQUIPMENT_UNBIND);
        request.add("uid", uid());
        request.add("mid", device.getMid());
        execute(request, new ResponseListener<String>() {
            @Override
            public void onSucceed(int what, Result<String> result) {
                // autoRefresh fires the refresh listener, and that reloads the list without the
                // unbound device.
                mDataBinding.refreshLayout.autoRefresh();
            }

            @Override
            public void onFailed(int what, String message) {
                new Toastor(mActivity).showSingletonToast(message);
            }
        });
    }

    /**
     * Depends on a stored login; each request in this class takes its uid from here.
     */
    private static String uid() {
        return APPDataPersistent.getInstance().getLoginInfoBean().getUid();
    }
}
