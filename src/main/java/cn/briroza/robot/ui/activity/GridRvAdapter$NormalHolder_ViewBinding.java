/*
 * Binds the three views of a grid item's holder by id and clears them again. The constructor fills
 * the holder's fields from the item view, and each lookup throws, naming the field, when its view
 * is missing or of another type. unbind sets the fields to null and drops the holder.
 */
package cn.briroza.robot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.briroza.robot.R;

/** Looks up the views of GridRvAdapter.NormalHolder; a missing one throws. */
public class GridRvAdapter$NormalHolder_ViewBinding<T extends GridRvAdapter.NormalHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GridRvAdapter$NormalHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.gird_iv = Utils.findRequiredViewAsType(source, R.id.gird_iv, "field 'gird_iv'", ImageView.class);
    target.grid_name = Utils.findRequiredViewAsType(source, R.id.grid_name, "field 'grid_name'", TextView.class);
    target.gird_layout = Utils.findRequiredViewAsType(source, R.id.gird_layout, "field 'gird_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gird_iv = null;
    target.grid_name = null;
    target.gird_layout = null;

    this.target = null;
  }
}
