/*
 * Stand-in for SmartRefreshLayout 1.x (not served): a frame around the list that refreshes on
 * autoRefresh(), or on a drag down from the list's top released past 60dp, and calls its listener;
 * finishRefresh() ends it. A header line over the list shows ClassicsHeader's labels meanwhile.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SmartRefreshLayout extends FrameLayout {
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private final TextView mHeader;
    private final int mTouchSlop;
    private final float mThreshold;
    private float mDownY;
    private boolean mPulling;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setVisibility(GONE);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = 60 * getResources().getDisplayMetrics().density;
    }

    /** Takes over a drag that goes down while no child can scroll further up. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mPulling && !mRefreshing
                && ev.getY() - mDownY > mTouchSlop && !canChildScrollUp()) {
            mPulling = true;
            showHeader(ClassicsHeader.REFRESH_HEADER_PULLDOWN);
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mPulling) {
            return onInterceptTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        // Unlike SmartRefreshLayout, which drags the list down with the finger, this stub leaves
        // the list in place and only changes the header line's text.
        boolean past = ev.getY() - mDownY >= mThreshold;
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            showHeader(past ? ClassicsHeader.REFRESH_HEADER_RELEASE : ClassicsHeader.REFRESH_HEADER_PULLDOWN);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && past) {
            mPulling = false;
            autoRefresh();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            mPulling = false;
            mHeader.setVisibility(GONE);
        }
        return true;
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader && getChildAt(i).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    private void showHeader(String text) {
        mHeader.setText(text);
        mHeader.setVisibility(VISIBLE);
        mHeader.bringToFront();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
        return this;
    }

    public boolean autoRefresh() {
        // Only a refresh under way makes this return false here; the library also refuses when
        // refresh is disabled or when another state, such as loading more, is under way.
        if (mRefreshing) {
            return false;
        }
        mRefreshing = true;
        showHeader(ClassicsHeader.REFRESH_HEADER_REFRESHING);
        if (mListener != null) {
            // The listener runs at once inside this call, whereas the library first animates the
            // header open and calls it afterwards.
            mListener.onRefresh(this);
        }
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        mRefreshing = false;
        mHeader.setText(ClassicsHeader.REFRESH_HEADER_FINISH);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mRefreshing) {
                    mHeader.setVisibility(View.GONE);
                }
            }
        }, 500);
        return this;
    }

    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout refreshLayout);
    }
}
