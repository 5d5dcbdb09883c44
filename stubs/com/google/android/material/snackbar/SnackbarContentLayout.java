// Stand-in for com.google.android.material.snackbar.SnackbarContentLayout: the bar's content holding its TextView.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses child 0; library finds it by id.
     */
    public TextView getMessageView() {
        return (TextView) getChildAt(0);
    }
}
