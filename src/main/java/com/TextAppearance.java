/*
 * Reads a text appearance style into fields once, then resolves a Typeface and applies size,
 * color, shadow, letter spacing and typeface to a TextPaint. A typeface comes from one of three
 * paths: a synchronous font-resource load when the font is already cached, a fallback built from
 * the family name or generic family type, or an asynchronous load reported through
 * TextAppearanceFontCallback. The mutable fields typeface and fontLoaded are shared by all three
 * paths, and once fontLoaded is set the stored typeface is reused instead of loading again.
 */
package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class TextAppearance {
    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public Typeface typeface;
    public final int style;
    /**
     * Set as soon as any resolution path finishes, whether the font loaded or failed; from then on
     * loadTypeface returns the stored typeface even when it is only the fallback.
     */
    public boolean fontLoaded = false;
    public final int fontFamilyType;
    public final int fontResId;
    public final String fontFamilyName;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, gb4.O);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.style = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1 when unset, which resolveTypeface maps to SANS_SERIF.
        this.fontFamilyType = obtainStyledAttributes.getInt(1, 1);
        // Index 12 is used when present, otherwise 10; the resource id and the family name are
        // both read from that same index.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        // TypedArrays are pooled and must be recycled, so the first one is released before the
        // second is obtained.
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, gb4.D);
        // hasLetterSpacing tells an absent attribute apart from an explicit 0, so applyTypeface
        // leaves the paint's spacing alone when none was set.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void resolveTypeface() {
        String str;
        // The family name is tried first; the generic type applies only if there is no name or the
        // created typeface is null. Types 1, 2 and 3 give SANS_SERIF, SERIF and MONOSPACE, and any
        // other value, such as 4, gives DEFAULT.
        if (this.typeface == null && (str = this.fontFamilyName) != null) {
            this.typeface = Typeface.create(str, this.style);
        }
        if (this.typeface == null) {
            Typeface typeface;
            int i = this.fontFamilyType;
            if (i == 1) {
                typeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                typeface = Typeface.SERIF;
            } else if (i != 3) {
                typeface = Typeface.DEFAULT;
            } else {
                typeface = Typeface.MONOSPACE;
            }
            this.typeface = Typeface.create(typeface, this.style);
        }
    }

    public Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        // Restricted contexts skip the resource load, and any exception from it is swallowed, so
        // the fallback below still runs in both cases.
        if (!context.isRestricted()) {
            try {
                Typeface font = ResourcesCompat.getFont(context, this.fontResId);
                // A null font leaves typeface null, which makes resolveTypeface build the
                // fallback; a loaded font is recreated with the configured style.
                this.typeface = font;
                if (font != null) {
                    this.typeface = Typeface.create(font, this.style);
                }
            } catch (Exception unused) {
            }
        }
        // This has no effect when a typeface is already set, so it only fills in a missing one.
        resolveTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    public void loadTypefaceAsync(Context context, final TextAppearanceFontCallback callback) {
        // A cached font is loaded synchronously, which also sets fontLoaded; otherwise a fallback
        // typeface is set first so there is something to draw with while the real font loads.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int i = this.fontResId;
        // 0 is the default read when no font resource is given, so there is nothing to load and
        // the fallback is final.
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // The flag passed is true on this immediate path and false from the asynchronous
            // success below.
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback fontCallback = new ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrievalFailed(int i) {
                    TextAppearance.this.fontLoaded = true;
                    callback.onFontRetrievalFailed(i);
                }

                @Override
                public void onFontRetrieved(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    textAppearance.typeface = Typeface.create(typeface, textAppearance.style);
                    TextAppearance textAppearance2 = TextAppearance.this;
                    textAppearance2.fontLoaded = true;
                    callback.onFontRetrieved(textAppearance2.typeface, false);
                }
            };
            ThreadLocal<TypedValue> threadLocal = ResourcesCompat.sTempTypedValue;
            if (context.isRestricted()) {
                fontCallback.callbackFailAsync(-4, null);
            } else {
                ResourcesCompat.loadFont(context, i, new TypedValue(), 0, fontCallback, null, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception unused2) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean hasFontResource(Context context) {
        int i = this.fontResId;
        Typeface font = null;
        // A zero resource id or a restricted context reports false without calling loadFont.
        if (i != 0) {
            ThreadLocal<TypedValue> threadLocal = ResourcesCompat.sTempTypedValue;
            if (!context.isRestricted()) {
                // Only checks the cache, no loading is started here
                font = ResourcesCompat.loadFont(context, i, new TypedValue(), 0, null, null, false, true);
            }
        }
        return font != null;
    }

    public void applyTextAppearance(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        int i;
        int i2;
        // The typeface is applied first, possibly followed by an asynchronous update, and then the
        // colors are set directly on the paint.
        applyTypefaceAsync(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            // The color is looked up for the paint's drawableState, and the list's default color
            // is used for states it does not cover.
            i = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        } else {
            i = -16777216;
        }
        textPaint.setColor(i);
        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        if (colorStateList2 != null) {
            i2 = colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor());
        } else {
            i2 = 0;
        }
        // The shadow values default to 0 in the constructor, and a radius of 0 makes
        // setShadowLayer remove any shadow layer.
        textPaint.setShadowLayer(f, f2, f3, i2);
    }

    public void applyTypefaceAsync(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // When the font is cached it is applied at once and no asynchronous load starts. Otherwise
        // the fallback is applied now, and the later result goes to TextPaintFontCallback, built
        // with this object, the paint and the caller's callback.
        if (hasFontResource(context)) {
            applyTypeface(textPaint, loadTypeface(context));
            return;
        }
        resolveTypeface();
        applyTypeface(textPaint, this.typeface);
        loadTypefaceAsync(context, new TextPaintFontCallback(this, textPaint, callback));
    }

    public void applyTypeface(TextPaint textPaint, Typeface typeface2) {
        textPaint.setTypeface(typeface2);
        // Styles the typeface cannot render itself are emulated on the paint
        int style2 = this.style & (~typeface2.getStyle());
        // Bit 1 is Typeface.BOLD and bit 2 is Typeface.ITALIC. For example, style 3 on a typeface
        // whose getStyle is 1 leaves 2, so bold is not faked and only the -0.25 italic skew is
        // applied.
        textPaint.setFakeBoldText((style2 & 1) != 0);
        textPaint.setTextSkewX((style2 & 2) != 0 ? -0.25f : 0.0f);
        // textSize holds the pixel value from getDimension, or 0 when the attribute was absent.
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
