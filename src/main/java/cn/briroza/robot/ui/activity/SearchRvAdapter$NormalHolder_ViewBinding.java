/*
 * Binds a search row's song name, row layout and delete view to the holder's fields. A lookup
 * throws, naming the field, if its view is missing or of another type. unbind clears the fields
 * and drops the holder, so a second call throws.
 */
package cn.briroza.robot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.briroza.robot.R;

/** Looks up the views of SearchRvAdapter.NormalHolder; a missing one throws. */
public class SearchRvAdapter$NormalHolder_ViewBinding<T extends SearchRvAdapter.NormalHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchRvAdapter$NormalHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_songname = Utils.findRequiredViewAsType(source, R.id.tv_songname, "field 'tv_songname'", TextView.class);
    target.his_item = Utils.findRequiredViewAsType(source, R.id.his_item, "field 'his_item'", LinearLayout.class);
    // shanchu is the delete view whose id SearchActivity checks before removing a history keyword.
    target.shanchu = Utils.findRequiredViewAsType(source, R.id.shanchu, "field 'shanchu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_songname = null;
    target.his_item = null;
    target.shanchu = null;

    this.target = null;
  }
}
