/*
 * Binds one device row: the name text comes from the bound bean, and a click or long click on the
 * row is forwarded to a presenter along with the bean and its position. Each setter ORs in one
 * dirty bit and requests a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * redoes only the view updates whose inputs changed. The bean is registered as observable field 0,
 * so its own change notifications also mark the name for rebinding.
 */
package cn.briroza.robot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.briroza.robot.logic.bean.DeviceBean;
import cn.briroza.xframework.base.adapter.databinding.BaseItemPresenter;

/** One device row: shows data's name; a click or long click goes to itemP with data and position. */
public class ItemDeviceBindingImpl extends ViewDataBinding {
    @NonNull
    private final View itemLayout;
    @NonNull
    private final TextView nameText;
    private DeviceBean mData;
    private BaseItemPresenter<DeviceBean> mItemP;
    private Integer mPosition;
    /**
     * Bits: 0x1 for data, 0x2 for the presenter, 0x4 for position, 0x8 for a full invalidation.
     * The -1 start value is replaced by 0x8 in invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the DeviceBean that executeBindings registers for change
        // callbacks.
        super(bindingComponent, root, 1);
        this.itemLayout = (View) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 1, 2 and 3 map to presenter, data and position, and each id is reused as
        // the notified property id. Any other id returns false and stores nothing.
        if (1 == variableId) {
            mItemP = (BaseItemPresenter<DeviceBean>) variable;
            setDirty(0x2L, 1);
        } else if (2 == variableId) {
            mData = (DeviceBean) variable;
            setDirty(0x1L, 2);
        } else if (3 == variableId) {
            mPosition = (Integer) variable;
            setDirty(0x4L, 3);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Shared by all three setters: it ORs in the bit under the lock, notifies observers of the
     * property, then schedules a rebind.
     */
    private void setDirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a notification from the bean in slot 0 with field id 0 marks the name dirty. Other
        // property ids return false and trigger no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DeviceBean data = mData;
        final BaseItemPresenter<DeviceBean> itemP = mItemP;
        // A null position is treated as 0 before it is handed to the presenter.
        final int position = mPosition == null ? 0 : mPosition;
        // Mask 0x9 is data (0x1) or full (0x8). Setting only the position gives 0x4, and 0x4 & 0x9
        // is 0, so the text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // Moves the observation to the current bean, so later changes on it reach
            // onFieldChange. A null bean is also accepted and gives null text.
            updateRegistration(0, data);
            TextViewBindingAdapter.setText(this.nameText, data != null ? data.getMidName() : null);
        }
        // Mask 0xf matches any bit. The listeners capture data and position as final copies at
        // bind time, so they must be rebuilt whenever any input changes. A null presenter clears
        // both handlers.
        if ((dirtyFlags & 0xfL) != 0) {
            this.itemLayout.setOnClickListener(itemP == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemP.onItemClick(data, position);
                }
            });
            this.itemLayout.setOnLongClickListener(itemP == null ? null : new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The presenter's answer decides whether the long click counts as consumed.
                    return itemP.onItemLongClick(data, position);
                }
            });
        }
    }
}
