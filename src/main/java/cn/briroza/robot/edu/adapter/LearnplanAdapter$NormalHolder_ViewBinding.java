/*
 * Fills the seven view fields of a list row holder from its item view, and clears them again on
 * unbind. The constructor must run on the UI thread with the row already inflated. unbind releases
 * the views once, and a second call fails because target is set to null.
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

/** Looks up the views of LearnplanAdapter.NormalHolder; a missing one throws. */
public class LearnplanAdapter$NormalHolder_ViewBinding<T extends LearnplanAdapter.NormalHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LearnplanAdapter$NormalHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description only feeds the error message. Utils.findRequiredViewAsType throws if
    // the id is absent from source, or if the view found is not of the given class.
    target.classname = Utils.findRequiredViewAsType(source, R.id.classname, "field 'classname'", TextView.class);
    target.classnumber = Utils.findRequiredViewAsType(source, R.id.classnumber, "field 'classnumber'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.buttonyueke = Utils.findRequiredViewAsType(source, R.id.buttonyueke, "field 'buttonyueke'", TextView.class);
    target.already = Utils.findRequiredViewAsType(source, R.id.already, "field 'already'", TextView.class);
    // The only field looked up as an ImageView. The other six must be TextViews in the row layout.
    target.head_icon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'head_icon'", ImageView.class);
    target.classtips2 = Utils.findRequiredViewAsType(source, R.id.classtips2, "field 'classtips2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.classname = null;
    target.classnumber = null;
    target.time = null;
    target.buttonyueke = null;
    target.already = null;
    target.head_icon = null;
    target.classtips2 = null;

    // Dropping the holder reference arms the check above and lets the holder be collected apart
    // from this binder.
    this.target = null;
  }
}
