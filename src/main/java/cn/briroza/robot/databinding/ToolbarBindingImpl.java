/*
 * Binds the toolbar layout. The constructor finds the title bar through a static id table, tags
 * the root and marks itself dirty. executeBindings then only clears that flag, because there are
 * no variables to write. The dirty flags are read and written under the instance lock.
 */
package cn.briroza.robot.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.briroza.robot.R;
import cn.briroza.xframework.core.weiget.TitleBar;

/** The title bar included at the top of most screens; it has no variables. */
public class ToolbarBindingImpl extends ToolbarBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot in the bindings array where mapBindings puts the view with the
        // titleBar id, and the constructor reads it back from bindings[1].
        sViewsWithIds.put(R.id.titleBar, 1);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows this to the single
     * bit used.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 slots, so index 1 is in range for the
        // title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBar) bindings[1]);
        // Clears the root's layout tag before setRootTag, so that the root carries the binding's
        // own tag instead.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because there are no variables. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll. No view is written.
            mDirtyFlags = 0;
        }
    }
}
