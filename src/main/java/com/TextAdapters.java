package com;

/** The text binding adapters under the name the close sheet's profit row uses; see {@link TextBindingAdapter}. */
public final class TextAdapters extends TextBindingAdapter {
}
