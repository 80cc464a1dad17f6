/*
 * Renders a WarningItem into a FrameLayout that holds a message text view. Background, margins,
 * padding, elevation and icon tint come from the item's plain fields, and the message's simple
 * HTML list markup is turned into plain text. Nothing is observed: the only triggers are
 * setVariable (bit 0x1) and invalidateAll (bit 0x2), and either makes executeBindings rewrite
 * every property.
 */
package com.pellaza.fbscore.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import kotlin.text.StringsKt;
import com.TextDrawableBindingAdapter;
import com.TypefaceHolder;
import com.ViewBindingAdapter;
import com.WarningItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

public class ItemWarningBindingImpl extends ItemWarningBinding {

    // views
    public final FrameLayout frame;
    public final FBSTextView messageView;

    public ItemWarningBindingImpl(DataBindingComponent dbindingComponent, View root) {
        // Two slots filled from binding tags: 0 the frame root, 1 the message view.
        this(dbindingComponent, root, ViewDataBinding.mapBindings(dbindingComponent, root, 2, null, null));
    }

    private ItemWarningBindingImpl(DataBindingComponent dbindingComponent, View root, Object[] bindings) {
        super(dbindingComponent, root, 0);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.messageView = (FBSTextView) bindings[1];
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningItem warning = this.warning;
        // Masking with 0x3 merges both bits, so either one alone causes the full update below.
        long warningDirtyFlags = dirtyFlags & 0x3L;
        int alertIcon = 0;
        String warningMessage = null;
        int warningBackground = 0;
        int warningAlertTintColor = 0;
        int warningElevation = 0;
        int warningMarginEnd = 0;
        int warningMarginStart = 0;
        int warningMarginTop = 0;
        int warningPaddingTop = 0;

        if (warningDirtyFlags != 0) {
            alertIcon = R.drawable.ic_alert;
            // With a null warning every value keeps its default: background 0, zero margins,
            // padding and elevation, and null text. The alert icon is still set.
            if (warning != null) {
                // read warning.message
                warningMessage = warning.message;
                // read warning.background
                warningBackground = warning.background;
                // read warning.alertTintColor
                warningAlertTintColor = warning.alertTintColor;
                // read warning.marginEnd
                warningMarginEnd = warning.marginEnd;
                // read warning.marginStart
                warningMarginStart = warning.marginStart;
                // read warning.marginTop
                warningMarginTop = warning.marginTop;
                // read warning.paddingTop
                warningPaddingTop = warning.paddingTop;
                // read warning.elevation
                warningElevation = warning.elevation;
            }
        }
        if (warningDirtyFlags != 0) {
            ViewBindingAdapter.setBackground(this.frame, warningBackground);
            ViewBindingAdapter.setMarginStart(this.frame, warningMarginStart);
            ViewBindingAdapter.setMarginEnd(this.frame, warningMarginEnd);
            ViewBindingAdapter.setMarginTop(this.frame, warningMarginTop);
            ViewBindingAdapter.setPaddingTop(this.frame, warningPaddingTop);
            TextView textView = this.messageView;
            Typeface typeface = TypefaceHolder.typeface;
            if (textView != null) {
                String formattedMessage;
                // The replacements are case-sensitive (ignoreCase false), so "<BR>" is left alone.
                // For "<ul><li>A</li><li>B</li></ul>", each <li> becomes newline, tab and bullet,
                // </li> and <ul> vanish, and </ul> becomes a newline, giving "\n\t• A\n\t• B\n".
                if (warningMessage == null) {
                    formattedMessage = null;
                } else {
                    // turn the message's simple HTML markup into line breaks and bullet points
                    formattedMessage = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                            warningMessage, "<br>", "\n", false), "<li>", "\n\t\u2022 ", false),
                            "</ul>", "\n", false), "<ul>", "", false), "</li>", "", false);
                }
                // trim strips leading and trailing whitespace, such as the newline a leading <li>
                // or <br> leaves, so the example above shows "• A\n\t• B". A null message clears
                // the text.
                textView.setText(formattedMessage != null ? StringsKt.trim((CharSequence) formattedMessage).toString() : null);
            }
            // The icon is always R.drawable.ic_alert; its tint comes from the warning and is 0
            // when there is none.
            TextDrawableBindingAdapter.setTextDrawable(this.messageView, alertIcon, warningAlertTintColor);

            // View.setElevation exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.frame.setElevation(warningElevation);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings treats it like a
            // new warning.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this binding never rebinds from a field change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 stores the warning, sets bit 0x1, notifies observers and schedules a rebind; a
        // value that is not a WarningItem throws ClassCastException, and other ids return false.
        if (2 == variableId) {
            this.warning = (WarningItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
