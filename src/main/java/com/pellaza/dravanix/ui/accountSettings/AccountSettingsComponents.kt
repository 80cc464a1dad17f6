/*
 * Builds the account settings list's adapter by filling its components, keyed by the class of each
 * row item, with the binder that handles rows of that class. The binders share the same lifecycle
 * owner provider, and some also take the navigator, event dispatcher or resources passed in. The
 * partner row reuses PartnerIdAdapterComponent's behaviour but with its own layout and binding
 * class.
 */
package com.pellaza.dravanix.ui.accountSettings

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.AdapterItemBinder
import com.BindingAdapter
import com.BindingAdapterItem
import com.ItemBindingAdapter
import com.ChartLocalSource
import com.LayoutBindingItem
import com.DividerViewModel
import com.EmptyHolder
import com.EventDispatcher
import com.BindingItem
import com.LayoutRowViewModel
import com.MultiLayoutBindingItem
import com.Navigator
import com.NonEuropeRegionRow
import com.OrdersAdapter
import com.PartnerIdItem
import com.Provider
import com.RealAccountFooter
import com.RealAccountRow
import com.ResourceProvider2
import com.SwapFreeItem
import com.UserProfileDependency
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemAccountSettingsPartnerIdBinding

/**
 * The account settings' list: the header (the first commit's `BindingAdapterItem`, its own view model), the dividers,
 * the amounts' rows, swap-free, the leverage (outside the EU), the transaction history, the closing space and the partner.
 */
fun accountSettingsAdapter(
    accounts: ChartLocalSource,
    router: UserProfileDependency,
    store: EventDispatcher,
    navigator: Navigator,
    resources: ResourceProvider2,
    owner: Provider<LifecycleOwner>,
): OrdersAdapter = OrdersAdapter().apply {
    components[EmptyHolder::class.java] = BindingAdapterItem(owner, accounts, store, navigator, resources, router)
    components[DividerViewModel::class.java] = ItemBindingAdapter(4, null)
    components[LayoutRowViewModel::class.java] = BindingItem(owner, 0)
    components[SwapFreeItem::class.java] = LayoutBindingItem(owner, store, 6)
    components[NonEuropeRegionRow::class.java] = AdapterItemBinder(navigator, store, owner, resources)
    components[RealAccountRow::class.java] = MultiLayoutBindingItem(navigator, owner, 0)
    components[RealAccountFooter::class.java] = MoreTextComponent<RealAccountFooter>({ null })
    val partner = PartnerIdAdapterComponent(owner, resources).cast()
    // Kotlin delegation forwards every BindingAdapter member to partner except the two overridden
    // below, so only the layout and the binding class change.
    components[PartnerIdItem::class.java] = object : BindingAdapter<ViewDataBinding, Any> by partner {
        override fun getItemLayout(): Int = R.layout.item_account_settings_partner_id

        @Suppress("UNCHECKED_CAST")
        override fun getBindingClass(): Class<ViewDataBinding> = ItemAccountSettingsPartnerIdBinding::class.java as Class<ViewDataBinding>
    }
}

