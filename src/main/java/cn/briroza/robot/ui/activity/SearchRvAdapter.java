/*
 * Shows each string of a list in one row inflated from historylist_item. Taps on a row's his_item
 * or shanchu view go to a single registered RvItemOnclickListener. Both taps pass the row position
 * and the tapped view, so the listener tells them apart by the view's id. The list is kept by
 * reference; updata replaces it and redraws every row.
 */
package cn.briroza.robot.ui.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.briroza.robot.R;
import cn.briroza.robot.utils.UIUtils;

import java.util.List;

public class SearchRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    List<String> datas;
    Context mContext;

    RvItemOnclickListener mRvItemOnclickListener;

    /**
     * Datas must not be null, because getItemCount calls size on it straight away.
     */
    public SearchRvAdapter(Context context, List<String> Datas) {
        datas = Datas;
        mContext = context;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, with no per-item change animations.
     */
    public void updata(List<String> Datas) {
        datas = Datas;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new NormalHolder(View.inflate(UIUtils.getContext(), R.layout.historylist_item, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        int iType = getItemViewType(position);

        switch (iType) {
            default:
                final NormalHolder holder1 = (NormalHolder) holder;
                holder1.tv_songname.setText(datas.get(position));
                // The listeners are set again on every bind. Each one captures the position of
                // that bind, and after updata the full rebind refreshes the captured positions.
                holder1.shanchu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap that comes before setRvItemOnclickListener has been called is
                        // ignored.
                        if (mRvItemOnclickListener != null) {
                            mRvItemOnclickListener.RvItemOnclick(position, v);
                        }
                    }
                });
                holder1.his_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (mRvItemOnclickListener != null) {
                            mRvItemOnclickListener.RvItemOnclick(position, v);
                        }
                    }
                });
                break;

        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:

                break;

        }
    }

    /**
     * Only one listener is kept. A new call replaces the old one, and null turns row taps off.
     */
    public void setRvItemOnclickListener(RvItemOnclickListener mListener) {
        this.mRvItemOnclickListener = mListener;
    }

    /**
     * Returning the position makes each position its own view type, so a holder is reused only for
     * the same position. onBindViewHolder treats every type through its default branch.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    class NormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_songname)
        TextView tv_songname;
        @BindView(R.id.his_item)
        LinearLayout his_item;
        @BindView(R.id.shanchu)
        RelativeLayout shanchu;

        public NormalHolder(View itemView) {
            super(itemView);
            // Fills tv_songname, his_item and shanchu from the inflated row.
            ButterKnife.bind(this, itemView);

        }
    }

    //item点击的接口
    public interface RvItemOnclickListener {
        void RvItemOnclick(int position, View v);
    }

    /**
     * The target that SearchRvAdapter_ViewBinding wires to shanchu. Its body is empty, so row taps
     * reach callers only through the listeners set in onBindViewHolder.
     */
    @OnClick(R.id.shanchu)
    public void onClick() {
    }
}
