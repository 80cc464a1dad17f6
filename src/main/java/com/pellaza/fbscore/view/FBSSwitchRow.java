/*
 * Builds a horizontal row in code: a text that takes all spare width and, on its right, an
 * FBSSwitchView inside a FrameLayout. The switch is made non-clickable and the row clickable, so
 * taps reach the row's own listener and the owner sets the state through setSwitchChecked.
 */
package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A settings row: its text (android:text) on the left and an {@link FBSSwitchView} on the right.
 * A hidden row keeps its text but not the switch; {@link #refreshState()} applies the flag.
 */
public class FBSSwitchRow extends LinearLayout {
    public final FBSTextView titleView;
    public final FrameLayout switchContainer;
    public final FBSSwitchView switchView;
    public boolean hidden;

    public FBSSwitchRow(Context context) {
        this(context, null);
    }

    public FBSSwitchRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new FBSTextView(context);
        if (attrs != null) {
            // android:text is read by hand because the row is not a TextView: a resource reference
            // wins, otherwise the literal attribute value is used.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            titleView.setText(textRes != 0 ? context.getText(textRes)
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchContainer = new FrameLayout(context);
        switchView = new FBSSwitchView(context);
        switchView.setClickable(false);
        switchContainer.addView(switchView);
        addView(switchContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }

    public void setSwitchChecked(boolean checked) {
        // Animates only once the row has been laid out, so a state set before the first layout
        // shows without the thumb sliding.
        switchView.setChecked(checked, isLaidOut());
    }

    public boolean isSwitchChecked() {
        return switchView.isChecked();
    }

    public void refreshState() {
        switchContainer.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
