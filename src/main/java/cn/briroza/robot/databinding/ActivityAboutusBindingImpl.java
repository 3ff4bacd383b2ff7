/*
 * Fills the about-us screen from its two variables: the click listener goes onto the two protocol
 * links, the bean's name and mobile go into two text views, and the included toolbar is refreshed
 * in every pass. Setters and invalidateAll only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and touches only the views whose bits were
 * set.
 */
package cn.briroza.robot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.briroza.robot.R;
import cn.briroza.robot.logic.bean.LoginInfoBean;

/** About us: the user's name and mobile from the bean, and the listener on the two links. */
public class ActivityAboutusBindingImpl extends ActivityAboutusBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, the tagged views at 1 to 4, the toolbar include at 5
        // and the view with id version at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version, 6);
    }
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView mobileText;
    /**
     * Bit 0x1 is the listener, 0x2 the bean, 0x4 a full refresh; starting at -1 sets every bit so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ToolbarBinding) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views; version is left alone because it
        // was found by id.
        root.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.mobileText = (TextView) bindings[2];
        this.mobileText.setTag(null);
        this.userProtocol.setTag(null);
        this.privacyProtocol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is still set, otherwise whatever the included toolbar still
            // owes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 11 and 12 are the ones the two setters notify with; any other id returns false,
        // meaning it is not a variable of this layout.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (12 == variableId) {
            setBean((LoginInfoBean) variable);
        } else {
            return false;
        }
        return true;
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
    public void setBean(@Nullable LoginInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        LoginInfoBean bean = mBean;
        // 0x5 is the listener bit plus the full-refresh bit: after setBean alone the flags are
        // 0x2, 0x2 & 0x5 is 0, so the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.privacyProtocol.setOnClickListener(clickListener);
            this.userProtocol.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean puts null into both text views instead of failing.
            TextViewBindingAdapter.setText(this.nameText, bean != null ? bean.getName() : null);
            TextViewBindingAdapter.setText(this.mobileText, bean != null ? bean.getMobile() : null);
        }
        executeBindingsOn(toolbarLayout);
    }
}
