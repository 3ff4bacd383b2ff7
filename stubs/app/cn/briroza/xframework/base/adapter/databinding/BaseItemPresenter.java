/* Stand-in for the maker's xframework library (not served): what a list item's clicks go to. */
package cn.briroza.xframework.base.adapter.databinding;

public interface BaseItemPresenter<T> {
    void onItemClick(T data, int position);

    boolean onItemLongClick(T data, int position);
}
