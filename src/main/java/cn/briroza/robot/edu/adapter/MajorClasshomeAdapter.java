/*
 * Lists themed courses as half-screen-wide cards with name, summary, price text, an image and an
 * optional badge. updata swaps in a new list and redraws every card. Tapping a card opens
 * SinglemajorActivity with that course's detail url, name and id as extras. Image sizing reads the
 * card's width inside a Runnable given to HandlerUtil.runOnUiThread.
 */
package cn.briroza.robot.edu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.briroza.robot.R;
import cn.briroza.robot.edu.bean.MajorClassBean;
import cn.briroza.robot.edu.ui.SinglemajorActivity;
import cn.briroza.robot.edu.util.ScreenUtil;
import cn.briroza.robot.utils.GlideUtils;
import cn.briroza.robot.utils.UIUtils;
import cn.briroza.xframework.core.common.utils.HandlerUtil;

import java.util.List;

/**
 * 主题课(名校课堂)首页
 */

public class MajorClasshomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    Context mContext;
    List<MajorClassBean.Majors> datas;
    RvItemOnclickListener mRvItemOnclickListener;
    public MajorClasshomeAdapter(Context context, List<MajorClassBean.Majors> datass) {
        datas = datass;
        mContext = context;

    }

    /**
     * Replaces the list reference and redraws every row; no per-item change events are sent.
     */
    public void updata(List<MajorClassBean.Majors> datass) {
        datas = datass;
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NormalHolder(View.inflate(UIUtils.getContext(), R.layout.majorclasshomeitem, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each card is half the screen width, with height wrapping its content.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                ScreenUtil.getScreenWidth(mContext) / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(p);
        NormalHolder holder1 = (NormalHolder) holder;
        holder1.tV.setText(datas.get(position).getName());
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Integer math: an item 540 px wide gives 540/5*4 = 432 px wide and 432/1.3 =
                // 332.3, truncated to 332 px high.
                LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(holder.itemView.getWidth()/5*4,(int)(holder.itemView.getWidth()/5*4/1.3));
                p1.gravity = Gravity.CENTER_HORIZONTAL;
                //自定义iv大小
                holder1.iv.setLayoutParams(p1);
                // The image is loaded after its size is set, with the same position captured at
                // bind time.
                GlideUtils.loadImageView(mContext,datas.get(position).getIcon(),holder1.iv);
            }
        });

        holder1.content.setText(datas.get(position).getSummary());
        holder1.buttonyueke.setText(datas.get(position).getPriceDesc());
        // Values 1 and 2 pick different badges. Any other value hides the tag.
        if(datas.get(position).getLearning()==1)
        {
            holder1.tag.setVisibility(View.VISIBLE);
            holder1.tag.setBackgroundResource(R.drawable.signicon2);
        }else if(datas.get(position).getLearning()==2)
        {
            holder1.tag.setVisibility(View.VISIBLE);
            holder1.tag.setBackgroundResource(R.drawable.signicon1);
        }else
        {
            holder1.tag.setVisibility(View.GONE);
        }
        // The tap handler reads the list at the bind-time position, so getDetail() must be
        // non-null for that course.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(mContext, SinglemajorActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("url", datas.get(position).getDetail().getUrl());
                    intent.putExtra("title",datas.get(position).getName());
                    intent.putExtra("themeid",datas.get(position).getId());
                    mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    class NormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tV;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.buttonyueke)
        TextView buttonyueke;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tag)
        ImageView tag;
        public NormalHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @OnClick(R.id.shanchu)
    public void onClick() {
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused for the same position.
        return position;
    }

    public interface RvItemOnclickListener {
        void RvItemOnclick(int position, View view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shanchu:

                break;
        }
    }

    /**
     * Stores the listener; nothing in this class's own code calls it.
     */
    public void setRvItemOnclickListener(RvItemOnclickListener rvItemOnclickListener) {
        this.mRvItemOnclickListener = rvItemOnclickListener;
    }


}
