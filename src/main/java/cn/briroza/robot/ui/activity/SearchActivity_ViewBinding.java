/*
 * Binds the views of a SearchActivity to its fields and sends clicks on six of them to the
 * activity's onClick. The constructor looks up each view in source by id, checks its type and
 * stores it in the matching field of target. It keeps the six clickable views in private fields so
 * that unbind can remove their listeners. unbind clears every bound field, detaches those
 * listeners and drops target. It may run only once per binding.
 */
package cn.briroza.robot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.briroza.robot.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  /**
   * The activity being bound. Set to null at the end of unbind, and that null marks the binding as
   * cleared.
   */
  protected T target;

  /**
   * Holds the edit view so that unbind can detach its click listener. The five view fields below
   * do the same for sousuo, historyclear, oneday, oneweek and onmouth, in that order.
   */
  private View view2131296637;

  private View view2131297774;

  private View view2131296968;

  private View view2131297422;

  private View view2131297423;

  private View view2131297427;

  /**
   * Must run on the main thread. Every lookup is required, so a layout that lacks any of these
   * ids, or gives one a different view type, makes the constructor throw before the binding is
   * complete.
   */
  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The description string names the
    // field and the method so that the error message points at them.
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onClick'");
    // castView checks the found view against EditText and throws on a mismatch instead of failing
    // later with a ClassCastException.
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", EditText.class);
    view2131296637 = view;
    // DebouncingOnClickListener drops a rapid repeat click. The clicked view is passed through, so
    // the activity's single onClick has to tell the six views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view needs no listener, so the lookup and the type check happen in one call and no
    // reference is kept for unbind.
    target.includeTop = Utils.findRequiredViewAsType(source, R.id.includeTop, "field 'includeTop'", LinearLayout.class);
    target.activitySearch = Utils.findRequiredViewAsType(source, R.id.activity_search, "field 'activitySearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sousuo, "field 'sousuo' and method 'onClick'");
    target.sousuo = Utils.castView(view, R.id.sousuo, "field 'sousuo'", TextView.class);
    view2131297774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.historylist = Utils.findRequiredViewAsType(source, R.id.historylist, "field 'historylist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.historyclear, "field 'historyclear' and method 'onClick'");
    target.historyclear = Utils.castView(view, R.id.historyclear, "field 'historyclear'", RelativeLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xianshi = Utils.findRequiredViewAsType(source, R.id.xianshi, "field 'xianshi'", LinearLayout.class);
    target.his = Utils.findRequiredViewAsType(source, R.id.his, "field 'his'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // oneday, oneweek and onmouth are wired the same way as edit. Each is a RadioButton whose
    // clicks go to the same onClick.
    view = Utils.findRequiredView(source, R.id.oneday, "field 'oneday' and method 'onClick'");
    target.oneday = Utils.castView(view, R.id.oneday, "field 'oneday'", RadioButton.class);
    view2131297422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dayIv = Utils.findRequiredViewAsType(source, R.id.day_iv, "field 'dayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.oneweek, "field 'oneweek' and method 'onClick'");
    target.oneweek = Utils.castView(view, R.id.oneweek, "field 'oneweek'", RadioButton.class);
    view2131297423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weekIv = Utils.findRequiredViewAsType(source, R.id.week_iv, "field 'weekIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.onmouth, "field 'onmouth' and method 'onClick'");
    target.onmouth = Utils.castView(view, R.id.onmouth, "field 'onmouth'", RadioButton.class);
    view2131297427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mounthIv = Utils.findRequiredViewAsType(source, R.id.mounth_iv, "field 'mounthIv'", ImageView.class);
    target.rvalbum = Utils.findRequiredViewAsType(source, R.id.rvalbum, "field 'rvalbum'", RecyclerView.class);
    target.rvsong = Utils.findRequiredViewAsType(source, R.id.rvsong, "field 'rvsong'", RecyclerView.class);
    target.rvalbumlayout = Utils.findRequiredViewAsType(source, R.id.rvalbumlayout, "field 'rvalbumlayout'", LinearLayout.class);
    target.rvsonglayout = Utils.findRequiredViewAsType(source, R.id.rvsonglayout, "field 'rvsonglayout'", LinearLayout.class);
    target.albumnum = Utils.findRequiredViewAsType(source, R.id.albumnum, "field 'albumnum'", TextView.class);
    target.songnum = Utils.findRequiredViewAsType(source, R.id.songnum, "field 'songnum'", TextView.class);
    // albumswp and songswp are SmartRefreshLayout containers. Only the views are bound here; no
    // refresh listeners are set.
    target.albumswp = Utils.findRequiredViewAsType(source, R.id.albumswp, "field 'albumswp'", SmartRefreshLayout.class);
    target.songswp = Utils.findRequiredViewAsType(source, R.id.songswp, "field 'songswp'", SmartRefreshLayout.class);
  }

  /**
   * Subclasses that override this must call super. A second call throws, because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling all 23 fields stops the activity from keeping references to views of a layout that
    // is being torn down.
    target.edit = null;
    target.includeTop = null;
    target.activitySearch = null;
    target.sousuo = null;
    target.historylist = null;
    target.historyclear = null;
    target.xianshi = null;
    target.his = null;
    target.rv = null;
    target.oneday = null;
    target.dayIv = null;
    target.oneweek = null;
    target.weekIv = null;
    target.onmouth = null;
    target.mounthIv = null;
    target.rvalbum = null;
    target.rvsong = null;
    target.rvalbumlayout = null;
    target.rvsonglayout = null;
    target.albumnum = null;
    target.songnum = null;
    target.albumswp = null;
    target.songswp = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold the
    // anonymous listener, which keeps target.
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131297422.setOnClickListener(null);
    view2131297422 = null;
    view2131297423.setOnClickListener(null);
    view2131297423 = null;
    view2131297427.setOnClickListener(null);
    view2131297427 = null;

    // Done last, so the null check at the top rejects any later call.
    this.target = null;
  }
}
