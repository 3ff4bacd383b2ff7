/*
 * Base binding type for the toolbar layout: it exposes the title bar view as a final field, which
 * the subclass constructor sets once, so callers reach the view through this type.
 */
package cn.briroza.robot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.briroza.xframework.core.weiget.TitleBar;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}
