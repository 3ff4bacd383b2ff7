/*
 * Wires one click listener onto the sign-up form's clickable views and keeps the included toolbar
 * in step. setClickListener marks bit 0x1 and requests a rebind, invalidateAll resets the flags to
 * 0x2, and executeBindings snapshots and clears the flags, reassigns the listener if either bit
 * was set, then runs the toolbar's own pending bindings.
 */
package cn.briroza.robot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.briroza.robot.R;

/** Sign-up form: the click listener goes to the five clickable views. */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, tagged views at 1 to 5, the toolbar include at 6, and slots
        // 7 to 10 for views found by id, which get no listener.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {6}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arealayout, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.verify_code_et, 9);
        sViewsWithIds.put(R.id.password, 10);
    }
    /**
     * Starting at -1 sets every bit, so the first executeBindings passes the 0x3 test.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ToolbarBinding) bindings[6]
            , (TextView) bindings[4]
            , (EditText) bindings[9]
            );
        root.setTag(null);
        this.phonecode.setTag(null);
        this.getVerifyCode.setTag(null);
        this.login.setTag(null);
        this.userProtocol.setTag(null);
        this.privacyProtocol.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first rebind attaches whatever listener is set by
        // then, or null if none was.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while own bits remain; otherwise defers to the toolbar, whose bindings run from
            // this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 11 is the id setClickListener notifies with; other ids return false because this layout
        // has no other variable.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears under the lock, so a setter that runs after this snapshot re-marks its
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits: a listener change (0x1) or a full refresh (0x2) each reattach the
        // listener to every clickable view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.getVerifyCode.setOnClickListener(clickListener);
            this.login.setOnClickListener(clickListener);
            this.phonecode.setOnClickListener(clickListener);
            this.privacyProtocol.setOnClickListener(clickListener);
            this.userProtocol.setOnClickListener(clickListener);
        }
        executeBindingsOn(toolbarLayout);
    }
}
