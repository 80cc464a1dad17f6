package com.pellaza.dravanix.ui.dashboard.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * The dashboard's bottom panel (the traders bottom view's panelView): the card that its bottom
 * sheet moves and that ExtendedFabBehavior keeps the floating button above.
 */
public class BottomPanelCardView extends CardView {
    public BottomPanelCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
