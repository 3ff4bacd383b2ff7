/* Stand-in for QMUI's tip dialog (not served): a small dialog with a spinner and a word. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUITipDialog extends Dialog {
    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_LOADING = 1;
        private final Context mContext;
        private int mIconType;
        private CharSequence mTipWord;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setIconType(int iconType) {
            mIconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            mTipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(mContext);
            LinearLayout layout = new LinearLayout(mContext);
            // Only the loading type gets an icon in this stub; QMUI also draws icons for its
            // success, fail and info types.
            if (mIconType == ICON_TYPE_LOADING) {
                layout.addView(new ProgressBar(mContext));
            }
            TextView word = new TextView(mContext);
            word.setText(mTipWord);
            layout.addView(word);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
