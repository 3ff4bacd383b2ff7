/*
 * Gives a layout a data binding with no variables or observed fields, so all of its hooks are
 * empty or return false.
 */
package cn.briroza.robot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Binding of layout item_chat_0: no code here reads that screen, so nothing is bound. */
public class ItemChat0BindingImpl extends ViewDataBinding {
    public ItemChat0BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so the caller learns that this layout has no such variable.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
