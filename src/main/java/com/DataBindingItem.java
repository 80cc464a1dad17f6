/*
 * Binds one of five list row kinds to its data binding, chosen by the type field that the
 * constructor fixes along with the row layout. bind casts the binding and item for that type,
 * creates the row's view model the first time the binding has none, pushes the item into it, then
 * sets the lifecycle owner and runs pending bindings. The injected dispatcher, navigator, resource
 * provider and lifecycle owner provider are shared by every view model an instance creates.
 * bindWithPayload reuses bind, and the create, recycle and detach hooks only cast.
 */
package com;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.databinding.ItemConfirmationMethodBinding;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionParameterViewModel;
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreAccountItemViewModel;
import com.pellaza.dravanix.ui.orders.adapterComponentsViewModel.ClosedOrderViewModel;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictCommonViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemIndicatorSpecificActionParameterBinding;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutClosedOrderBinding;
import dravanix.fbs.com.dravanix.databinding.ItemMoreAccountBinding;
import dravanix.fbs.com.dravanix.databinding.ItemQsbVerdictCommonBinding;
import androidx.lifecycle.LifecycleOwner;

public final class DataBindingItem implements BindableItem {
    /**
     * Handed, with resourceProvider and interactor, to each view model this item creates; each
     * view model constructor takes the three in its own order, so the argument order differs
     * between cases.
     */
    public final EventDispatcher eventDispatcher;

    /**
     * Read anew on each bind, so every bind and every new view model uses the owner the provider
     * returns at that moment.
     */
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    public final Navigator resourceProvider;

    public final ResourceProvider interactor;

    // Selects which item layout and binding this instance handles
    public final int type;

    /**
     * Set by whichever constructor runs and never changed; getItemLayout returns it for every
     * type.
     */
    public final int itemLayout;

    /**
     * Puts a ripple drawable on the row container as its foreground. View.setForeground exists
     * from API 23, so on older releases the row keeps no foreground. It is called only when case 1
     * first creates a view model, so it runs once per binding.
     */
    public void applyRippleForeground(ItemIndicatorSpecificActionParameterBinding itemIndicatorSpecificActionParameterBinding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewGroup container = itemIndicatorSpecificActionParameterBinding.container;
            Context context = container.getContext();
            container.setForeground(ContextCompat.getDrawable(context, R.drawable.ripple_simple));
        }
    }

    @Override
    public final BindableItem cast() {
        return this;
    }

    @Override
    public Class getBindingClass() {
        // Every type makes the same lookup with DataBindingItem and ViewDataBinding, so the
        // returned class does not depend on type.
        switch (this.type) {
            case 0:
                return ClassUtils.resolveTypeArgument(DataBindingItem.class, ViewDataBinding.class);
            case 1:
                return ClassUtils.resolveTypeArgument(DataBindingItem.class, ViewDataBinding.class);
            case 2:
                return ClassUtils.resolveTypeArgument(DataBindingItem.class, ViewDataBinding.class);
            case 3:
                return ClassUtils.resolveTypeArgument(DataBindingItem.class, ViewDataBinding.class);
            default:
                return ClassUtils.resolveTypeArgument(DataBindingItem.class, ViewDataBinding.class);
        }
    }

    @Override
    public int getItemLayout() {
        // All branches return the same field; the layout was already chosen from type in the
        // constructor.
        switch (this.type) {
            case 0:
                return this.itemLayout;
            case 1:
                return this.itemLayout;
            case 2:
                return this.itemLayout;
            case 3:
                return this.itemLayout;
            default:
                return this.itemLayout;
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        int type = this.type;
        // Shared by cases 0 and 3; it stays null when the binding has no view model, and then the
        // data push is skipped.
        MutableLiveData liveData = null;
        switch (type) {
            case 0: {
                ItemConfirmationMethodBinding itemConfirmationMethodBinding = (ItemConfirmationMethodBinding) viewDataBinding;
                ConfirmationMethodItem confirmationMethodData = (ConfirmationMethodItem) obj;
                // The binding is kept across rebinds, so this check makes the view model, and its
                // lifecycle observation, once per row view; later binds only change its data.
                if (itemConfirmationMethodBinding.mViewModel == null) {
                    ConfirmationMethodItemViewModel confirmationMethodItemViewModel = new ConfirmationMethodItemViewModel(this.eventDispatcher, this.resourceProvider, this.interactor);
                    confirmationMethodItemViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemConfirmationMethodBinding.setViewModel(confirmationMethodItemViewModel);
                }
                // Read back from the binding rather than from a local, so the path is the same
                // whether the view model was just made or reused.
                ConfirmationMethodItemViewModel confirmationMethodItemViewModel = itemConfirmationMethodBinding.mViewModel;
                if (confirmationMethodItemViewModel != null) {
                    liveData = confirmationMethodItemViewModel.selectedItem;
                }
                if (liveData != null) {
                    liveData.setValue(confirmationMethodData);
                }
                // Data binding observes LiveData in expressions only once it has a lifecycle
                // owner; the owner is set again on every bind.
                itemConfirmationMethodBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                // Evaluates the bindings now instead of at the next frame, so the row shows the
                // new item as soon as bind returns.
                itemConfirmationMethodBinding.executePendingBindings();
                return;
            }
            case 1: {
                ItemIndicatorSpecificActionParameterBinding itemIndicatorSpecificActionParameterBinding = (ItemIndicatorSpecificActionParameterBinding) viewDataBinding;
                ActionParameterItem actionParameterItem = (ActionParameterItem) obj;
                // Fetched once here and used both for the view model's lifecycle and for the
                // binding's owner.
                LifecycleOwner owner = this.lifecycleOwnerProvider.get();
                SpecificActionParameterViewModel specificActionParameterViewModel = itemIndicatorSpecificActionParameterBinding.mViewModel;
                if (specificActionParameterViewModel == null) {
                    specificActionParameterViewModel = new SpecificActionParameterViewModel(this.interactor, this.eventDispatcher, this.resourceProvider);
                    specificActionParameterViewModel.observeLifecycle(owner);
                    applyRippleForeground(itemIndicatorSpecificActionParameterBinding);
                    // Attached with setVariable and the numeric id 2 rather than a typed setter,
                    // after the ripple is applied.
                    itemIndicatorSpecificActionParameterBinding.setVariable(2, specificActionParameterViewModel);
                }
                // Uses the local, which holds either the new view model or the one already on the
                // binding, so the item reaches the view model on every bind.
                specificActionParameterViewModel.items.setValue(actionParameterItem);
                itemIndicatorSpecificActionParameterBinding.setLifecycleOwner(owner);
                itemIndicatorSpecificActionParameterBinding.executePendingBindings();
                return;
            }
            case 2: {
                ItemMoreAccountBinding itemMoreAccountBinding = (ItemMoreAccountBinding) viewDataBinding;
                AccountTypeItem moreAccountData = (AccountTypeItem) obj;
                if (itemMoreAccountBinding.viewModel == null) {
                    MoreAccountItemViewModel moreAccountItemViewModel = new MoreAccountItemViewModel(this.interactor, this.eventDispatcher, this.resourceProvider);
                    moreAccountItemViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemMoreAccountBinding.setViewModel(moreAccountItemViewModel);
                }
                // Read back from the binding; if it is still null, the account is not pushed, but
                // the owner and pending bindings still run.
                MoreAccountItemViewModel moreAccountItemViewModel = itemMoreAccountBinding.viewModel;
                if (moreAccountItemViewModel != null) {
                    MutableLiveData<AccountTypeItem> accountItem = moreAccountItemViewModel.accountItem;
                    if (accountItem != null) {
                        // setValue must run on the main thread and reaches observers at once, so the
                        // bindings executed below show this account.
                        accountItem.setValue(moreAccountData);
                    }
                }
                itemMoreAccountBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                itemMoreAccountBinding.executePendingBindings();
                return;
            }
            case 3: {
                ItemLayoutClosedOrderBinding itemLayoutClosedOrderBinding = (ItemLayoutClosedOrderBinding) viewDataBinding;
                ClosedOrderItem closedOrderData = (ClosedOrderItem) obj;
                // Unlike the other cases, the lifecycle owner is set before the view model is
                // created; the pending bindings still run last.
                itemLayoutClosedOrderBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                if (itemLayoutClosedOrderBinding.viewModel == null) {
                    ClosedOrderViewModel closedOrderViewModel = new ClosedOrderViewModel(this.eventDispatcher, this.resourceProvider, this.interactor);
                    closedOrderViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemLayoutClosedOrderBinding.setViewModel(closedOrderViewModel);
                }
                ClosedOrderViewModel closedOrderViewModel = itemLayoutClosedOrderBinding.viewModel;
                if (closedOrderViewModel != null) {
                    liveData = closedOrderViewModel.orderData;
                }
                if (liveData != null) {
                    // The view model takes the item's order, not the item, so a null item throws
                    // NullPointerException here.
                    liveData.setValue(closedOrderData.order);
                }
                itemLayoutClosedOrderBinding.executePendingBindings();
                return;
            }
            default: {
                // Reached by type 4 and by any other type outside 0 to 3; it creates and attaches
                // the view model and sets the owner, with the owner fetched once as in case 1.
                ItemQsbVerdictCommonBinding itemQsbVerdictCommonBinding = (ItemQsbVerdictCommonBinding) viewDataBinding;
                BonusUnavailableItem verdictData = (BonusUnavailableItem) obj;
                LifecycleOwner owner = this.lifecycleOwnerProvider.get();
                if (itemQsbVerdictCommonBinding.viewModel == null) {
                    VerdictCommonViewModel verdictCommonViewModel = new VerdictCommonViewModel(this.interactor, this.eventDispatcher, this.resourceProvider);
                    verdictCommonViewModel.observeLifecycle(owner);
                    itemQsbVerdictCommonBinding.setViewModel(verdictCommonViewModel);
                }
                itemQsbVerdictCommonBinding.setLifecycleOwner(owner);
                itemQsbVerdictCommonBinding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        switch (this.type) {
            case 0:
                bind((ItemConfirmationMethodBinding) viewDataBinding, (ConfirmationMethodItem) obj);
                return;
            case 1:
                bind((ItemIndicatorSpecificActionParameterBinding) viewDataBinding, (ActionParameterItem) obj);
                return;
            case 2:
                bind((ItemMoreAccountBinding) viewDataBinding, (AccountTypeItem) obj);
                return;
            case 3:
                bind((ItemLayoutClosedOrderBinding) viewDataBinding, (ClosedOrderItem) obj);
                return;
            default:
                bind((ItemQsbVerdictCommonBinding) viewDataBinding, (BonusUnavailableItem) obj);
                return;
        }
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        // Each hook only casts the binding to its type's class; a binding of another kind throws
        // ClassCastException, and nothing else happens.
        switch (this.type) {
            case 0: {
                ItemConfirmationMethodBinding itemBinding = (ItemConfirmationMethodBinding) viewDataBinding;
                return;
            }
            case 1: {
                ItemIndicatorSpecificActionParameterBinding itemBinding = (ItemIndicatorSpecificActionParameterBinding) viewDataBinding;
                return;
            }
            case 2: {
                ItemMoreAccountBinding itemBinding = (ItemMoreAccountBinding) viewDataBinding;
                return;
            }
            case 3: {
                ItemLayoutClosedOrderBinding itemBinding = (ItemLayoutClosedOrderBinding) viewDataBinding;
                return;
            }
            default: {
                ItemQsbVerdictCommonBinding itemBinding = (ItemQsbVerdictCommonBinding) viewDataBinding;
                return;
            }
        }
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
        // Same cast-only shape as onCreate; nothing here clears the row's view model, so a later
        // bind of this binding reuses it.
        switch (this.type) {
            case 0: {
                ItemConfirmationMethodBinding itemBinding = (ItemConfirmationMethodBinding) viewDataBinding;
                return;
            }
            case 1: {
                ItemIndicatorSpecificActionParameterBinding itemBinding = (ItemIndicatorSpecificActionParameterBinding) viewDataBinding;
                return;
            }
            case 2: {
                ItemMoreAccountBinding itemBinding = (ItemMoreAccountBinding) viewDataBinding;
                return;
            }
            case 3: {
                ItemLayoutClosedOrderBinding itemBinding = (ItemLayoutClosedOrderBinding) viewDataBinding;
                return;
            }
            default: {
                ItemQsbVerdictCommonBinding itemBinding = (ItemQsbVerdictCommonBinding) viewDataBinding;
                return;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        // Cast-only as well; nothing is released when the view leaves the window.
        switch (this.type) {
            case 0: {
                ItemConfirmationMethodBinding itemBinding = (ItemConfirmationMethodBinding) viewDataBinding;
                return;
            }
            case 1: {
                ItemIndicatorSpecificActionParameterBinding itemBinding = (ItemIndicatorSpecificActionParameterBinding) viewDataBinding;
                return;
            }
            case 2: {
                ItemMoreAccountBinding itemBinding = (ItemMoreAccountBinding) viewDataBinding;
                return;
            }
            case 3: {
                ItemLayoutClosedOrderBinding itemBinding = (ItemLayoutClosedOrderBinding) viewDataBinding;
                return;
            }
            default: {
                ItemQsbVerdictCommonBinding itemBinding = (ItemQsbVerdictCommonBinding) viewDataBinding;
                return;
            }
        }
    }

    /**
     * The four-argument constructors differ only in parameter order, and that order selects the
     * type. This one, with the provider first and the dispatcher second, is type 0 with the
     * confirmation method layout.
     */
    public DataBindingItem(Provider lifecycleOwnerProvider, EventDispatcher modelFactory, Navigator resourceProvider, ResourceProvider interactor) {
        this.type = 0;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.eventDispatcher = modelFactory;
        this.resourceProvider = resourceProvider;
        this.interactor = interactor;
        this.itemLayout = R.layout.item_confirmation_method;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    /**
     * Dispatcher first and provider last gives type 3 with the closed order layout.
     */
    public DataBindingItem(EventDispatcher modelFactory, Navigator resourceProvider, ResourceProvider interactor, Provider lifecycleOwnerProvider) {
        this.type = 3;
        this.eventDispatcher = modelFactory;
        this.resourceProvider = resourceProvider;
        this.interactor = interactor;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.itemLayout = R.layout.item_layout_closed_order;
    }

    /**
     * Provider, navigator, dispatcher, resource provider gives type 1 with the indicator action
     * parameter layout.
     */
    public DataBindingItem(Provider lifecycleOwnerProvider, Navigator resourceProvider, EventDispatcher modelFactory, ResourceProvider interactor) {
        this.type = 1;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.resourceProvider = resourceProvider;
        this.eventDispatcher = modelFactory;
        this.interactor = interactor;
        this.itemLayout = R.layout.item_indicator_specific_action_parameter;
    }

    /**
     * Takes the type as passed. Only 4 picks the verdict layout; every other value picks the
     * more-account layout, which bind serves as case 2 when type is 2.
     */
    public DataBindingItem(Provider lifecycleOwnerProvider, ResourceProvider interactor, EventDispatcher modelFactory, Navigator resourceProvider, int type) {
        this.type = type;
        if (type != 4) {
            this.lifecycleOwnerProvider = lifecycleOwnerProvider;
            this.interactor = interactor;
            this.eventDispatcher = modelFactory;
            this.resourceProvider = resourceProvider;
            this.itemLayout = R.layout.item_more_account;
            return;
        }
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.interactor = interactor;
        this.eventDispatcher = modelFactory;
        this.resourceProvider = resourceProvider;
        this.itemLayout = R.layout.item_qsb_verdict_common;
    }
}
