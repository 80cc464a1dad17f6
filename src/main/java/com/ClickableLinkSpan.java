package com;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link in a text: drawn in its colour, underlined or not, and a tap goes to its listener.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final int color;
    public final boolean underline;
    public final View.OnClickListener listener;

    public ClickableLinkSpan(int color, boolean underline, View.OnClickListener listener) {
        this.color = color;
        this.underline = underline;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(underline);
    }
}
