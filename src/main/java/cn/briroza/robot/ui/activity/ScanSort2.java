/*
 * Shows a small popup with two choices and hands each tap to the caller's listener, as scan or
 * wifi. The popup does not close itself after a tap.
 */
package cn.briroza.robot.ui.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.briroza.robot.R;

/**
 * The add-device popup: scan a robot's code, or set up its wifi.
 */
public class ScanSort2 extends PopupWindow {

    public ScanSort2(Activity activity, final MyDeviceActivity.listener listener) {
        // The layout is inflated without a parent, so its size comes from the wrap-content sizes
        // given here; the last argument makes the popup focusable.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_scan, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.scan();
            }
        });
        getContentView().findViewById(R.id.wifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.wifi();
            }
        });
    }
}
