package com;

/** The text binding adapter under the name some layouts use; see {@link TextBindingAdapter}. */
public final class TextBindingAdapters extends TextBindingAdapter {
}
