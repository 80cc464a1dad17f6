package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The animation shown while an account (or the user's category) is being set up: the layouts only show or hide it,
 * so it turns as a plain progress wheel.
 */
public class CreatingAccountAnimationView extends ProgressBar {
    public CreatingAccountAnimationView(Context context) {
        super(context);
    }

    public CreatingAccountAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
