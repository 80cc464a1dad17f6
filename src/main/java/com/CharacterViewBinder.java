/*
 * Shows a character in a TextView and sets its background from the given color value, or
 * R.color.green_light when none, via ColorResolver; a null character leaves the view untouched.
 */
package com;

import android.content.Context;
import android.widget.TextView;

import com.pellaza.tpand.eu.R;

public final class CharacterViewBinder {
    public static final void showCharacter(Character character, TextView textView, Integer color) {
        if (character == null) {
            return;
        }
        textView.setText(character.toString());
        Context context = textView.getContext();
        int colorRes;
        if (color == null) {
            colorRes = R.color.green_light;
        } else {
            colorRes = color.intValue();
        }
        textView.setBackgroundColor(ColorResolver.getColor(context, colorRes));
    }
}
