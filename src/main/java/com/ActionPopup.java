/*
 * Shows a text popup next to an anchor view. A Builder runs its block on fresh parameters; the
 * popup then wraps the text in a focusable window that closes on outside touches, and show places
 * it below or above the anchor. anchorTo must come before show, since show reads the anchor.
 */
package com;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** A popup with a help text shown under (or over) the view it is anchored to, set up by its builder's block. */
public final class ActionPopup {
    public enum Position { TOP, BOTTOM }

    public final ActionPopupBuilder params;
    public final PopupWindow window;
    public View anchor;

    public ActionPopup(Context context, ActionPopupBuilder params) {
        this.params = params;
        TextView text = new TextView(context);
        text.setText(params.text);
        text.setPadding(params.margin, params.margin, params.margin, params.margin);
        this.window = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.window.setOutsideTouchable(true);
    }

    public void anchorTo(Object parent, View view) {
        this.anchor = view;
    }

    public void show() {
        View content = window.getContentView();
        // Only a top popup needs its own height before it is shown, so only then is the text
        // measured without limits.
        if (params.position == Position.TOP) content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // showAsDropDown offsets from the anchor's bottom, so a top popup moves up by the anchor's
        // height, the gap and its own height: anchor 40, offset 8 and text 30 give -78.
        int offset = params.position == Position.BOTTOM ? params.offset : -(anchor.getHeight() + params.offset + content.getMeasuredHeight());
        window.showAsDropDown(anchor, 0, offset);
    }

    /** What the builder's block sets: the text, where it shows, its distance from the anchor and its margin. */
    public static final class ActionPopupBuilder {
        public CharSequence text;
        public Position position = Position.BOTTOM;
        public int offset;
        public int margin;
    }

    public static final class Builder {
        public final Function1<ActionPopupBuilder, ?> block;

        public Builder(Function1<ActionPopupBuilder, ?> block) {
            this.block = block;
        }

        public ActionPopup build(Context context) {
            ActionPopupBuilder params = new ActionPopupBuilder();
            block.invoke(params);
            return new ActionPopup(context, params);
        }
    }
}
