/*
 * Connects the shanchu view found in source to the adapter's no-argument onClick, and removes that
 * listener on unbind. The constructor throws if source has no such view, and a second unbind
 * throws IllegalStateException.
 */
package cn.briroza.robot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.briroza.robot.R;

public class SearchRvAdapter_ViewBinding<T extends SearchRvAdapter> implements Unbinder {
  protected T target;

  private View view2131297744;

  @UiThread
  public SearchRvAdapter_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shanchu, "method 'onClick'");
    view2131297744 = view;
    // The clicked view is dropped, because the target method takes no argument.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131297744.setOnClickListener(null);
    view2131297744 = null;

    this.target = null;
  }
}
