/*
 * Declares the personal-info screen's binding: ten final view references set once by the
 * constructor, including the included toolbar's own binding, and two bindable variables, a click
 * listener and a LoginInfoBean. The setters are abstract, so a concrete subclass decides how each
 * variable reaches the views.
 */
package cn.briroza.robot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.briroza.robot.logic.bean.LoginInfoBean;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout account;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final RelativeLayout nickname;
    @NonNull
    public final TextView nicknameTx;
    @NonNull
    public final RelativeLayout phone;
    @NonNull
    public final TextView shenfen;
    @NonNull
    public final RelativeLayout shenfenLayout;
    /**
     * The toolbar is an included layout, so callers reach its views through this nested binding.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Bindable state shared with the subclass that implements the setters below.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected LoginInfoBean mBean;

    /**
     * Views arrive already resolved, in alphabetical order of field name, so a subclass must pass
     * them in that order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout account, ImageView arrow, RelativeLayout head, ImageView headIv,
            RelativeLayout nickname, TextView nicknameTx, RelativeLayout phone, TextView shenfen,
            RelativeLayout shenfenLayout, ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.arrow = arrow;
        this.head = head;
        this.headIv = headIv;
        this.nickname = nickname;
        this.nicknameTx = nicknameTx;
        this.phone = phone;
        this.shenfen = shenfen;
        this.shenfenLayout = shenfenLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setBean(@Nullable LoginInfoBean bean);
}
