/*
 * Binds the personal-profile screen's views to a LoginInfoBean, a click listener and an included
 * toolbar binding. Setters and observed-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and refreshes only the views whose inputs
 * changed. The bean's device is observed separately, so a device change re-reads only its
 * relatDefined text. Every pass ends by running the toolbar binding's own pending bindings.
 */
package cn.briroza.robot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.briroza.robot.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the root at slot 0 includes the toolbar layout, whose binding
        // lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        // Views found only by id fill slots 9 to 12; they are handed to the base class but never
        // written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.head_iv, 10);
        sViewsWithIds.put(R.id.account, 11);
        sViewsWithIds.put(R.id.phone, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView uidText;
    @NonNull
    private final android.widget.TextView mobileText;
    private long mDirtyFlags = -1L;

    public ActivityPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange's cases: 0 is the
        // toolbar, 1 is bean.device.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.briroza.robot.databinding.ToolbarBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.head.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.uidText = (android.widget.TextView) bindings[2];
        this.uidText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[5];
        this.mobileText.setTag(null);
        this.nickname.setTag(null);
        this.nicknameTx.setTag(null);
        this.shenfen.setTag(null);
        this.shenfenLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in; every mask in executeBindings (0x18,
                // 0x1a, 0x14) includes 0x10, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids route to their setters; any other id returns false so the caller can tell the
        // variable was not taken.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setBean((cn.briroza.robot.logic.bean.LoginInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x4 is set: a later pass with dirtyFlags 0x4 gives 0x4 & 0x18 = 0 and 0x4 &
            // 0x1a = 0, so only the three click listeners are reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.briroza.robot.logic.bean.LoginInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 matches both the 0x18 and 0x1a masks, so a new bean refreshes uid, name,
            // mobile and the device text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.briroza.robot.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBeanDevice((cn.briroza.robot.logic.bean.DeviceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.briroza.robot.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only a change reported with field id 0 marks the toolbar dirty. No mask in
        // executeBindings tests bit 0x1; the toolbar is refreshed by executeBindingsOn at the end.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanDevice(cn.briroza.robot.logic.bean.DeviceBean BeanDevice, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 alone matches only the 0x1a mask: 0x2 & 0x18 = 0, so a device change updates
            // the shenfen text but not uid, name or mobile.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDeviceRelatDefined = null;
        java.lang.String beanGetUid = null;
        java.lang.String beanGetName = null;
        java.lang.String beanGetMobile = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        cn.briroza.robot.logic.bean.LoginInfoBean bean = mBean;
        cn.briroza.robot.logic.bean.DeviceBean beanDevice = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean these stay null, so the three text views are set to null.
                if (bean != null) {
                    // read bean.uid
                    beanGetUid = bean.getUid();
                    // read bean.name
                    beanGetName = bean.getName();
                    // read bean.mobile
                    beanGetMobile = bean.getMobile();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (bean != null) {
                    // read bean.device
                    beanDevice = bean.getDevice();
                }
                // Re-registers the observer on slot 1 for the current device, or on none when it
                // is null; later changes to that device arrive through onChangeBeanDevice.
                updateRegistration(1, beanDevice);


                if (beanDevice != null) {
                    // read bean.device.relatDefined
                    beanDeviceRelatDefined = beanDevice.getRelatDefined();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same listener, possibly null, is given to head, nickname and shenfenLayout.
            this.head.setOnClickListener(clickListener);
            this.nickname.setOnClickListener(clickListener);
            this.shenfenLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.uidText, beanGetUid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, beanGetMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTx, beanGetName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shenfen, beanDeviceRelatDefined);
        }
        // Runs after this binding's own views so the included toolbar is refreshed in the same
        // pass.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): bean.device
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
