/*
 * Shows the student's booked lessons in a RecyclerView, one row per subscription entry. Each row
 * gets the course name, a lesson label, the formatted start time and the teacher's round icon. The
 * row's button reports its position and view to a listener registered through
 * setRvItemOnclickListener. Rows that start more than five minutes from now swap that button for
 * two notices.
 */
package cn.briroza.robot.edu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.briroza.robot.R;
import cn.briroza.robot.edu.bean.StudentSchedueBean;
import cn.briroza.robot.utils.GlideUtils;
import cn.briroza.robot.utils.UIUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的课程表
 */

public class LearnplanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    Context mContext;
    /**
     * Holds the caller's list by reference; getItemCount and onBindViewHolder read it directly.
     */
    List<StudentSchedueBean.Subscriptions> datas;
    RvItemOnclickListener mRvItemOnclickListener;
    public LearnplanAdapter(Context context, List<StudentSchedueBean.Subscriptions> datass) {
        datas = datass;
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the app context from UIUtils and no parent.
        return new NormalHolder(View.inflate(UIUtils.getContext(), R.layout.edu_learnplan_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NormalHolder holder1 = (NormalHolder) holder;
        holder1.classname.setText(datas.get(position).getCourseName());
        // A null section name blanks the label; otherwise section 3 with name Intro reads
        // Lesson3-Intro, with no space.
        if(datas.get(position).getSectionName()==null)
            holder1.classnumber.setText("");
        else
            holder1.classnumber.setText("Lesson" + datas.get(position).getSection() + "-" + datas.get(position).getSectionName());

         // Pattern MM.dd E HH:mm gives month.day, the weekday name in the default locale, then
         // 24-hour time.
         SimpleDateFormat dateformat = new SimpleDateFormat("MM.dd E HH:mm");
        holder1.time.setText(dateformat.format(datas.get(position).getStartTime()));
        GlideUtils. loadRoundImageView( mContext,datas.get(position).getTeacherIcon(), holder1.head_icon);
        // The listener captures the position at bind time and calls mRvItemOnclickListener
        // directly, so a listener must be set before any button is tapped.
        holder1.buttonyueke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRvItemOnclickListener.RvItemOnclick(position,view);
            }
        });
        //距开始超过5分钟时显示提示并隐藏上课按钮
        if (datas.get(position).getStartTime() - System.currentTimeMillis() > 5 * 60 * 1000) {
            // For example, a start 10 minutes ahead gives 600000 ms, above the 300000 ms limit, so
            // the notices show.
            holder1.already.setVisibility(View.VISIBLE);
            holder1.classtips2.setVisibility(View.VISIBLE);
            holder1.buttonyueke.setVisibility(View.GONE);
        } else {
            // Five minutes or less ahead, including lessons already started, shows the button
            // instead.
            holder1.already.setVisibility(View.GONE);
            holder1.classtips2.setVisibility(View.GONE);
            holder1.buttonyueke.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    class NormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classname)
        TextView classname;
        @BindView(R.id.classnumber)
        TextView classnumber;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.buttonyueke)
        TextView buttonyueke;
        @BindView(R.id.already)
        TextView already;
        @BindView(R.id.head_icon)
        ImageView head_icon;
        @BindView(R.id.classtips2)
                TextView classtips2;

        public NormalHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * LearnplanAdapter_ViewBinding calls this method when the shanchu view is clicked.
     */
    @OnClick(R.id.shanchu)
    public void onClick() {
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    /**
     * Receives the adapter position of the row whose button was tapped and the tapped view.
     */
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

    public void setRvItemOnclickListener(RvItemOnclickListener rvItemOnclickListener) {
        this.mRvItemOnclickListener = rvItemOnclickListener;
    }


}
