package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The app's list adapter: each item is shown by the [BindingAdapter] registered for its class (or
 * for a superclass or interface of it).
 */
open class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.BindingHolder>() {

    @JvmField
    val components: MutableMap<Class<*>, BindingAdapter<*, *>> = LinkedHashMap()

    /** The owner that the rows' bindings follow their view models' values with (none: the rows read them once). */
    @JvmField var lifecycleOwner: Provider<androidx.lifecycle.LifecycleOwner>? = null

    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    private val viewTypes = ArrayList<BindingAdapter<ViewDataBinding, Any?>>()
    private var recyclerView: RecyclerView? = null

    /** Replaces the items from [startIndex] on (all of them by default) and redraws the list. */
    @JvmOverloads
    fun setItems(startIndex: Int = 0, newItems: List<Any?>?) {
        while (items.size > startIndex) items.removeAt(items.size - 1)
        if (newItems != null) items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** Inserts the items at [index] (at the end by default). */
    @JvmOverloads
    fun addItems(index: Int = items.size, newItems: List<Any?>?) {
        if (newItems.isNullOrEmpty()) return
        items.addAll(index, newItems)
        notifyItemRangeInserted(index, newItems.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    fun componentFor(item: Any?): BindingAdapter<ViewDataBinding, Any?> {
        val type = item?.javaClass
        val component = type?.let { components[it] }
            ?: components.entries.firstOrNull { type != null && it.key.isAssignableFrom(type) }?.value
            ?: throw IllegalStateException("No list component for ${type?.name}")
        return component as BindingAdapter<ViewDataBinding, Any?>
    }

    /** The row's kind by its component's place among [components]: lists that register alike share a pool (the orders' pages). */
    override fun getItemViewType(position: Int): Int {
        val component = componentFor(items[position])
        if (component !in viewTypes) {
            viewTypes.add(component)
            recyclerView?.let { component.onAttachedToRecyclerView(it) }
        }
        return components.values.indexOf(component)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val component = components.values.elementAt(viewType) as BindingAdapter<ViewDataBinding, Any?>
        val inflater = LayoutInflater.from(parent.context)
        val layout = component.itemLayout
        val binding: ViewDataBinding = if (layout != 0) {
            DataBindingUtil.inflate(inflater, layout, parent, false)
        } else {
            component.bindingClass
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as ViewDataBinding
        }
        lifecycleOwner?.let { binding.lifecycleOwner = it.get() }
        component.onCreate(binding, parent)
        return BindingHolder(binding, component)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.component.bind(holder.binding, items[position])
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.component.bindWithPayload(holder.binding, items[position], payloads)
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        holder.component.onRecycle(holder.binding)
    }

    override fun onViewDetachedFromWindow(holder: BindingHolder) {
        holder.component.onViewDetachedFromWindow(holder.binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        viewTypes.forEach { it.onAttachedToRecyclerView(recyclerView) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    class BindingHolder(
        @JvmField val binding: ViewDataBinding,
        @JvmField val component: BindingAdapter<ViewDataBinding, Any?>
    ) : RecyclerView.ViewHolder(binding.root)
}
