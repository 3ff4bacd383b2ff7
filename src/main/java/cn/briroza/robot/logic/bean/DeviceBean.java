/*
 * Holds one device bound to the user. The two observable setters, for its name and relation, call
 * notifyChange so bound views refresh. The id and the two app flags have getters only, so they
 * change only when the object is filled from a reply.
 */
package cn.briroza.robot.logic.bean;

import android.databinding.BaseObservable;

/**
 * A robot bound to the user. A change of its name or relation tells observing bindings.
 */
public class DeviceBean extends BaseObservable {
    private String mid;
    private String midName;
    private String relatDefined;
    /**
     * There is no setter, so this value is whatever the reply held. Callers copy it into
     * StatusUtil.
     */
    private boolean appLearnRecordEnable;
    private boolean appControlEnable;

    public String getMid() {
        return mid;
    }

    public String getMidName() {
        return midName;
    }

    public void setMidName(String midName) {
        this.midName = midName;
        // notifyChange reports every property as changed, not only the name, so all bound
        // expressions on this object are re-evaluated.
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

    public boolean getAppControlEnable() {
        return appControlEnable;
    }
}
