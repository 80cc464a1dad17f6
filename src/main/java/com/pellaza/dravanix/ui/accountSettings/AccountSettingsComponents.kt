package com.pellaza.dravanix.ui.accountSettings

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.AccountSettingsAction
import com.ActiveAccountProvider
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
import com.pellaza.fbscore.databinding.ItemLayoutRowBinding
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemAccountSettingsPartnerIdBinding

/** A row component that binds [variable] (the screen's or its own view model) once and the item on each bind. */
private abstract class AccountSettingsRow<T : ViewDataBinding, D>(
    private val layout: Int,
    private val type: Class<T>,
    private val lifecycleOwner: Provider<LifecycleOwner>,
) : BindingAdapter<T, D> {
    abstract fun variable(): Any

    override fun getItemLayout(): Int = layout

    override fun getBindingClass(): Class<T> = type

    override fun onCreate(binding: T, parent: ViewGroup) {
        binding.setVariable(2, variable())
        binding.lifecycleOwner = lifecycleOwner.get()
    }

    override fun bind(binding: T, item: D) = binding.executePendingBindings()

    override fun bindWithPayload(binding: T, item: D, payloads: List<Any>) = bind(binding, item)

    override fun onRecycle(binding: T) {}

    override fun onViewDetachedFromWindow(binding: T) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
}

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
    components[NonEuropeRegionRow::class.java] = object : AccountSettingsRow<ItemLayoutRowBinding, NonEuropeRegionRow>(
        R.layout.item_layout_row, ItemLayoutRowBinding::class.java, owner,
    ) {
        // the account's leverage, following the account (a change shows at once); a tap opens its change (MessageToStateMapper)
        override fun variable(): Any = LayoutRowViewModel(resources.getString(R.string.leverage), "", 0) {
            navigator.navigate(AccountSettingsAction.ChangeLeverageAction)
        }.apply { value = MediatorLiveData<CharSequence>().apply { addSource(ActiveAccountProvider.observeAccount(store)) { value = "1:${it.accountInfo.leverage}" } } }
    }
    components[RealAccountRow::class.java] = MultiLayoutBindingItem(navigator, owner, 0)
    components[RealAccountFooter::class.java] = MoreTextComponent<RealAccountFooter>({ null })
    val partner = PartnerIdAdapterComponent(owner, resources).cast()
    components[PartnerIdItem::class.java] = object : BindingAdapter<ViewDataBinding, Any> by partner {
        override fun getItemLayout(): Int = R.layout.item_account_settings_partner_id

        @Suppress("UNCHECKED_CAST")
        override fun getBindingClass(): Class<ViewDataBinding> = ItemAccountSettingsPartnerIdBinding::class.java as Class<ViewDataBinding>
    }
}

