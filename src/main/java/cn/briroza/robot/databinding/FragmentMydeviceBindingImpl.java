/*
 * Binds the my-devices screen: it locates the bind text view, list, refresh container and included
 * toolbar, and hangs a settable click listener on the bind view. Dirty bits mark work: the setter
 * sets one bit, and invalidateAll sets another and cascades to the toolbar. executeBindings takes
 * a snapshot of the bits, clears them, reapplies the listener when needed, then runs the toolbar's
 * own pending bindings.
 */
package cn.briroza.robot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.briroza.robot.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** My devices: the refreshable device list, and the listener on the bind button. */
public class FragmentMydeviceBindingImpl extends FragmentMydeviceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the bind text view, 2 the included toolbar, 3 the
        // refresh layout and 4 the list. The toolbar is included under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots here, and the constructor
        // casts by these indices.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * Bit 0x1 marks a new click listener and 0x2 a full invalidation. The -1 start value only
     * lasts until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMydeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMydeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        // Clears the plain tags that mapBindings used to find views. The keyed root tag set next
        // is stored apart from them.
        root.setTag(null);
        this.bind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included toolbar, so a full rebind covers the nested layout too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending means either this binding has dirty bits or the toolbar has work of its own.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 is the click-listener variable, the same id passed to notifyPropertyChanged in the
        // setter. Any other id returns false.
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
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers a listener change (0x1) or a full invalidation (0x2). For example, after
        // only setClickListener the flags are 0x1, 0x1 & 0x3 is 1, and the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bind.setOnClickListener(mClickListener);
        }
        // The toolbar is run on every pass, even when this binding's own bits were zero.
        executeBindingsOn(toolbarLayout);
    }
}
