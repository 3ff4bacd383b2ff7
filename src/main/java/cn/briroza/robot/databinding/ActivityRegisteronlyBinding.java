/*
 * Declares the binding for a sign-up layout with fourteen view references, among them three
 * LinearLayout containers and four edit texts, plus one bindable click listener. Fields are final
 * and filled once by the constructor; how the listener reaches the views is left to the subclass's
 * setClickListener.
 */
package cn.briroza.robot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityRegisteronlyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout arealayout;
    @NonNull
    public final TextView buttonfinish;
    @NonNull
    public final TextView getVerifyCode;
    /**
     * Exposed so the screen can work with this container directly; this class only holds the
     * reference.
     */
    @NonNull
    public final LinearLayout infolayout;
    @NonNull
    public final TextView login;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final EditText nickname;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView phonecode;
    @NonNull
    public final LinearLayout phonelayout;
    @NonNull
    public final TextView privacyProtocol;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final TextView userProtocol;
    @NonNull
    public final EditText verifyCodeEt;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Parameters run in the fields' alphabetical order; a subclass passing views out of that order
     * would put a view in the wrong field, which the casts would not catch when both are the same
     * widget type.
     */
    protected ActivityRegisteronlyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout arealayout, TextView buttonfinish, TextView getVerifyCode, LinearLayout infolayout,
            TextView login, EditText mobile, EditText nickname, EditText password, TextView phonecode,
            LinearLayout phonelayout, TextView privacyProtocol, ToolbarBinding toolbarLayout,
            TextView userProtocol, EditText verifyCodeEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arealayout = arealayout;
        this.buttonfinish = buttonfinish;
        this.getVerifyCode = getVerifyCode;
        this.infolayout = infolayout;
        this.login = login;
        this.mobile = mobile;
        this.nickname = nickname;
        this.password = password;
        this.phonecode = phonecode;
        this.phonelayout = phonelayout;
        this.privacyProtocol = privacyProtocol;
        this.toolbarLayout = toolbarLayout;
        this.userProtocol = userProtocol;
        this.verifyCodeEt = verifyCodeEt;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
