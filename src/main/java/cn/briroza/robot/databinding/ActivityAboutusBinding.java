/*
 * Declares the about-us screen's binding shape: four final view references, one of them the
 * included toolbar's own binding, plus two bindable variables, a click listener and a
 * LoginInfoBean.
 */
package cn.briroza.robot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.briroza.robot.logic.bean.LoginInfoBean;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
    @NonNull
    public final TextView privacyProtocol;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final TextView userProtocol;
    @NonNull
    public final TextView version;

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected LoginInfoBean mBean;

    /**
     * Views arrive in alphabetical order of field name and are stored unchanged; _localFieldCount
     * passes straight through to ViewDataBinding.
     */
    protected ActivityAboutusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView privacyProtocol, ToolbarBinding toolbarLayout, TextView userProtocol, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyProtocol = privacyProtocol;
        this.toolbarLayout = toolbarLayout;
        this.userProtocol = userProtocol;
        this.version = version;
    }

    /**
     * Both setters are abstract, so the subclass decides which views each variable reaches.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setBean(@Nullable LoginInfoBean bean);
}
