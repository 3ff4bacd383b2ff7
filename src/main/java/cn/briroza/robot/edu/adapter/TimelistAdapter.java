/*
 * Lists a teacher's time slots for one day, each shown as a start time in HH:mm. A slot is greyed
 * and made unclickable when it is full or starts sooner than early milliseconds from now. It is
 * also greyed when the student already has a subscription at that start time. The tip icon shows
 * only when that subscription's schedule id matches the slot. Clicks on a slot hand the whole
 * Schedules item to the listener.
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
import cn.briroza.robot.edu.bean.DayScheduleBean;
import cn.briroza.robot.edu.bean.StudentSchedueBean;
import cn.briroza.robot.utils.LogUtil;
import cn.briroza.robot.utils.UIUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 外教时间列表
 */

public class TimelistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    Context mContext;
    List<DayScheduleBean.Schedules> datas;
    private int selectedPosition = 0;
    RvItemOnclickListener mRvItemOnclickListener;
    /**
     * Minimum lead time in milliseconds a slot needs before its start to stay bookable.
     */
    long early;
    /**
     * The student's own bookings, checked against each slot; may be null, which skips that check.
     */
    StudentSchedueBean classlist;
    public TimelistAdapter(Context context, List<DayScheduleBean.Schedules> datass, long early, StudentSchedueBean classlist) {
        datas = datass;
        mContext = context;
        this.early = early;
        this.classlist = classlist;
    }

    /**
     * Replaces the slot list and redraws every row; early and classlist stay as they were.
     */
    public void updata(List<DayScheduleBean.Schedules> datass) {
        datas = datass;
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NormalHolder(View.inflate(UIUtils.getContext(), R.layout.teachertimelist_item, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The long start time is turned into a String and back inside stampToTime.
        try {
            ((NormalHolder)holder).time.setText(stampToTime(datas.get(position).getStartTime()+""));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        NormalHolder holder1 = (NormalHolder) holder;
        // The listener is set on every row, greyed or not; it captures the bind-time position and
        // calls mRvItemOnclickListener directly, so one must be registered first.
        holder1.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRvItemOnclickListener.RvItemOnclick(datas.get(position),view);
            }
        });
        // A reused row starts open, with no tip: the checks below grey it only where they apply.
        holder1.time.setTextColor(mContext.getResources().getColor(R.color.newcolorPrimary));
        // Clearing the background with resource 0 removes any grey border left by an earlier slot.
        holder1.time.setBackgroundResource(0);
        holder1.tip.setVisibility(View.GONE);
        if (datas.get(position).getFull() > 0) {
            // setClickable(false) comes after setOnClickListener, which turns clickable back on,
            // so the order of these calls matters.
            holder1.time.setClickable(false);
            holder1.time.setTextColor(mContext.getResources().getColor(R.color.divider));
            holder1.time.setBackgroundResource(R.drawable.graykuan);
        } else if (datas.get(position).getStartTime() - System.currentTimeMillis() < early) {
            // For example, with early at 3600000 a slot 40 minutes ahead gives 2400000, below the
            // limit, so it is greyed; a full slot is greyed whatever its time.
            holder1.time.setClickable(false);
            holder1.time.setTextColor(mContext.getResources().getColor(R.color.divider));
            holder1.time.setBackgroundResource(R.drawable.graykuan);
        }
        if(classlist!=null) {
            // Every subscription is checked; any one at the same start time greys the slot, even
            // if it belongs to another schedule.
            for (StudentSchedueBean.Subscriptions subscriptions : classlist.getSubscriptions()) {
                LogUtil.debug("我的课表 " + subscriptions.getScheduleId() + " " + datas.get(position).getId());
                if (subscriptions.getStartTime() == datas.get(position).getStartTime()) {
                    holder1.time.setClickable(false);
                    holder1.time.setTextColor(mContext.getResources().getColor(R.color.divider));
                    holder1.time.setBackgroundResource(R.drawable.graykuan);
                    // The tip appears only when that booking is for this very schedule.
                    if(subscriptions.getScheduleId() ==datas.get(position).getId()){
                        holder1.tip.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    class NormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.tip)
        ImageView tip;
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
        void RvItemOnclick(DayScheduleBean.Schedules schedule, View view);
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

    /**
     * Formats epoch milliseconds as 24-hour HH:mm in the device's default time zone; the date part
     * is dropped.
     */
    public String stampToTime(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        long lt = new Long(s);
        return simpleDateFormat.format(new Date(lt));
    }
}
