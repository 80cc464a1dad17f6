package com;

/** The list binding adapters under the name some layouts use; see {@link RecyclerBindingAdapter}. */
public class RecyclerViewBindings extends RecyclerBindingAdapter {
}
