/*
 * Stand-in for the maker's xframework library (not served): a list adapter that inflates a data
 * binding layout for each item and hands it the item (data), the presenter (itemP) and position.
 */
package cn.briroza.xframework.base.adapter.databinding.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.briroza.xframework.base.adapter.databinding.BaseItemPresenter;

import java.util.ArrayList;
import java.util.List;

public class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {
    /** The BR ids of the item layouts' variables. */
    private static final int BR_ITEM_P = 1;
    private static final int BR_DATA = 2;
    private static final int BR_POSITION = 3;
    private final int mLayoutId;
    private List<T> mData = new ArrayList<>();
    private BaseItemPresenter<T> mItemPresenter;

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setItemPresenter(BaseItemPresenter<T> itemPresenter) {
        mItemPresenter = itemPresenter;
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setVariable(BR_DATA, mData.get(position));
        holder.binding.setVariable(BR_ITEM_P, mItemPresenter);
        holder.binding.setVariable(BR_POSITION, position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
