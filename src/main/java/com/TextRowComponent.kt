package com

import androidx.databinding.ViewDataBinding
import com.pellaza.tpand.eu.R

/** A row of the list that only tells something (a warning, a failure, a divider's title) in a simple_item_layout. */
class TextRowComponent(private val text: (Any?) -> String?) : LayoutAdapterComponent(R.layout.simple_item_layout) {
    override fun bind(binding: ViewDataBinding, item: Any?) {
        (binding as com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding).titleView.text = text(item)
    }
}
