/*
 * Declares the typed handle for a screen made of a tappable text view, a vertical list inside a
 * pull-to-refresh container, and an included toolbar binding, plus one bindable click listener.
 * The generated subclass looks up the views and applies the listener when it binds.
 */
package cn.briroza.robot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMydeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView bind;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Read by the subclass in executeBindings and attached to the bind text view. In the shown
     * subclass, setClickListener is its only writer.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Keeps the views located by the subclass's mapBindings call in final fields. They are marked
     * non-null, so the subclass must pass views that exist.
     */
    protected FragmentMydeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView bind, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bind = bind;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the listener and schedule a rebind. Null is accepted and removes the
     * click handler from the bind view.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
