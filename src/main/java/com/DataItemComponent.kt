package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row whose layout shows the item itself: the item (or what [value] makes of it) goes into
 * the layout's variable. [onCreated] sets up a new row's views (a nested list, say).
 */
class DataItemComponent<T : ViewDataBinding>(
    private val type: Class<T>,
    private val owner: Provider<LifecycleOwner>,
    private val value: (Any?) -> Any? = { it },
    private val onCreated: (T) -> Unit = {},
) : BindingAdapter<T, Any?> {
    override fun getItemLayout() = 0
    override fun getBindingClass() = type
    override fun onCreate(binding: T, parent: ViewGroup) {
        binding.lifecycleOwner = owner.get()
        onCreated(binding)
    }

    override fun bind(binding: T, item: Any?) {
        binding.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, value(item))
        binding.executePendingBindings()
    }

    override fun bindWithPayload(binding: T, item: Any?, payloads: List<Any>) = bind(binding, item)
    override fun onRecycle(binding: T) {}
    override fun onViewDetachedFromWindow(binding: T) {}
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
}
