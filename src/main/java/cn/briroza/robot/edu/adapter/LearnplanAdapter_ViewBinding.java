/*
 * Connects LearnplanAdapter's onClick() to the shanchu view in a given source view and undoes that
 * on unbind. The constructor finds the view, which must exist, and installs a debouncing click
 * listener. unbind clears the listener and both references; a second call throws.
 */
package cn.briroza.robot.edu.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.briroza.robot.R;

public class LearnplanAdapter_ViewBinding<T extends LearnplanAdapter> implements Unbinder {
  protected T target;

  private View view2131297744;

  @UiThread
  public LearnplanAdapter_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if source has no shanchu view; the string names the method for that error.
    view = Utils.findRequiredView(source, R.id.shanchu, "method 'onClick'");
    view2131297744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener drops its reference to target.
    view2131297744.setOnClickListener(null);
    view2131297744 = null;

    this.target = null;
  }
}
