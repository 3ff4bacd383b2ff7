package cn.briroza.robot.logic.bean;

import android.databinding.BaseObservable;

/**
 * A robot bound to the user. Each setter tells observing bindings that the device changed.
 */
public class DeviceBean extends BaseObservable {
    private String mid;
    private String midName;
    private String relatDefined;
    private boolean appLearnRecordEnable;
    private boolean appControlEnable;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
        notifyChange();
    }

    public String getMidName() {
        return midName;
    }

    public void setMidName(String midName) {
        this.midName = midName;
        notifyChange();
    }

    public String getRelatDefined() {
        return relatDefined;
    }

    public void setRelatDefined(String relatDefined) {
        this.relatDefined = relatDefined;
        notifyChange();
    }

    public boolean getAppLearnRecordEnable() {
        return appLearnRecordEnable;
    }

    public void setAppLearnRecordEnable(boolean appLearnRecordEnable) {
        this.appLearnRecordEnable = appLearnRecordEnable;
        notifyChange();
    }

    public boolean getAppControlEnable() {
        return appControlEnable;
    }

    public void setAppControlEnable(boolean appControlEnable) {
        this.appControlEnable = appControlEnable;
        notifyChange();
    }
}
