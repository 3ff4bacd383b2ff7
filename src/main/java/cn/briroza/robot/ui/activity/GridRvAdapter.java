/*
 * Shows up to six Category entries as grid cells and sends a tap to a screen chosen by the id
 * given to the constructor. When id is -100, cells use local drawables picked by category name;
 * otherwise the small icon is loaded through GlideUtils. A tap opens LearningActivity when id is
 * 2. When id is -100, it opens PushModeActivity or HuibentinggushiActivity by name. Otherwise it
 * opens AlbumActivity for a category whose hasChild equals 0, and CategoryActivity for any other
 * category. Every intent adds FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity is
 * called from a context that is not an Activity.
 */
package cn.briroza.robot.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.briroza.robot.R;
import cn.briroza.robot.logic.bean.Category;
import cn.briroza.robot.utils.GlideUtils;
import cn.briroza.robot.utils.UIUtils;

import java.io.Serializable;
import java.util.List;

public class GridRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    List<Category> listbean;
    Context mContext;
    /**
     * Mode selector for both binding and taps: -100 for the fixed local entries, 2 for the
     * learning list, and any other value for ordinary categories.
     */
    int id;

    private int HEADER_CONUNT = 7;

    public GridRvAdapter(Context mContext, List<Category> listbean, int id) {
        this.listbean = listbean;
        this.mContext = mContext;
        this.id = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NormalHolder(View.inflate(UIUtils.getContext(), R.layout.grid_item, null));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (id == -100) {
            // The category name is compared with a fixed literal. A match gets the ximalaya
            // drawable, and every other name in this mode gets index02_icon_y.
            if (listbean.get(position).getCategoryName().equals("喜马拉雅")) {
                ((NormalHolder) holder).gird_iv.setImageResource(R.drawable.ximalaya);
            } else {
                ((NormalHolder) holder).gird_iv.setImageResource(R.drawable.index02_icon_y);
            }
        } else {
            // newloading serves as both the placeholder and the error image, so a missing or
            // failed icon still fills the cell.
            GlideUtils.loadRectImageView(mContext, listbean.get(position).getSmallIcon(), ((NormalHolder) holder).gird_iv, R.drawable.newloading, R.drawable.newloading);
        }

        ((NormalHolder) holder).grid_name.setText(listbean.get(position).getCategoryName());

        ((NormalHolder) holder).gird_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is attached on every bind and captures this bind's position, so
                // the tap always refers to the row being bound.
                if (id == 2) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(mContext, LearningActivity.class);
                    // The whole list is passed, not only the six cells shown, and sublistpost
                    // marks the tapped index. For example, tapping the third cell sends 2 along
                    // with that category's id and name.
                    intent.putExtra("sublist", (Serializable) listbean);
                    bundle.putInt("sublistpost", position);
                    bundle.putInt("labelId", listbean.get(position).getId());
                    bundle.putString("title", listbean.get(position).getCategoryName());
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else if (id == -100) {
                    // The same name test as in binding decides the target, so a cell's icon and
                    // its destination always agree in this mode.
                    if (listbean.get(position).getCategoryName().equals("喜马拉雅")) {
                        Intent intent = new Intent(mContext, PushModeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, HuibentinggushiActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }

                } else if (listbean.get(position).getHasChild().equals(0)) {
                    Intent intent = new Intent(mContext, AlbumActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle bundle = new Bundle();
                    // The album id is sent as a string by concatenating it with an empty string.
                    // For example, 42 becomes "42".
                    bundle.putString("albumid", "" + listbean.get(position).getId());
                    bundle.putString("bigIcon", listbean.get(position).getBigIcon());
                    bundle.putString("info", listbean.get(position).getDesc());
                    bundle.putString("pagetitle", listbean.get(position).getCategoryName());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(mContext, CategoryActivity.class);
                    bundle.putInt("parentId", listbean.get(position).getId());
                    bundle.putString("title", listbean.get(position).getCategoryName());
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);

                }

            }
        });


    }

    @Override
    public int getItemCount() {

        // The grid is capped at six cells. A list of 10 shows 6, a list of 4 shows 4, and an empty
        // list shows none.
        if (listbean.size() > 6) {
            return 6;
        } else {
            return listbean.size();
        }
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Views are looked up by ButterKnife from grid_item when the holder is created, so the fields
     * are ready before onBindViewHolder casts to this type.
     */
    class NormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gird_iv)
        ImageView gird_iv;
        @BindView(R.id.grid_name)
        TextView grid_name;
        @BindView(R.id.gird_layout)
        LinearLayout gird_layout;


        public NormalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 每个位置返回自身作为type
     */
    @Override
    public int getItemViewType(int position) {
        // Because every position has its own view type, RecyclerView only reuses a holder for the
        // position it was created for.
        return position;
    }


}
