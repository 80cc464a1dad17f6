package com;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The data-binding text adapters under the name some layouts use; see {@link TextViewBindingAdapter}. */
public final class TextBindingUtils extends TextViewBindingAdapter {
}
