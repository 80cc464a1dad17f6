/*
 * Draws a text value shifted sideways by centerOffset, with an optional icon beside the text that
 * is centred on its digits. onTextChanged marks the text width as stale, and onDraw re-reads the
 * first line's width, applies the shift and draws the icon inside the same save and restore.
 * onMeasure puts the pivot at the end edge and the vertical centre; setIcon and setIconAlpha keep
 * the drawable's alpha in step with iconAlpha.
 */
package com.pellaza.dravanix.ui.dashboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import com.pellaza.fbscore.view.FBSTextView;
import androidx.appcompat.content.res.AppCompatResources;
import com.DimensionConverter;
import com.DigitHeightLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.Equality;

public final class EquityTextView extends FBSTextView {

    public final float iconSpacing;
    /**
     * DigitHeightLambda computes this on first use, which is the first draw that has an icon.
     */
    public final Lazy digitHeightHolder;
    /**
     * Starts at 0, so an icon set before setIconAlpha is fully transparent.
     */
    public float iconAlpha;
    public Drawable icon;
    public float centerOffset;
    public boolean needsWidthUpdate;
    public float textWidth;

    public EquityTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.iconSpacing = DimensionConverter.toPxFloat(2);
        this.digitHeightHolder = LazyKt.lazy(new DigitHeightLambda(this));
    }

    private final int getDigitHeight() {
        return ((Number)this.digitHeightHolder.getValue()).intValue();
    }

    public final boolean isRtl() {
        int layoutDirection = this.getLayoutDirection();
        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    public final float getCenterOffset() {
        return this.centerOffset;
    }

    public final void setCenterOffset(float centerOffset) {
        this.centerOffset = centerOffset;
    }

    public final float getIconAlpha() {
        return this.iconAlpha;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The width is kept only when it is above 1 pixel, so an empty or not yet laid-out line
        // leaves the flag set and is retried on the next draw; until then textWidth keeps 0 or its
        // last value.
        if (this.needsWidthUpdate) {
            Layout layout = this.getLayout();
            if (layout != null) {
                float lineWidth = layout.getLineWidth(0);
                if (lineWidth > 1.0F) {
                    this.textWidth = lineWidth;
                    this.needsWidthUpdate = false;
                }
            }
        }

        float one = (float)1;
        // Example with width 300 and textWidth 100: a centerOffset of -1 gives 0, 0 gives 100 and
        // 1 gives 200; in RTL the sign is flipped.
        float offsetX = ((float)this.getWidth() - this.textWidth) * (this.centerOffset + one) / (float)2;
        float direction;
        if (this.isRtl()) {
            direction = (float)-1;
        } else {
            direction = one;
        }

        offsetX *= direction;
        canvas.save();
        canvas.translate(offsetX, 0.0F);
        super.onDraw(canvas);
        Drawable drawable = this.icon;
        if (drawable != null) {
            // Draw the icon unscaled, next to the text and centred on the digits
            canvas.scale(one / this.getScaleX(), one / this.getScaleY());
            // Translations after the inverse scale are in unscaled pixels: in LTR the icon moves
            // left by its width plus the spacing, and in RTL it moves past the view's scaled
            // width.
            if (this.isRtl()) {
                offsetX = (float)this.getWidth() * this.getScaleX() + this.iconSpacing;
            } else {
                offsetX = -(drawable.getIntrinsicWidth() + this.iconSpacing);
            }

            float two = (float)2;
            int baseline = this.getBaseline();
            // Example: a baseline of 40, a digit height of 20, scaleY 1 and a 16-pixel icon give a
            // digit centre of 30 and an icon top of 22.
            float digitCenter = baseline - this.getDigitHeight() / two;
            float scaleY = this.getScaleY();
            float offsetY = digitCenter * scaleY - (float)drawable.getIntrinsicHeight() / (float)2;
            canvas.translate(offsetX, offsetY);
            drawable.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Scaling the view therefore keeps the right edge fixed in LTR and the left edge fixed in
        // RTL.
        this.setPivotX(this.isRtl() ? 0.0F : (float)this.getMeasuredWidth());
        this.setPivotY(((float)this.getMeasuredHeight()) / (float)2);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The flag is set before super so the next draw picks up the new line width.
        this.needsWidthUpdate = true;
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    public final void setFontWeight(int fontWeight) {
        // Weights 400 to 550 map to the default typeface and 551 to 700 map to bold, so 600 gives
        // bold; weights outside both ranges leave the typeface as it is, and an equal typeface is
        // not set again.
        if (400 <= fontWeight && fontWeight < 551 && !Equality.areEqual(this.getTypeface(), Typeface.DEFAULT)) {
            this.setTypeface(Typeface.DEFAULT);
        } else if (551 <= fontWeight && fontWeight < 701 && !Equality.areEqual(this.getTypeface(), Typeface.DEFAULT_BOLD)) {
            this.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }

    public final void setIcon(Integer iconId) {
        Integer resource = iconId;

        Drawable loadedIcon;
        // Null or 0 clears the icon, and so does a resource that fails to load; the bounds are set
        // to the intrinsic size because a drawable draws only inside its bounds.
        label31: {
            if (iconId != null) {
                int iconValue = iconId;
                boolean nonZero = true;
                if (iconValue == 0) {
                    nonZero = false;
                }

                if (nonZero) {
                    resource = iconId;
                } else {
                    resource = null;
                }

                if (resource != null) {
                    iconValue = resource;
                    Context context = this.getContext();
                    Drawable drawable = AppCompatResources.getDrawable(context, iconValue);
                    loadedIcon = drawable;
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        loadedIcon = drawable;
                        break label31;
                    }
                }
            }

            loadedIcon = null;
        }

        this.icon = loadedIcon;
        // The current iconAlpha is applied to the new drawable; for example, 0.5 becomes
        // (int)127.5, which is 127.
        float alpha = this.iconAlpha;
        Drawable current = this.icon;
        if (current != null) {
            current.setAlpha((int)(alpha * (float)255));
        }

    }

    public final void setIconAlpha(float iconAlpha) {
        this.iconAlpha = iconAlpha;
        Drawable drawable = this.icon;
        if (drawable != null) {
            drawable.setAlpha((int)(255 * iconAlpha));
        }

    }
}
