package com;

/** The image binding adapters under the name some layouts use; see {@link ImageBindingAdapter}. */
public final class ImageLoaderAdapters extends ImageBindingAdapter {

    public static void load(android.widget.ImageView view, String url) {
        loadImage(view, url);
    }
}
