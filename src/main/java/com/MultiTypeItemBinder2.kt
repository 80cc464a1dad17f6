/*
 * Binds RecyclerView rows for nine item kinds through one class: each secondary constructor fixes
 * the viewType and the layout resource, and getItemLayout hands that layout to the adapter.
 * onCreate prepares only SLTP rows. bind casts the binding and the item by viewType, creates a
 * view model on a binding's first bind and reuses it after that, pushes the item into that view
 * model's LiveData, then sets the lifecycle owner and executes pending bindings. The lifecycle
 * owner is fetched from scopeProvider on every use rather than stored, and payload binds fall back
 * to a full bind.
 */
package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.europe.databinding.ItemResidenceBillTypeBinding
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSettingsBinding
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsViewModel
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailCheckBoxBinding
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailPollBinding
import com.pellaza.fbsuserprofile.databinding.PushNotificationsStateItemBinding
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.StatementHistory
import com.pellaza.dravanix.databinding.ItemStatementActiveOrderBinding
import com.pellaza.dravanix.databinding.ItemStatementHistoryBinding
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.NumericParameterViewModel
import com.pellaza.tpand.eu.R
import javax.inject.Provider
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorNumericParameterBinding
import dravanix.fbs.com.dravanix.databinding.ItemSltpRowBinding

/**
 * Binds one of several item types; [viewType] selects the binding and layout.
 */
class MultiTypeItemBinder2 private constructor(
    val viewType: Int,
    val interactor: ChartDataSource,
    val scopeProvider: Provider<LifecycleOwner>,
    val resources: ResourceProvider,
    val layoutRes: Int
) : BindableItem<ViewDataBinding, Any?> {

    /**
     * All four secondary constructors take the same parameter types in different orders, so the
     * argument order at the call site picks the overload; this one (provider, resources,
     * interactor) fixes the account report settings type and layout.
     */
    constructor(
        scopeProvider: Provider<LifecycleOwner>,
        resources: ResourceProvider,
        interactor: ChartDataSource
    ) : this(
        viewType = ACCOUNT_REPORT_SETTINGS_TYPE,
        interactor = interactor,
        scopeProvider = scopeProvider,
        resources = resources,
        layoutRes = R.layout.item_account_report_settings
    )
    /**
     * viewType is stored as given while the layout comes from residenceOrStatementLayout, and bind
     * casts the binding by viewType, so the two agree only for 0, 7 or 8.
     */
    constructor(
        interactor: ChartDataSource,
        scopeProvider: Provider<LifecycleOwner>,
        resources: ResourceProvider,
        viewType: Int
    ) : this(
        viewType = viewType,
        interactor = interactor,
        scopeProvider = scopeProvider,
        resources = resources,
        layoutRes = residenceOrStatementLayout(viewType)
    )
    /**
     * Same shape as the previous overload but with scopeProvider first; layout and viewType agree
     * only for 2, 3, 4 or 6, since any other value gets the push notification layout.
     */
    constructor(
        scopeProvider: Provider<LifecycleOwner>,
        interactor: ChartDataSource,
        resources: ResourceProvider,
        viewType: Int
    ) : this(
        viewType = viewType,
        interactor = interactor,
        scopeProvider = scopeProvider,
        resources = resources,
        layoutRes = otherLayout(viewType)
    )
    /**
     * Interactor, then resources, then provider: fixes the SLTP row type, the only type that
     * onCreate sets up.
     */
    constructor(
        interactor: ChartDataSource,
        resources: ResourceProvider,
        scopeProvider: Provider<LifecycleOwner>
    ) : this(
        viewType = SLTP_ROW_TYPE,
        interactor = interactor,
        scopeProvider = scopeProvider,
        resources = resources,
        layoutRes = R.layout.item_sltp_row
    )

    /**
     * These values are the viewType keys that onCreate and bind switch on.
     */
    companion object {
        const val PROOF_BILL_TYPE = 0
        const val ACCOUNT_REPORT_SETTINGS_TYPE = 1
        const val PUSH_NOTIFICATION_TYPE = 2
        const val RATE_EMAIL_CHECK_BOX_TYPE = 3
        const val RATE_EMAIL_POLL_TYPE = 4
        const val SLTP_ROW_TYPE = 5
        const val INDICATOR_NUMERIC_PARAMETER_TYPE = 6
        const val ACTIVE_ORDERS_TYPE = 7
        const val HISTORY_ORDERS_TYPE = 8

        // For example, 7 gives the active order layout and 8 the history layout, while 0, like any
        // other value, gives the residence bill layout.
        private fun residenceOrStatementLayout(
            viewType: Int
        ) = when (viewType) {
            ACTIVE_ORDERS_TYPE -> R.layout.item_statement_active_order
            HISTORY_ORDERS_TYPE -> R.layout.item_statement_history
            else -> R.layout.item_residence_bill_type
        }
        // For example, 4 gives the poll layout, while 2, like any other unlisted value, gives the
        // push notification layout.
        private fun otherLayout(
            viewType: Int
        ) = when (viewType) {
            RATE_EMAIL_CHECK_BOX_TYPE -> R.layout.item_rate_email_check_box
            RATE_EMAIL_POLL_TYPE -> R.layout.item_rate_email_poll
            INDICATOR_NUMERIC_PARAMETER_TYPE -> R.layout.item_indicator_numeric_parameter
            else -> R.layout.push_notifications_state_item
        }
    }

    override fun getBindingClass() = ClassUtils.resolveTypeArgument<ViewDataBinding>(
        MultiTypeItemBinder2::class.java,
        ViewDataBinding::class.java
    )

    /**
     * Only SLTP rows are set up here; their view model and lifecycle owner are attached when the
     * binding is created, so bind for that type only updates the selection.
     */
    override fun onCreate(binding: ViewDataBinding, parent: ViewGroup) {
        when (viewType) {
            SLTP_ROW_TYPE -> {
                binding as ItemSltpRowBinding
                // A binding that already has a view model keeps it, so observeLifecycle is
                // registered once per view model.
                if (binding.viewModel == null) {
                    SLTPRowViewModel(interactor, resources)
                        .apply { observeLifecycle(scopeProvider.get()) }
                        .let { binding.setViewModel(it) }
                }
                binding.setLifecycleOwner(scopeProvider.get())

                binding.header.apply {
                    // The header is a ViewStubProxy whose viewStub becomes null once inflated, so
                    // the inflate listener is attached only while the stub is still pending.
                    if (viewStub != null) setOnInflateListener(BindingInflateListener(binding, this@MultiTypeItemBinder2))
                }
            }
        }
    }

    /**
     * Each branch casts the binding and the item to the types for viewType, so a mismatched layout
     * or item throws ClassCastException; view models are created only when the binding has none,
     * which is how recycled rows keep theirs.
     */
    override fun bind(
        binding: ViewDataBinding,
        item: Any?
    ) {
        when (viewType) {
            ACCOUNT_REPORT_SETTINGS_TYPE -> {
                binding as ItemAccountReportSettingsBinding
                item as AccountReportSettingsItem
                with(binding) {
                    if (viewModel == null) {
                        val vm = AccountReportSettingsViewModel(resources, interactor)
                        setViewModel(vm)
                    }
                    // Safe calls are needed because viewModel is a nullable binding property, even
                    // right after it has been set.
                    viewModel?.selection?.value = item.selection
                    setLifecycleOwner(scopeProvider.get())
                    // Applying the bindings now keeps a recycled row from drawing the previous
                    // item's values until the next frame.
                    executePendingBindings()
                }
            }
            PUSH_NOTIFICATION_TYPE -> {
                binding as PushNotificationsStateItemBinding
                item as String
                with(binding) {
                    if (viewModel == null) {
                        val vm = PushNotificationItemViewModel(interactor, resources)
                        vm.observeLifecycle(scopeProvider.get())
                        setViewModel(vm)
                    }
                    viewModel?.title?.value = item
                    setLifecycleOwner(scopeProvider.get())
                    executePendingBindings()
                }
            }
            PROOF_BILL_TYPE -> {
                binding as ItemResidenceBillTypeBinding
                item as ResidenceBillTypeItem
                with(binding) {
                    if (viewModel == null) {
                        val vm = ResidenceProofTypeRadioViewModel(interactor, resources)
                        vm.observeLifecycle(scopeProvider.get())
                        setViewModel(vm)
                    }
                    viewModel?.selection?.value = item.type
                    setLifecycleOwner(scopeProvider.get())
                    executePendingBindings()
                }
            }
            RATE_EMAIL_CHECK_BOX_TYPE -> {
                // The item is not read for this type, so the view model's own state drives the
                // row; the listener is set again on every bind.
                binding as ItemRateEmailCheckBoxBinding
                with(binding) {
                    if (viewModel == null) {
                        val vm = CheckBoxRateEmailsViewModel(interactor, resources)
                        vm.observeLifecycle(scopeProvider.get())
                        setViewModel(vm)
                    }
                    // This cast requires the check box view model to implement
                    // OnSelectionChangedListener.
                    val vm = viewModel as FBSCheckBoxList.OnSelectionChangedListener
                    checkBoxList.setOnCheckedChangeListener(vm)
                    setLifecycleOwner(scopeProvider.get())
                    executePendingBindings()
                }
            }
            RATE_EMAIL_POLL_TYPE -> {
                binding as ItemRateEmailPollBinding
                with(binding) {
                    if (viewModel == null) {
                        val vm = PollRateEmailsViewModel(interactor, resources)
                        vm.observeLifecycle(scopeProvider.get())
                        setViewModel(vm)
                    }
                    setLifecycleOwner(scopeProvider.get())
                    pollView.setDrawFirstIndex(true)
                    // Wrapping the view model in PollSelectionListener routes poll choices to it;
                    // if there is no view model, null is passed as the listener.
                    pollView.setSelectionListener(viewModel?.let { PollSelectionListener(it) })
                    executePendingBindings()
                }
            }
            SLTP_ROW_TYPE -> {
                binding as ItemSltpRowBinding
                item as SLTPRowItem
                // Only the selection is pushed here, and if the binding has no view model the safe
                // call skips the update.
                binding.viewModel?.selectedType?.value = item.data
            }
            INDICATOR_NUMERIC_PARAMETER_TYPE -> {
                binding as ItemIndicatorNumericParameterBinding
                item as ParamState
                with(binding) {
                    val owner = scopeProvider.get()
                    val vm =
                        if (viewModel == null) {
                            // The interactor must also be an EventDispatcher or this cast throws;
                            // the new view model is attached through setVariable rather than
                            // setViewModel.
                            NumericParameterViewModel(resources, interactor as EventDispatcher).apply {
                                observeLifecycle(owner)
                            }.also { setVariable(2, it) }
                        } else viewModel!!
                    vm.paramState.value = item
                    viewModel?.let {
                        // Each bind assigns events a fresh subscription to valueUpdates with an
                        // empty handler.
                        it.events = FlowOperators.subscribe(it.valueUpdates) {}
                    }
                    setLifecycleOwner(owner)
                    executePendingBindings()
                }
            }
            ACTIVE_ORDERS_TYPE -> {
                binding as ItemStatementActiveOrderBinding
                item as Order
                with(binding) {
                    if (viewModel == null) {
                        // Order and history view models get no observeLifecycle call, unlike the
                        // other view models created here.
                        setViewModel(ActiveOrderViewModel(interactor, resources))
                    }
                    viewModel?.order?.value = item
                    setLifecycleOwner(scopeProvider.get())
                    executePendingBindings()
                }
            }
            else -> { // HISTORY_ORDERS_TYPE
                // The else branch takes every viewType not matched above, so any unknown value is
                // cast as a history row.
                binding as ItemStatementHistoryBinding
                item as StatementHistory
                with(binding) {
                    if (viewModel == null) {
                        setViewModel(ItemStatementHistoryViewModel(interactor, resources))
                    }
                    viewModel?.history?.value = item
                    setLifecycleOwner(scopeProvider.get())
                    executePendingBindings()
                }
            }
        }
    }

    override fun bindWithPayload(
        binding: ViewDataBinding,
        item: Any?,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every partial update becomes a full bind.
        bind(binding, item)
    }

    override fun getItemLayout() = layoutRes

    /**
     * Detaching goes to onRecycle, which leaves the binding and its view model unchanged.
     */
    override fun onViewDetachedFromWindow(binding: ViewDataBinding) = onRecycle(binding)

    override fun onRecycle(binding: ViewDataBinding) {}

    override fun cast(): BindableItem<ViewDataBinding, Any?> = this

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}
}
