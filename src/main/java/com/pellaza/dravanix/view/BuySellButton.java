/*
 * A compound button, inflated from a layout with one title TextView, that shows a buy or sell
 * label and an optional value. The side is read from a styled attribute in the constructor and
 * fixes both the label text and the active background color. setButtonEnabled switches between
 * white text on that color and gray text on an inactive drawable. Only setValueData writes the
 * label to the TextView.
 */
package com.pellaza.dravanix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ColorResolver;
import com.DimensionConverter;
import com.Styleables;
import com.pellaza.tpand.eu.R;

public final class BuySellButton extends LinearLayout {

    public final int activeTextColor;
    public Side type;
    public String typeTitle;
    public final TextView titleView;
    public final int inactiveTextColor;
    public CharSequence valueData;

    /**
     * Each side carries the string resource of its label.
     */
    public enum Side {

        BUY(R.string.buy_en),
        SELL(R.string.sell_en);

        private final int titleResId;

        Side(int i) {
            this.titleResId = i;
        }

        public final int getTitleResId() {
            return this.titleResId;
        }
    }

    public BuySellButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.typeTitle = "";
        this.type = Side.BUY;
        // Both text colors are resolved once here, while the active background color is resolved
        // on each enable through getActiveColor.
        int color = ColorResolver.getColor(context, R.color.white);
        this.activeTextColor = color;
        int color2 = ColorResolver.getColor(context, R.color.main_gray);
        this.inactiveTextColor = color2;
        View.inflate(context, R.layout.view_buy_sell_button, this);
        this.titleView = (TextView) findViewById(R.id.button_title);
        setOrientation(LinearLayout.VERTICAL);
        int pxVar = DimensionConverter.toPx(8);
        setPadding(pxVar, pxVar, pxVar, pxVar);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.BuySellButton, 0, 0);
        // Any nonzero value of the first attribute selects SELL; a missing attribute reads as 0
        // and gives BUY.
        setType(obtainStyledAttributes.getInt(0, 0) != 0 ? Side.SELL : Side.BUY);
        // A TypedArray must be recycled once it has been read.
        obtainStyledAttributes.recycle();
        // View.setForeground exists only from API 23, so older devices get no pressed feedback
        // from the theme's selectableItemBackground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            setForeground(androidx.core.content.ContextCompat.getDrawable(context, typedValue.resourceId));
        }
        this.valueData = "";
    }

    private final int getActiveColor() {
        return ColorResolver.getColor(getContext(), this.type == Side.BUY ? R.color.buy_button : R.color.sell_button);
    }

    private final void setEnabledStatus(Boolean enabled) {
        // A null flag leaves the colors unchanged.
        if (enabled == null) {
            return;
        }
        if (enabled.booleanValue()) {
            this.titleView.setTextColor(this.activeTextColor);
            setBackgroundColor(getActiveColor());
            return;
        }
        this.titleView.setTextColor(this.inactiveTextColor);
        setBackgroundResource(R.drawable.bg_buy_sell_inactive);
    }

    private final void setType(Side side) {
        this.type = side;
        // Only the cached label changes here; the TextView shows it after the next setValueData
        // call.
        this.typeTitle = getResources().getString(side.getTitleResId());
    }

    public final CharSequence getValueData() {
        return this.valueData;
    }

    public final void setButtonEnabled(boolean enabled) {
        setEnabledStatus(enabled);
    }

    public final void setValueData(CharSequence charSequence) {
        this.valueData = charSequence;
        // Example: BUY with value 1.25 shows the buy label, a space, then 1.25; with no value yet (no quote), the label.
        this.titleView.setText(charSequence == null ? this.typeTitle : this.typeTitle + " " + ((Object) this.valueData));
    }
}
