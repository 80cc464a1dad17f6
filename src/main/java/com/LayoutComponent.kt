package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row that is a layout of its own: inflated for its item class, with nothing to bind. */
class LayoutComponent(private val layout: Int) : BindingAdapter<ViewDataBinding, Any?> {
    override fun getItemLayout(): Int = layout

    override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java

    override fun onCreate(binding: ViewDataBinding, parent: ViewGroup) {}

    override fun bind(binding: ViewDataBinding, item: Any?) {}

    override fun bindWithPayload(binding: ViewDataBinding, item: Any?, payloads: List<Any>) {}

    override fun onRecycle(binding: ViewDataBinding) {}

    override fun onViewDetachedFromWindow(binding: ViewDataBinding) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
}
