/*
 * Builds a centred vertical column in code: a message text with a button below it, both sized to
 * their content. A tap on the button calls whatever Function0 is stored in retryCallback at the
 * moment of the tap, so the callback can be set or swapped at any time after construction.
 * setListener is a second name for the same setter.
 */
package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.pellaza.tpand.eu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shown in place of content that failed to load: a message and a retry button that calls the
 * retry callback.
 */
public class FBSRetryView extends LinearLayout {
    public final FBSTextView messageView;
    public final FBSMaterialButton retryButton;
    public Function0<Unit> retryCallback;

    public FBSRetryView(Context context) {
        this(context, null);
    }

    public FBSRetryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageView = new FBSTextView(context);
        messageView.setGravity(Gravity.CENTER);
        // The message starts from a fixed string resource; callers can replace it through the
        // public messageView field.
        messageView.setText(R.string.something_went_wrong);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        retryButton = new FBSMaterialButton(context);
        retryButton.setText(R.string.retry);
        retryButton.setOnClickListener(v -> {
            // A tap before any callback is set does nothing.
            if (retryCallback != null) {
                retryCallback.invoke();
            }
        });
        addView(retryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRetryCallback(Function0<Unit> retryCallback) {
        this.retryCallback = retryCallback;
    }

    public void setListener(Function0<Unit> listener) {
        setRetryCallback(listener);
    }
}
