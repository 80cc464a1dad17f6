/*
 * Lazily builds one of two child views for an FBSChronoView, chosen by the int passed at
 * construction. Id 0 yields an icon ImageView whose drawable depends on the host's type field.
 * Every other id yields a TextInputLayout that wraps an FBSEditText and shows the host's hint at
 * the host's text size. Each invoke call creates a fresh view from the host's current context and
 * fields.
 */
package com;

import android.util.TypedValue;
import android.widget.EditText;
import android.widget.ImageView;

import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChronoViewSupplier extends Lambda implements Function0 {
    public final int getterValueId$delegate;
    public final FBSChronoView this$0;

    public ChronoViewSupplier(FBSChronoView $receiver, int $getter) {
        super(0);
        this.getterValueId$delegate = $getter;
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke() {
        switch (this.getterValueId$delegate) {
            case 0:
                ImageView imageView = new ImageView(this.this$0.getContext());
                // A type of 0 selects the date icon, and any other type value selects the time
                // icon.
                imageView.setImageResource(this.this$0.type == 0 ? R.drawable.ic_identity_date : R.drawable.ic_time);
                return imageView;
            default:
                TextInputLayout inputLayout = new TextInputLayout(this.this$0.getContext(), null);
                FBSChronoView fBSChronoView = this.this$0;
                EditText editText = new FBSEditText(inputLayout.getContext());
                // Touch focus, clicks and the cursor are all turned off, so the field shows text
                // but cannot be typed into or tapped directly.
                editText.setFocusableInTouchMode(false);
                editText.setClickable(false);
                editText.setCursorVisible(false);
                // textSize is taken as pixels.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fBSChronoView.textSize);
                inputLayout.setHint(fBSChronoView.hint);
                inputLayout.addView(editText);
                return inputLayout;
        }
    }
}
