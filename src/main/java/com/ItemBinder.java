/*
 * Binds six kinds of list rows to their data-binding layouts and view models from one class. Each
 * constructor fixes a viewType, a layout resource and a set of dependencies stored in generic
 * slots. Every adapter callback switches on viewType and casts those slots back to the types that
 * constructor received. A row is set up in onCreate and filled by bind, which bindWithPayload also
 * calls. The shared ChartDataSource and ResourceProvider2 go into every view model. eventHandler
 * is the only mutable slot.
 */
package com;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.europe.databinding.ItemFinancialProofRequestsBinding;
import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel;
import com.pellaza.fbspayments.databinding.ItemOperationSuccessBinding;
import com.pellaza.fbspayments.databinding.ItemOperationTextInputBinding;
import com.pellaza.fbspayments.databinding.PaymentSystemsPaymentItemLayoutBinding;
import com.pellaza.fbspayments.network.model.PaymentSystem;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileHeaderBinding;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderDirection;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import dravanix.fbs.com.dravanix.databinding.ItemLayoutActiveOrderBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

/**
 * The viewType picks the row kind: 0 financial proof requests, 1 text input, 2 payment system, 3
 * operation success, 4 user profile header, and any other value, which the constructors only ever
 * set to 5, an active order. Because slot types differ per constructor, a cast in a branch holds
 * only when the binder was built by the constructor for that viewType.
 */
public final class ItemBinder implements BindingAdapter {

    public final int viewType;
    /**
     * Passed by every constructor and handed to every view model created here.
     */
    public final ChartDataSource sharedDependency;
    /**
     * The meaning of this slot and the next two depends on the constructor. For example, it is a
     * Navigator for viewTypes 3, 4 and 5, a Provider of the lifecycle owner for 0, a
     * PaymentOperationViewModel for 1 and a PaymentOperationScope for 2.
     */
    public final Object primaryDependency;
    public final Object secondaryDependency;
    public final Object tertiaryDependency;
    /**
     * Only viewType 0 uses this as a LinearLayoutManager source. All other viewTypes cast what it
     * returns to LifecycleOwner, so its actual content depends on the constructor.
     */
    public final Provider<LinearLayoutManager> layoutProvider;
    public final ResourceProvider2 resourceProvider;
    /**
     * Not final because bind for viewType 0 replaces it with the binding's content view. The
     * viewType 0 constructor never sets it, so it is null until that first bind. Other
     * constructors store a NotificationsHelper, Callback2, SwitchStateProperty, MessageController
     * or DialogHost here.
     */
    public Object eventHandler;
    /**
     * Fixed per constructor; getItemLayout returns it unchanged in every branch.
     */
    public final int layoutResId;

    /**
     * Builds the operation-success binder (viewType 3). Navigator, itemFactory, dialogHost and
     * notificationsHelper go into the slots in the same order that bind case 3 casts them back.
     */
    public ItemBinder(Navigator navigator, ChartDataSource dataSource, ItemFactory itemFactory, DialogHost dialogHost,
            NotificationsHelper notificationsHelper, ResourceProvider2 resourceProvider, Provider layoutProvider) {
        this.viewType = 3;
        this.primaryDependency = navigator;
        this.sharedDependency = dataSource;
        this.secondaryDependency = itemFactory;
        this.tertiaryDependency = dialogHost;
        this.eventHandler = notificationsHelper;
        this.resourceProvider = resourceProvider;
        this.layoutProvider = layoutProvider;
        this.layoutResId = R.layout.item_operation_success;
    }

    @Override
    public void bind(ViewDataBinding binding, Object o) {
        switch (viewType) {
            case 0: {
                // Every bind builds a fresh FinancialProofRequestsViewModel. It then wires the
                // inner RecyclerView with a layout manager from layoutProvider and the adapter
                // held in secondaryDependency, and passes the SnapHelper in tertiaryDependency to
                // attachAdapter.
                ItemFinancialProofRequestsBinding binder = (ItemFinancialProofRequestsBinding) binding;
                FinancialProofRequestsItem item = (FinancialProofRequestsItem) o;
                binder.setViewModel(new FinancialProofRequestsViewModel(sharedDependency, resourceProvider));
                RecyclerView view = binder.recyclerView;
                view.setLayoutManager(layoutProvider.get());
                view.setAdapter((ProofRequestsAdapter) secondaryDependency);
                FinancialProofRequestsViewModel model = binder.viewModel;
                // The model is read back from the binding, so attachAdapter is skipped if the
                // binding did not keep it.
                if (model != null) {
                    BindingUtils.attachAdapter(view, (androidx.recyclerview.widget.SnapHelper) tertiaryDependency, model, null, 4);
                }
                // Overwrites the shared eventHandler slot with this row's content view; each later
                // bind of a viewType 0 row replaces it again.
                eventHandler = binder.contentView;
                FinancialProofRequestsViewModel currentModel = binder.viewModel;
                if (currentModel != null) {
                    // Opens the first pending request, if any.
                    FinancialProofRequest request = CollectionsKt.firstOrNull(
                            CollectionsKt.toList(BindingUtils.currentState(currentModel.requests).items));
                    // An empty request list makes firstOrNull return null, and nothing is
                    // launched. Otherwise a FinancialProofRequestTask for that first request is
                    // launched in the view model's coroutine scope with the default start mode.
                    if (request != null) {
                        BuildersKt.launch(currentModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new FinancialProofRequestTask(currentModel, request, null));
                    }
                }
                // For this viewType layoutProvider yields a LinearLayoutManager, so the lifecycle
                // owner comes from the Provider in primaryDependency instead.
                binder.setLifecycleOwner((LifecycleOwner) ((Provider) primaryDependency).get());
                binder.executePendingBindings();
                return;
            }
            case 1: {
                ItemOperationTextInputBinding binder = (ItemOperationTextInputBinding) binding;
                TextInputItem item = (TextInputItem) o;
                // The view model is created only when the binding has none and is then kept. A
                // reused row therefore keeps its model, and only the text below is refreshed for
                // the new item.
                OperationTextInputViewModel model = binder.mViewModel;
                if (model == null) {
                    model = new OperationTextInputViewModel(
                            (PaymentOperationViewModel) primaryDependency,
                            sharedDependency,
                            (InputDependency) secondaryDependency,
                            (Navigator) tertiaryDependency,
                            (MessageController) eventHandler,
                            resourceProvider);
                    model.setLifecycleOwner((LifecycleOwner) layoutProvider.get());
                    binder.setVariable(2, model);
                }
                // Set on every bind so a recycled row never keeps the previous item's text.
                model.text.setValue(item.text);
                if (item.isLast) {
                    // Done action on the last input.
                    binder.inputEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else {
                    // Rows that are not last clear only the action bits and keep the flags. For
                    // example, options 0x10000006 (IME_FLAG_NO_EXTRACT_UI with IME_ACTION_DONE)
                    // masked with ~0xff give 0x10000000. Without this, a row recycled from the
                    // last position would keep the Done action.
                    binder.inputEditText.setImeOptions(binder.inputEditText.getImeOptions() & ~EditorInfo.IME_MASK_ACTION);
                }
                binder.setLifecycleOwner((LifecycleOwner) layoutProvider.get());
                binder.executePendingBindings();
                return;
            }
            case 2: {
                PaymentSystemsPaymentItemLayoutBinding binder = (PaymentSystemsPaymentItemLayoutBinding) binding;
                PaymentSystem system = (PaymentSystem) o;
                // The container gets a random UUID tag only the first time, so the tag stays the
                // same across rebinds of that view.
                if (binder.container.getTag() == null) {
                    binder.container.setTag(UUID.randomUUID());
                }
                // Unlike viewTypes 1 and 3, a new model is built on every bind. For this viewType
                // the MessageController sits in tertiaryDependency and the DialogHost in
                // eventHandler.
                PaymentSystemItemViewModel model = new PaymentSystemItemViewModel(
                        (PaymentOperationScope) primaryDependency,
                        sharedDependency,
                        (Navigator) secondaryDependency,
                        (MessageController) tertiaryDependency,
                        (DialogHost) eventHandler,
                        resourceProvider);
                // A null payment system leaves the new model without values. postValue hands each
                // value to the main thread later, so views may receive them after
                // executePendingBindings has run.
                if (system != null) {
                    model.paymentSystem = system;
                    model.logo.postValue(model.imageResolver.resolve(system.getLogo()));
                    model.title.postValue(system.getTitle());
                    // The currency list is shown as one joined string.
                    model.currencies.postValue(CollectionUtils.joinToString(system.getCurrencies(), null, null, null, 0, null, null, 63));
                    model.commission.postValue(system.getCommissionString());
                    model.executionTime.postValue(system.getExecutionTime());
                }
                model.setLifecycleOwner((LifecycleOwner) layoutProvider.get());
                binder.setViewModel(model);
                binder.executePendingBindings();
                return;
            }
            case 3: {
                ItemOperationSuccessBinding binder = (ItemOperationSuccessBinding) binding;
                OperationSuccessItem item = (OperationSuccessItem) o;
                // The success view model is built once per binding and then reused; the item
                // itself is not read here.
                if (binder.mModel == null) {
                    binder.setVariable(2, new OperationSuccessViewModel(
                            (Navigator) primaryDependency,
                            (ItemFactory) secondaryDependency,
                            (DialogHost) tertiaryDependency,
                            (NotificationsHelper) eventHandler,
                            sharedDependency,
                            resourceProvider));
                }
                binder.setLifecycleOwner((LifecycleOwner) layoutProvider.get());
                binder.executePendingBindings();
                return;
            }
            case 4: {
                // The header's view model was attached in onCreate, so bind only flushes pending
                // bindings; the item is not read.
                ViewDataBinding binder = (ItemUserProfileHeaderBinding) binding;
                UserProfileHeaderItem item = (UserProfileHeaderItem) o;
                binder.executePendingBindings();
                return;
            }
            default: {
                ItemLayoutActiveOrderBinding binder = (ItemLayoutActiveOrderBinding) binding;
                ActiveOrderItem item = (ActiveOrderItem) o;
                binder.setLifecycleOwner((LifecycleOwner) layoutProvider.get());
                Order order = item.order;
                OrderDirection direction = order.direction;
                // Copies the order's id, symbol, comment, lot amount, open time and direction into
                // a summary for the view model. A new summary and model are built on every bind.
                OrderSummary info = new OrderSummary(order.id, order.symbol, order.comment, order.lotsAmount, order.openTime, direction, null);
                OrderItemViewModel model = new OrderItemViewModel(
                        sharedDependency,
                        (ChartLocalSource) tertiaryDependency,
                        (PnlRepository) secondaryDependency,
                        info,
                        resourceProvider,
                        (Navigator) primaryDependency,
                        (SwitchStateProperty) eventHandler,
                        true);
                model.setLifecycleOwner((LifecycleOwner) layoutProvider.get());
                binder.setViewModel(model);
                binder.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, Object o, List list) {
        switch (viewType) {
            case 0:
                bind((ItemFinancialProofRequestsBinding) binding, (FinancialProofRequestsItem) o);
                return;
            case 1:
                bind((ItemOperationTextInputBinding) binding, (TextInputItem) o);
                return;
            case 2:
                bind((PaymentSystemsPaymentItemLayoutBinding) binding, (PaymentSystem) o);
                return;
            case 3:
                bind((ItemOperationSuccessBinding) binding, (OperationSuccessItem) o);
                return;
            case 4:
                bind((ItemUserProfileHeaderBinding) binding, (UserProfileHeaderItem) o);
                return;
            default:
                bind((ItemLayoutActiveOrderBinding) binding, (ActiveOrderItem) o);
                return;
        }
    }

    @Override
    public Class getBindingClass() {
        switch (viewType) {
            case 0:
                return ItemFinancialProofRequestsBinding.class;
            case 1:
                return ItemOperationTextInputBinding.class;
            case 2:
                return PaymentSystemsPaymentItemLayoutBinding.class;
            case 3:
                return ItemOperationSuccessBinding.class;
            case 4:
                return ItemUserProfileHeaderBinding.class;
            default:
                return ItemLayoutActiveOrderBinding.class;
        }
    }

    @Override
    public int getItemLayout() {
        switch (viewType) {
            case 0:
                return layoutResId;
            case 1:
                return layoutResId;
            case 2:
                return layoutResId;
            case 3:
                return layoutResId;
            case 4:
                return layoutResId;
            default:
                return layoutResId;
        }
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        switch (viewType) {
            case 0: {
                ItemFinancialProofRequestsBinding binder = (ItemFinancialProofRequestsBinding) binding;
                return;
            }
            case 1: {
                ItemOperationTextInputBinding binder = (ItemOperationTextInputBinding) binding;
                return;
            }
            case 2: {
                PaymentSystemsPaymentItemLayoutBinding binder = (PaymentSystemsPaymentItemLayoutBinding) binding;
                return;
            }
            case 3: {
                ItemOperationSuccessBinding binder = (ItemOperationSuccessBinding) binding;
                return;
            }
            case 4: {
                ItemUserProfileHeaderBinding binder = (ItemUserProfileHeaderBinding) binding;
                binder.setViewModel(new UserProfileHeaderViewModel(
                        sharedDependency,
                        (Navigator) primaryDependency,
                        resourceProvider,
                        (SessionManager2) secondaryDependency,
                        (MaintenanceInfo) tertiaryDependency,
                        (Callback2) eventHandler));
                binder.setLifecycleOwner((LifecycleOwner) layoutProvider.get());
                return;
            }
            default: {
                ItemLayoutActiveOrderBinding binder = (ItemLayoutActiveOrderBinding) binding;
                return;
            }
        }
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
        switch (viewType) {
            case 0: {
                ItemFinancialProofRequestsBinding binder = (ItemFinancialProofRequestsBinding) binding;
                return;
            }
            case 1: {
                ItemOperationTextInputBinding binder = (ItemOperationTextInputBinding) binding;
                return;
            }
            case 2: {
                PaymentSystemsPaymentItemLayoutBinding binder = (PaymentSystemsPaymentItemLayoutBinding) binding;
                // Cancels any pending logo load for the recycled view.
                RequestManager manager = Glide.with(binder.logoImage.getContext());
                ImageView view = binder.logoImage;
                Objects.requireNonNull(manager);
                // Clearing the ImageView also drops the image Glide set on it. The reused row
                // therefore does not keep the previous system's logo while its new one loads.
                manager.clear(view);
                return;
            }
            case 3: {
                ItemOperationSuccessBinding binder = (ItemOperationSuccessBinding) binding;
                return;
            }
            case 4: {
                ItemUserProfileHeaderBinding binder = (ItemUserProfileHeaderBinding) binding;
                return;
            }
            default: {
                ItemLayoutActiveOrderBinding binder = (ItemLayoutActiveOrderBinding) binding;
                return;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
        switch (viewType) {
            case 0: {
                ItemFinancialProofRequestsBinding binder = (ItemFinancialProofRequestsBinding) binding;
                return;
            }
            case 1: {
                ItemOperationTextInputBinding binder = (ItemOperationTextInputBinding) binding;
                return;
            }
            case 2: {
                PaymentSystemsPaymentItemLayoutBinding binder = (PaymentSystemsPaymentItemLayoutBinding) binding;
                return;
            }
            case 3: {
                ItemOperationSuccessBinding binder = (ItemOperationSuccessBinding) binding;
                return;
            }
            case 4: {
                ItemUserProfileHeaderBinding binder = (ItemUserProfileHeaderBinding) binding;
                return;
            }
            default: {
                ItemLayoutActiveOrderBinding binder = (ItemLayoutActiveOrderBinding) binding;
                return;
            }
        }
    }

    /**
     * Builds the user-profile header binder (viewType 4). sessionManager, maintenanceInfo and
     * callback land in secondaryDependency, tertiaryDependency and eventHandler, the order in
     * which onCreate case 4 casts them back.
     */
    public ItemBinder(Provider layoutProvider, Navigator navigator, ChartDataSource dataSource, SessionManager2 sessionManager,
            ResourceProvider2 resourceProvider, MaintenanceInfo maintenanceInfo, Callback2 callback) {
        this.viewType = 4;
        this.layoutProvider = layoutProvider;
        this.primaryDependency = navigator;
        this.sharedDependency = dataSource;
        this.secondaryDependency = sessionManager;
        this.resourceProvider = resourceProvider;
        this.tertiaryDependency = maintenanceInfo;
        this.eventHandler = callback;
        this.layoutResId = R.layout.item_user_profile_header;
    }

    /**
     * Builds the financial-proof-requests binder (viewType 0). layoutProvider must supply a
     * LinearLayoutManager and lifecycleOwnerProvider the lifecycle owner; eventHandler is left
     * unset.
     */
    public ItemBinder(Provider layoutProvider, ProofRequestsAdapter adapter, androidx.recyclerview.widget.SnapHelper notifyFactory,
            ChartDataSource dataSource, Provider lifecycleOwnerProvider, ResourceProvider2 resourceProvider) {
        this.viewType = 0;
        this.layoutProvider = layoutProvider;
        this.secondaryDependency = adapter;
        this.tertiaryDependency = notifyFactory;
        this.sharedDependency = dataSource;
        this.primaryDependency = lifecycleOwnerProvider;
        this.resourceProvider = resourceProvider;
        this.layoutResId = R.layout.item_financial_proof_requests;
    }

    /**
     * Builds the active-order binder (viewType 5), which every switch reaches through its default
     * branch.
     */
    public ItemBinder(Navigator navigator, ChartDataSource dataSource, PnlRepository pnlRepository, ChartLocalSource localSource,
            ResourceProvider2 resourceProvider, Provider layoutProvider, SwitchStateProperty switchState) {
        this.viewType = 5;
        this.primaryDependency = navigator;
        this.sharedDependency = dataSource;
        this.secondaryDependency = pnlRepository;
        this.tertiaryDependency = localSource;
        this.resourceProvider = resourceProvider;
        this.layoutProvider = layoutProvider;
        this.eventHandler = switchState;
        this.layoutResId = R.layout.item_layout_active_order;
    }

    /**
     * Builds the text-input binder (viewType 1). Here layoutProvider must supply a LifecycleOwner,
     * which is used for both the view model and the binding.
     */
    public ItemBinder(Provider layoutProvider, PaymentOperationViewModel presenter, ChartDataSource dataSource,
            InputDependency inputDependency, Navigator navigator, MessageController messageController,
            ResourceProvider2 resourceProvider) {
        this.viewType = 1;
        this.layoutProvider = layoutProvider;
        this.primaryDependency = presenter;
        this.sharedDependency = dataSource;
        this.secondaryDependency = inputDependency;
        this.tertiaryDependency = navigator;
        this.eventHandler = messageController;
        this.resourceProvider = resourceProvider;
        this.layoutResId = R.layout.item_operation_text_input;
    }

    /**
     * Builds the payment-system binder (viewType 2). tertiaryDependency holds a MessageController
     * and eventHandler a DialogHost, matching the casts in bind case 2.
     */
    public ItemBinder(ChartDataSource dataSource, PaymentOperationScope scope, Navigator navigator,
            MessageController messageController, Provider layoutProvider, ResourceProvider2 resourceProvider,
            DialogHost dialogHost) {
        this.viewType = 2;
        this.sharedDependency = dataSource;
        this.primaryDependency = scope;
        this.secondaryDependency = navigator;
        this.tertiaryDependency = messageController;
        this.layoutProvider = layoutProvider;
        this.resourceProvider = resourceProvider;
        this.eventHandler = dialogHost;
        this.layoutResId = R.layout.payment_systems_payment_item_layout;
    }

    @Override
    public BindingAdapter cast() {
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {}
}
