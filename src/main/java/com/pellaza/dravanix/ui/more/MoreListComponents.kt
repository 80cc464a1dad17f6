/*
 * Builds the more menu's list adapter, whose components map ties each row class to the binder that
 * draws it. MoreTextComponent is a generic one-line text binder that draws the dividers' titles.
 * The account selection row gets a second adapter of its own for the account type cards, so the
 * header's cards are bound by an adapter nested inside the first.
 */
package com.pellaza.dravanix.ui.more

import androidx.lifecycle.LifecycleOwner
import com.AccountSelectionBinder
import com.AdapterItemBinder
import com.AccountSelectionItem
import com.AccountTypeItem
import com.AnalyticsTracker2
import com.ChartDataSource
import com.DataBindingItem
import com.DividerViewModel
import com.EventDispatcher
import com.MenuSettings
import com.MoreMenuItem
import com.Navigator
import com.OrdersAdapter
import com.Provider
import com.ResourceProvider
import com.ResourceProvider2
import com.BindingAdapter
import com.StateSource
import com.pellaza.archBase.databinding.ItemTempBinding
import com.pellaza.tpand.eu.R

/** A line of text (item_temp): the section dividers' titles; a tap runs [onClick] where given. */
class MoreTextComponent<T>(private val text: (T) -> String?, private val onClick: ((T) -> Unit)? = null) : BindingAdapter<ItemTempBinding, T> {
    override fun getItemLayout(): Int = R.layout.item_temp

    override fun getBindingClass(): Class<ItemTempBinding> = ItemTempBinding::class.java

    override fun onCreate(binding: ItemTempBinding, parent: android.view.ViewGroup) {}

    override fun bind(binding: ItemTempBinding, item: T) {
        // Writes the text into the layout's binding variable; a null text is passed through as it
        // is.
        binding.setVariable(2, text(item))
        // With no onClick a null listener is set, which also clears a listener left on a recycled
        // row by its earlier item.
        binding.root.setOnClickListener(onClick?.let { click -> android.view.View.OnClickListener { click(item) } })
        // Evaluates the binding now, so the new text is in place before the row is laid out rather
        // than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Payloads are ignored, so a partial change rebinds the whole row.
     */
    override fun bindWithPayload(binding: ItemTempBinding, item: T, payloads: List<Any>) = bind(binding, item)

    override fun onRecycle(binding: ItemTempBinding) {}

    override fun onViewDetachedFromWindow(binding: ItemTempBinding) {}

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {}

    /**
     * An unchecked cast that lets this binder sit in the adapter's components map beside binders
     * of other binding types; it holds only while every item routed here is a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<androidx.databinding.ViewDataBinding, Any> =
        this as BindingAdapter<androidx.databinding.ViewDataBinding, Any>
}

/** The more menu's list: its rows, the dividers of its sections and the header's carousel of the account types (the first commit's DataBindingItem
 * binds its cards). */
fun moreMenuAdapter(
    resources: ResourceProvider2,
    navigator: Navigator,
    menuSettings: MenuSettings,
    store: ChartDataSource,
    accountFlags: StateSource,
    features: AnalyticsTracker2,
    lifecycleOwner: Provider<LifecycleOwner>,
    layoutManager: javax.inject.Provider<androidx.recyclerview.widget.LinearLayoutManager>,
): OrdersAdapter = OrdersAdapter().apply {
    components[MoreMenuItem::class.java] = AdapterItemBinder(lifecycleOwner, resources, navigator, menuSettings)
    // Dividers show only their title; no onClick is given, so they do not respond to taps.
    components[DividerViewModel::class.java] = MoreTextComponent<DividerViewModel>({ it.title })
    // the header: the account types' cards, in a list of their own
    val cards = OrdersAdapter().apply {
        // The resources and store are cast to the narrower types DataBindingItem takes; a store
        // that isn't an EventDispatcher throws ClassCastException here.
        components[AccountTypeItem::class.java] = DataBindingItem(lifecycleOwner, resources as ResourceProvider, store as EventDispatcher, navigator, 2)
    }
    // The lifecycle owner is passed as a lambda, so it is read when the binder calls it, not when
    // the adapter is built.
    components[AccountSelectionItem::class.java] =
        AccountSelectionBinder({ lifecycleOwner.get() }, accountFlags, store, cards, layoutManager, features)
}
