/*
 * Gives an inflated layout root a ViewDataBinding that declares no variables and observes no
 * fields, so each override either rejects its input or does nothing.
 */
package cn.briroza.robot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Binding of layout edu_teacher_schedule_activity: no code here reads that screen, so nothing is bound. */
public class EduTeacherScheduleActivityBindingImpl extends ViewDataBinding {
    /**
     * The 0 is the count of observed local fields, and setRootTag links the root view to this
     * binding.
     */
    public EduTeacherScheduleActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
