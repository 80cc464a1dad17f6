/*
 * Serves eleven RecyclerView item layouts from one BindingAdapter class, one layout per
 * constructor. Each constructor fixes variant and layoutRes and stores a lifecycle owner provider
 * plus three collaborators typed as Any. bind switches on variant and casts the binding, the item
 * and the collaborators back to the types that constructor took. It then creates a view model on
 * the first bind of a binding, or reuses the one already there, and pushes the row's data into it.
 * Last, it sets the lifecycle owner and flushes pending bindings. Variant 8 also wires a click
 * that runs onDetailsClick and showTooltip, and payload binds go through the full bind.
 */
package com

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbspayments.databinding.ItemOperationCalculationBinding
import com.pellaza.fbspayments.databinding.ItemOperationDepositChipsBinding
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel
import com.pellaza.fbsuserprofile.databinding.ItemPhoneNumberInputBinding
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBinding
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.BaseEmailSubscriptionComponentViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel.TypeViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel.TimeFramePickerOptionViewModel
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.ProgressBlockViewModel
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.tpand.eu.R
import javax.inject.Provider
import dravanix.fbs.com.dravanix.databinding.FeatureToggleItemBinding
import dravanix.fbs.com.dravanix.databinding.ItemAccountLeverageBinding
import dravanix.fbs.com.dravanix.databinding.ItemChartLineTypeBinding
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabChartTimeframePickerOptionBinding
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsSingleCharBinding
import dravanix.fbs.com.dravanix.databinding.ItemMoreMenuBinding
import dravanix.fbs.com.dravanix.databinding.ItemQsbProgressBlockBinding

class AdapterItemBinder : BindingAdapter<ViewDataBinding, Any> {
    // Selects which item layout and binding this instance serves
    val variant: Int
    /**
     * Stored as Any, so the constructor's static type is lost; bind casts it back separately in
     * each variant branch.
     */
    val source: Any
    /**
     * Queried on every bind rather than once, so each bind uses whatever owner the provider
     * returns at that moment.
     */
    val lifecycleOwnerProvider: Provider<LifecycleOwner>
    /**
     * Second collaborator, also stored as Any; its real type depends on which constructor ran.
     */
    val dependency: Any
    /**
     * Third collaborator; for variant 8 it is the GestureController that onDetailsClick relies on.
     */
    val helper: Any
    /**
     * Fixed by the constructor and returned as is by getItemLayout, so a binder never changes
     * layout after it is built.
     */
    val layoutRes: Int

    /**
     * Variant 0 has the same parameter shape as variant 1; only the type of helper
     * (ResourceProvider2 here, OrderDependencyFactory there) decides which overload the compiler
     * picks.
     */
    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, source: ChartDataSource, dependency: PaymentOperationViewModel, helper: ResourceProvider2) {
        this.variant = 0
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.source = source
        this.dependency = dependency
        this.helper = helper
        this.layoutRes = R.layout.item_operation_calculation
    }

    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, source: ChartDataSource, dependency: PaymentOperationViewModel, helper: OrderDependencyFactory) {
        this.variant = 1
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.source = source
        this.dependency = dependency
        this.helper = helper
        this.layoutRes = R.layout.item_operation_deposit_chips
    }

    /**
     * Arguments arrive in a different order from most constructors, with source first; each one is
     * still stored by its role, not by its position.
     */
    constructor(source: ChartDataSource, lifecycleOwnerProvider: Provider<LifecycleOwner>, dependency: MessageController, helper: Navigator) {
        this.variant = 2
        this.source = source
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.dependency = dependency
        this.helper = helper
        this.layoutRes = R.layout.item_trading_reports
    }

    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, source: ChartDataSource, dependency: PhoneVerifyViewModel, helper: ResourceProvider2) {
        this.variant = 3
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.source = source
        this.dependency = dependency
        this.helper = helper
        this.layoutRes = R.layout.item_phone_number_input
    }

    /**
     * dependency comes first here; bind later passes it as the first argument of
     * AccountLeverageViewModel.
     */
    constructor(dependency: Navigator, source: ChartDataSource, lifecycleOwnerProvider: Provider<LifecycleOwner>, helper: ResourceProvider2) {
        this.variant = 4
        this.dependency = dependency
        this.source = source
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.helper = helper
        this.layoutRes = R.layout.item_account_leverage
    }

    /**
     * The only constructor whose source is a ConfigSource; it pairs with the String items handled
     * by bind's variant 5 branch.
     */
    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, source: ConfigSource, dependency: AnalyticsTracker2, helper: ResourceProvider2) {
        this.variant = 5
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.source = source
        this.dependency = dependency
        this.helper = helper
        this.layoutRes = R.layout.feature_toggle_item
    }

    /**
     * dependency is a holder, and bind reads its value only when it creates the row's view model.
     */
    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, source: ChartDataSource, helper: ResourceProvider2, dependency: ValueHolder2<*>) {
        this.variant = 6
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.source = source
        this.helper = helper
        this.dependency = dependency
        this.layoutRes = R.layout.item_chart_line_type
    }

    /**
     * source is a ChartController here, not a data source; bind passes it straight to the time
     * frame option view model.
     */
    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, helper: ResourceProvider2, source: ChartController, dependency: TimeFrameRepository) {
        this.variant = 7
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.helper = helper
        this.source = source
        this.dependency = dependency
        this.layoutRes = R.layout.item_instrument_info_tab_chart_timeframe_picker_option
    }

    /**
     * All three collaborators serve the tooltip path: source gives the current tooltip, dependency
     * builds it and helper tracks whether one is shown.
     */
    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, source: TooltipSource, dependency: TooltipBuilderFactory, helper: GestureController) {
        this.variant = 8
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.source = source
        this.dependency = dependency
        this.helper = helper
        this.layoutRes = R.layout.item_instrument_info_tab_details_single_char
    }

    /**
     * source is the Navigator in this variant, where other variants put ChartDataSource.
     */
    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, helper: ResourceProvider2, source: Navigator, dependency: MenuSettings) {
        this.variant = 9
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.helper = helper
        this.source = source
        this.dependency = dependency
        this.layoutRes = R.layout.item_more_menu
    }

    /**
     * Its bind branch ignores the item, so every row of this layout shows the same view model
     * state.
     */
    constructor(lifecycleOwnerProvider: Provider<LifecycleOwner>, source: ChartDataSource, helper: ResourceProvider2, dependency: TitleProvider) {
        this.variant = 10
        this.lifecycleOwnerProvider = lifecycleOwnerProvider
        this.source = source
        this.helper = helper
        this.dependency = dependency
        this.layoutRes = R.layout.item_qsb_progress_block
    }

    /**
     * A null viewModel on the binding marks its first bind; later binds of a recycled row keep the
     * existing view model and only refresh its per-item state. Every branch ends with
     * executePendingBindings, so the data binding expressions run now rather than on the next
     * frame, and the row is measured with current values.
     */
    override fun bind(binding: ViewDataBinding, item: Any) {
        when (variant) {
            0 -> {
                val itemBinding = binding as ItemOperationCalculationBinding
                // The item is not used in this branch; the view model is built once from the
                // stored collaborators.
                if (itemBinding.viewModel == null) {
                    itemBinding.setViewModel(
                        InstrumentFormPresenter(
                            source as EventDispatcher,
                            helper as ResourceProvider,
                            dependency as PaymentOperationViewModel
                        )
                    )
                }
                itemBinding.setLifecycleOwner(lifecycleOwnerProvider.get())
                itemBinding.executePendingBindings()
            }
            1 -> {
                val itemBinding = binding as ItemOperationDepositChipsBinding
                // Typed to the base LifecycleScopedViewModel, so the same variable holds either
                // the existing view model or the new one.
                var operationDepositChipsViewModel: LifecycleScopedViewModel? = itemBinding.viewModel
                if (operationDepositChipsViewModel == null) {
                    operationDepositChipsViewModel = OperationDepositChipsViewModel(
                        source as ChartDataSource,
                        dependency as PaymentOperationViewModel,
                        helper as OrderDependencyFactory
                    )
                    // Set through generic variable id 2 instead of a typed setter; which binding
                    // variable that id means is decided by the generated binding.
                    itemBinding.setVariable(2, operationDepositChipsViewModel)
                }
                // Unlike most branches, this runs on every bind, including for a reused view
                // model, not only when it is created.
                operationDepositChipsViewModel.bindToLifecycle(lifecycleOwnerProvider.get())
                // A new listener is attached on every bind, replacing the one from the previous
                // bind of this row.
                itemBinding.checkBox.setOnCheckedChangeListener(
                    DepositChipsCheckedListener(
                        itemBinding
                    )
                )
                itemBinding.setLifecycleOwner(lifecycleOwnerProvider.get())
                itemBinding.executePendingBindings()
            }
            2 -> {
                val itemBinding = binding as ItemTradingReportsBinding
                // The item's subscription is written into the view model's state on every bind, so
                // a recycled row shows its new item.
                val subscriptionItem = item as EmailSubscriptionItem
                if (itemBinding.viewModel == null) {
                    val tradingReportsViewModel = TradingReportsViewModel(
                        source as ChartDataSource,
                        dependency as MessageController,
                        helper as Navigator
                    )
                    tradingReportsViewModel.bindToLifecycle(lifecycleOwnerProvider.get())
                    itemBinding.setViewModel(tradingReportsViewModel)
                }
                val viewModel: BaseEmailSubscriptionComponentViewModel? = itemBinding.viewModel
                val subscriptionState = viewModel?.item
                // Stays null only when there is no view model or it exposes no item state; in that
                // case the subscription is not pushed.
                if (subscriptionState != null) {
                    subscriptionState.value = subscriptionItem.subscription
                }
                itemBinding.setLifecycleOwner(lifecycleOwnerProvider.get())
                itemBinding.executePendingBindings()
            }
            3 -> {
                val itemBinding = binding as ItemPhoneNumberInputBinding
                if (itemBinding.viewModel == null) {
                    val phoneNumberInputViewModel = PhoneNumberInputViewModel(
                        source as ChartDataSource,
                        dependency as PhoneVerifyViewModel,
                        helper as ResourceProvider2
                    )
                    phoneNumberInputViewModel.bindToLifecycle(lifecycleOwnerProvider.get())
                    itemBinding.setViewModel(phoneNumberInputViewModel)
                }
                itemBinding.setLifecycleOwner(lifecycleOwnerProvider.get())
                // Cast without a null check, relying on the block above having set a view model on
                // first bind.
                val viewModel = itemBinding.viewModel as PhoneNumberInputViewModel
                // The phone comes from the user flow on the view model's data source, not from the
                // item, so every row of this layout shows the same number.
                val phone = viewModel.chartDataSource.getUserFlowOrDefault().profileDetails.phone
                val number = phone.number
                val countryCode = phone.countryCode
                // Blank only when both parts are empty; if just one is empty the other is still
                // prefixed, for example code "44" and number "" gives "+44".
                if (isEmptyOrNull(countryCode) && isEmptyOrNull(number)) {
                    viewModel.value.value = ""
                } else {
                    viewModel.value.value =
                        "+$countryCode$number"
                }
                itemBinding.executePendingBindings()
            }
            4 -> {
                val itemBinding = binding as ItemAccountLeverageBinding
                // No null check: a new view model replaces the old one on every bind, and this
                // branch never calls bindToLifecycle.
                itemBinding.setViewModel(
                    AccountLeverageViewModel(
                        dependency as Navigator,
                        source as ChartDataSource,
                        helper as ResourceProvider2
                    )
                )
                itemBinding.setLifecycleOwner(lifecycleOwnerProvider.get())
                itemBinding.executePendingBindings()
            }
            5 -> {
                val itemBinding = binding as FeatureToggleItemBinding
                // The item is a plain String holding the feature name, which is written into the
                // view model on each bind.
                val featureToggle = item as String
                if (itemBinding.viewModel == null) {
                    itemBinding.setViewModel(
                        DebugParamsViewModel(
                            source as ConfigSource,
                            dependency as AnalyticsTracker2,
                            helper as ResourceProvider2
                        )
                    )
                }
                val viewModel: DebugParamsViewModel? = itemBinding.viewModel
                val featureName = viewModel?.featureName
                if (featureName != null) {
                    featureName.value = featureToggle
                }
                itemBinding.setLifecycleOwner(lifecycleOwnerProvider.get())
                itemBinding.executePendingBindings()
            }
            6 -> {
                val itemBinding = binding as ItemChartLineTypeBinding
                val lineType = item as LineType
                // Fetched once and used both for binding the new view model and as the binding's
                // owner, so the two agree.
                val lifecycleOwner = lifecycleOwnerProvider.get()
                var typeViewModel: TypeViewModel? = itemBinding.viewModel
                if (typeViewModel == null) {
                    typeViewModel = TypeViewModel(
                        source as EventDispatcher,
                        helper as ResourceProvider2,
                        (dependency as ValueHolder2<*>).value as LineTypePickerViewModel
                    )
                    typeViewModel.bindToLifecycle(lifecycleOwner)
                    itemBinding.setVariable(2, typeViewModel)
                }
                // Refreshed on every bind, so a reused view model shows the current line type.
                typeViewModel.lineTypeSource.value = lineType
                itemBinding.setLifecycleOwner(lifecycleOwner)
                itemBinding.executePendingBindings()
            }
            7 -> {
                val itemBinding = binding as ItemInstrumentInfoTabChartTimeframePickerOptionBinding
                val timeframeItem = item as InstrumentTimeframeItem
                val lifecycleOwner = lifecycleOwnerProvider.get()
                var timeFramePickerOptionViewModel: TimeFramePickerOptionViewModel? = itemBinding.viewModel
                if (timeFramePickerOptionViewModel == null) {
                    timeFramePickerOptionViewModel = TimeFramePickerOptionViewModel(
                        source as ChartController, helper as ResourceProvider2,
                        dependency as TimeFrameRepository
                    )
                    timeFramePickerOptionViewModel.bindToLifecycle(lifecycleOwner)
                    itemBinding.setVariable(2, timeFramePickerOptionViewModel)
                }
                // The selected time frame is replaced on every bind with this row's item.
                timeFramePickerOptionViewModel.selectedTimeFrame.value = timeframeItem
                itemBinding.setLifecycleOwner(lifecycleOwner)
                itemBinding.executePendingBindings()
            }
            8 -> {
                val itemBinding = binding as ItemInstrumentInfoTabDetailsSingleCharBinding
                // In this variant the item itself is the binding variable; no view model wraps it.
                val detailsItem = item as InstrumentDetailsItem
                val lifecycleOwner = lifecycleOwnerProvider.get()
                if (itemBinding.viewModel != detailsItem) {
                    // Set whenever the row is bound to another item, so a recycled row shows its own.
                    itemBinding.setVariable(2, detailsItem)
                }
                itemBinding.setLifecycleOwner(lifecycleOwner)
                itemBinding.executePendingBindings()
                // Only items with a step key get a click listener, which receives this binder, the
                // item, the key and the view.
                val stepKey = detailsItem.stepKey
                if (stepKey != null) {
                    val clickView = itemBinding.clickView
                    clickView.setOnClickListener(
                        DetailsClickListener(
                            detailsItem,
                            this,
                            stepKey,
                            clickView
                        )
                    )
                }
            }
            9 -> {
                val itemBinding = binding as ItemMoreMenuBinding
                // The item is written into the reused view model's menuItem state below.
                val moreMenuItem = item as MoreMenuItem
                val lifecycleOwner = lifecycleOwnerProvider.get()
                if (itemBinding.viewModel == null) {
                    val moreMenuItemViewModel = MoreMenuItemViewModel(
                        helper as ResourceProvider2,
                        source as Navigator,
                        dependency as MenuSettings
                    )
                    moreMenuItemViewModel.bindToLifecycle(lifecycleOwner)
                    itemBinding.setViewModel(moreMenuItemViewModel)
                }
                val viewModel: MoreMenuItemViewModel? = itemBinding.viewModel
                val menuItem = viewModel?.menuItem
                if (menuItem != null) {
                    menuItem.value = moreMenuItem
                }
                itemBinding.setLifecycleOwner(lifecycleOwner)
                itemBinding.executePendingBindings()
            }
            else -> {
                // Handles variant 10 and any variant value without its own branch.
                val itemBinding = binding as ItemQsbProgressBlockBinding
                val lifecycleOwner = lifecycleOwnerProvider.get()
                if (itemBinding.viewModel == null) {
                    val progressBlockViewModel = ProgressBlockViewModel(
                        source as ChartDataSource,
                        helper as ResourceProvider,
                        dependency as TitleProvider
                    )
                    progressBlockViewModel.bindToLifecycle(lifecycleOwner)
                    itemBinding.setViewModel(progressBlockViewModel)
                }
                itemBinding.setLifecycleOwner(lifecycleOwner)
                itemBinding.executePendingBindings()
            }
        }
    }

    // Hides the leverage tooltip when it is shown, otherwise shows the tooltip for the step
    fun onDetailsClick(stepKey: StepKey, view: View) {
        // The cast holds for the variant 8 constructor, which stores a GestureController as
        // helper.
        if (!(helper as GestureController).isTooltipShown(DashboardTip.TOOLTIP_LEVERAGE)) {
            showTooltip(stepKey, view)
        } else {
            (helper as GestureController).reset()
        }
    }

    /**
     * Returns without doing anything when no current tooltip exists. Otherwise the builder is
     * created for the step key, given the tooltip data, attached to the clicked view and only then
     * shown.
     */
    fun showTooltip(stepKey: StepKey, view: View) {
        val tooltip = (source as TooltipSource).currentTooltip() ?: return
        val tooltipBuilder = (dependency as TooltipBuilderFactory).create(stepKey).withData(tooltip)
        // Attaching comes before show so the tooltip has an anchor view when it appears.
        tooltipBuilder.attachTo(null, view)
        tooltipBuilder.show()
    }

    /**
     * Payloads are ignored, so a partial update redoes the full bind for that variant.
     */
    override fun bindWithPayload(binding: ViewDataBinding, item: Any, payloads: List<Any>) {
        bind(binding, item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getBindingClass(): Class<ViewDataBinding> {
        // Resolves the binding class from AdapterItemBinder's type arguments, with ViewDataBinding
        // as the bound. The result is cast unchecked, which is why the warning is suppressed.
        return TypeArguments.resolveTypeArgument(AdapterItemBinder::class.java, ViewDataBinding::class.java) as Class<ViewDataBinding>
    }

    override fun getItemLayout(): Int {
        return layoutRes
    }

    /**
     * The create, recycle and detach hooks do nothing, so a view model stays on its binding
     * through recycling and is reused by bind.
     */
    override fun onCreate(binding: ViewDataBinding, parent: ViewGroup) {}

    override fun onRecycle(binding: ViewDataBinding) {}

    override fun onViewDetachedFromWindow(binding: ViewDataBinding) {}

    /**
     * Returns the same instance, already typed as BindingAdapter<ViewDataBinding, Any>.
     */
    override fun cast(): BindingAdapter<ViewDataBinding, Any> {
        return this
    }

    override fun onAttachedToRecyclerView(view: RecyclerView) {}
}
