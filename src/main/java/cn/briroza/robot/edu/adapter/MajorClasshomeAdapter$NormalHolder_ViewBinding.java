/*
 * Wires the five view fields of a theme-class row holder from its item view, and nulls them on
 * unbind. The view lookups run on the UI thread in the constructor, and unbind works exactly once
 * before target becomes null.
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

/** Looks up the views of MajorClasshomeAdapter.NormalHolder; a missing one throws. */
public class MajorClasshomeAdapter$NormalHolder_ViewBinding<T extends MajorClasshomeAdapter.NormalHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MajorClasshomeAdapter$NormalHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The field tV is read from the lower-case id tv, and the quoted text names the field, not the
    // id.
    target.tV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tV'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.buttonyueke = Utils.findRequiredViewAsType(source, R.id.buttonyueke, "field 'buttonyueke'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // tag is an ImageView field. It is not the View tag.
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tV = null;
    target.content = null;
    target.buttonyueke = null;
    target.iv = null;
    target.tag = null;

    // After this, the holder no longer refers back to this binder.
    this.target = null;
  }
}
