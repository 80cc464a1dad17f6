package com;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding adapters of buttons and the country flag.
 */
public class ButtonBindingAdapter {

    /** The button's text as a string resource; 0 clears it. */
    public static void setButtonValue(TextView button, int textRes) {
        EditTextBindingAdapter.setTextRes(button, textRes);
    }

    /** The image at the address (a flag, an icon). */
    public static void setText(ImageView view, String imageUrl) {
        ImageBindingAdapter.loadImage(view, imageUrl);
    }

    /** A middleware list as the store's start-up step takes it. */
    public static <T> java.util.List<T> adapt(java.util.List<T> middlewares) {
        return middlewares;
    }

    /** An enum constant's name as a word: FACEBOOK -> facebook. */
    public static String normalizeName(String name) {
        return name.toLowerCase(java.util.Locale.ROOT);
    }
}
