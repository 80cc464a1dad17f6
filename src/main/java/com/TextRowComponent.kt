package com

import androidx.databinding.ViewDataBinding
import com.pellaza.tpand.eu.R

/** A row of the payment form that only tells something (an invoice's attribute, what reaches the account) in a simple_item_layout. */
class TextRowComponent(private val text: (Any?) -> String?) : LayoutAdapterComponent(R.layout.simple_item_layout) {
    override fun bind(binding: ViewDataBinding, item: Any?) {
        (binding as com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding).titleView.text = text(item)
    }
}
