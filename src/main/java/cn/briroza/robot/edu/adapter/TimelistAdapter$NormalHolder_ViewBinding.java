/*
 * Looks up the time text and the tip image of a time-slot row holder, and clears them on unbind. A
 * second unbind throws, because target is null by then.
 */
package cn.briroza.robot.edu.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.briroza.robot.R;

/** Looks up the views of TimelistAdapter.NormalHolder; a missing one throws. */
public class TimelistAdapter$NormalHolder_ViewBinding<T extends TimelistAdapter.NormalHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TimelistAdapter$NormalHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // tip must be an ImageView in the row layout; any other type makes the lookup throw.
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.time = null;
    target.tip = null;

    this.target = null;
  }
}
