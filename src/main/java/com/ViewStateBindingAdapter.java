package com;

/** The view binding adapters under the name some layouts use; see {@link ViewBindingAdapter}. */
public final class ViewStateBindingAdapter extends ViewBindingAdapter {
}
