/*
 * Stand-in for SmartRefreshLayout 1.x (not served): a frame around the list that refreshes on
 * autoRefresh() and calls its listener; finishRefresh() ends it. A header line over the list
 * shows ClassicsHeader's labels meanwhile.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SmartRefreshLayout extends FrameLayout {
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private final TextView mHeader;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setVisibility(GONE);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }


    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
        return this;
    }

    public boolean autoRefresh() {
        if (mRefreshing) {
            return false;
        }
        mRefreshing = true;
        mHeader.setText(ClassicsHeader.REFRESH_HEADER_REFRESHING);
        mHeader.setVisibility(VISIBLE);
        mHeader.bringToFront();
        if (mListener != null) {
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
