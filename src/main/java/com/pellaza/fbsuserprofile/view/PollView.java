/*
 * Builds one equal-width chip per score, from the first drawn score up to MAX, and keeps at most
 * one chip selected, matching chips to scores by the tag each carries rather than by position. A
 * click selects its chip first and then reports the score to the listener, if one is set. Changing
 * drawFirstIndex through its setter rebuilds the row; writing the field directly does not.
 */
package com.pellaza.fbsuserprofile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellaza.tpand.eu.R;

/**
 * A row of scores (1 to 10, or 0 to 10 when the first index is drawn); tapping one selects it (drawn
 * as a selected chip) and tells the listener.
 */
public final class PollView extends LinearLayout {
    public interface SelectionListener {
        void onSelected(int index);
    }

    public static final int MAX = 10;
    public boolean drawFirstIndex;
    /**
     * -1 selects no chip; the value survives rebuilds.
     */
    public int selected = -1;
    public SelectionListener selectionListener;

    public PollView(Context context) {
        this(context, null);
    }

    public PollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        build();
    }

    public void setDrawFirstIndex(boolean drawFirstIndex) {
        if (this.drawFirstIndex != drawFirstIndex) {
            this.drawFirstIndex = drawFirstIndex;
            build();
        }
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setSelected(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            // Tags hold scores, so with index 0 not drawn, setSelected(3) selects the child at
            // position 2.
            getChildAt(i).setSelected((int) getChildAt(i).getTag() == index);
        }
    }

    private void build() {
        removeAllViews();
        for (int index = drawFirstIndex ? 0 : 1; index <= MAX; index++) {
            TextView score = new TextView(getContext());
            score.setText(String.valueOf(index));
            score.setGravity(Gravity.CENTER);
            score.setBackgroundResource(R.drawable.bg_filter_chip);
            score.setTextColor(getContext().getColorStateList(R.color.calendar_chip_text));
            score.setTag(index);
            final int value = index;
            score.setOnClickListener(v -> {
                setSelected(value);
                if (selectionListener != null) {
                    selectionListener.onSelected(value);
                }
            });
            addView(score, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Reapplies the stored selection to the new chips; a stored 0 matches no chip once index 0
        // is no longer drawn.
        setSelected(selected);
    }
}
