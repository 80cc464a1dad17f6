package com;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** The data-binding check adapters under the name some layouts use; see {@link CompoundButtonBindingAdapter}. */
public final class CompoundButtonBindingAdapters extends CompoundButtonBindingAdapter {
}
