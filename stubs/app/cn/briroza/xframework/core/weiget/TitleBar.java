/*
 * Stand-in for the maker's xframework library (not served): its title bar, with a left image, a
 * title and actions on the right.
 */
package cn.briroza.xframework.core.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final ImageView mLeftImage;
    private final TextView mTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftImage = new ImageView(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mLeftImage.setPadding(padding, 0, padding, 0);
        addView(mLeftImage);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setLeftImageResource(int resId) {
        mLeftImage.setImageResource(resId);
    }

    public void setLeftClickListener(OnClickListener listener) {
        mLeftImage.setOnClickListener(listener);
    }

    /** Adds the action as its text, or as its image where it has no text. */
    public void addAction(final Action action) {
        View view;
        if (action.getText() != null) {
            TextView text = new TextView(getContext());
            text.setText(action.getText());
            view = text;
        } else {
            ImageView image = new ImageView(getContext());
            image.setImageResource(action.getDrawable());
            view = image;
        }
        view.setPadding(mLeftImage.getPaddingLeft(), 0, mLeftImage.getPaddingRight(), 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        addView(view);
    }

    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);
    }
}
