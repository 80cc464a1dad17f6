package com;

/** The image binding adapters under the name some layouts use; see {@link ImageBindingAdapter}. */
public final class ImageResourceAdapters extends ImageBindingAdapter {
}
