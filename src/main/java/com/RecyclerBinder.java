package com;

/** The list binding adapters under the name some layouts use; see {@link RecyclerBindingAdapter}. */
public class RecyclerBinder extends RecyclerBindingAdapter {
}
