/*
 * Binds one RecyclerView row type, chosen by viewType. Each constructor fixes the type, the row
 * layout and what the four untyped key slots hold. For a row, bind casts the binding and item to
 * that type's classes and creates the row's view model from container and the keys when the
 * binding has none. It then pushes the item's data into the model, sets the lifecycle owner from
 * the provider and forces pending bindings to run. bindWithPayload ignores its payload and runs a
 * full bind, and the create, recycle and detach hooks do nothing for any type.
 */
package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.databinding.ItemOperationFileInputBinding;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel;
import com.pellaza.fbsuserprofile.databinding.ItemCardVerifyPickImagesBinding;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyPickImagesItem;
import com.pellaza.fbsuserprofile.databinding.ItemIdentityFileBinding;
import com.pellaza.fbsuserprofile.databinding.ItemSocialNetworkRowBinding;
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.CloseByViewModel;
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel;
import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.GroupSliderViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.CashbackActionViewModel;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step1ViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.AdapterComponentAccountSettingsHeaderBinding;
import dravanix.fbs.com.dravanix.databinding.ItemCloseByOtherOrderBinding;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardOrderBinding;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorsGroupSliderBinding;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsActionBinding;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep1Binding;

public final class BindingAdapterItem
        implements BindingAdapter {
    /**
     * Picks the branch in every switch. The constructor used sets it to a value from 0 to 9, and 9
     * is handled by the default branches.
     */
    public final int viewType;
    /**
     * Event dispatcher passed to every view model this class creates.
     */
    public final EventDispatcher container;
    /**
     * The meaning of key1 to key4 depends on viewType: each constructor stores its own
     * dependencies in them, and bind casts them back to the classes that type expects.
     */
    public final Object key1;
    /**
     * Queried on every bind, so each row gets the owner the provider currently returns rather than
     * one captured when this object was built.
     */
    public final javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final Object key2;
    public final Object key3;
    public final Object key4;
    /**
     * Layout resource chosen by the constructor; getItemLayout returns it whatever the viewType.
     */
    public final int itemLayout;

    /**
     * Social-network row, viewType 3: key1 holds resources, key2 the navigator, key3 the
     * view-model dependency and key4 the dialog host.
     */
    public BindingAdapterItem(EventDispatcher dependencyContainer, ResourceProvider2 resourceProvider2, javax.inject.Provider provider, Navigator navigator, ViewModelDependencyC viewModelDependencyC, DialogHost dialogHost) {
        this.viewType = 3;
        this.container = dependencyContainer;
        this.key1 = resourceProvider2;
        this.lifecycleOwnerProvider = provider;
        this.key2 = navigator;
        this.key3 = viewModelDependencyC;
        this.key4 = dialogHost;
        this.itemLayout = R.layout.item_social_network_row;
    }

    // Applies the provided layout manager and adapter, then attaches the helper to the list.
    public void setupRecyclerView(RecyclerView view) {
        view.setLayoutManager((RecyclerView.LayoutManager) ((javax.inject.Provider) key1).get());
        view.setAdapter((RecyclerView.Adapter) ((javax.inject.Provider) key2).get());
        // A new SnapHelper on each call. Bind calls this only while a slider row has no model yet,
        // so each slider list gets one helper.
        new SnapHelper().attachToRecyclerView(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
    }

    @Override
    public BindingAdapter cast() {
        // Every branch, default included, returns this, so the result never depends on viewType.
        switch (viewType) {
            case 0: {
                return this;
            }
            case 1: {
                return this;
            }
            case 2: {
                return this;
            }
            default: {
                return this;
            }
            case 3: {
                return this;
            }
        }
    }

    @Override
    public Class getBindingClass() {
        // Each branch resolves the same type argument of this class against ViewDataBinding, so
        // the class returned is the same for every viewType.
        switch (viewType) {
            case 0: {
                return TypeArguments.resolveTypeArgument(BindingAdapterItem.class, ViewDataBinding.class);
            }
            case 1: {
                return TypeArguments.resolveTypeArgument(BindingAdapterItem.class, ViewDataBinding.class);
            }
            case 2: {
                return TypeArguments.resolveTypeArgument(BindingAdapterItem.class, ViewDataBinding.class);
            }
            default: {
                return TypeArguments.resolveTypeArgument(BindingAdapterItem.class, ViewDataBinding.class);
            }
            case 3: {
                return TypeArguments.resolveTypeArgument(BindingAdapterItem.class, ViewDataBinding.class);
            }
        }
    }

    @Override
    public int getItemLayout() {
        switch (viewType) {
            case 0: {
                return this.itemLayout;
            }
            case 1: {
                return this.itemLayout;
            }
            case 2: {
                return this.itemLayout;
            }
            default: {
                return this.itemLayout;
            }
            case 3: {
                return this.itemLayout;
            }
        }
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        switch (viewType) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
        }
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
        switch (viewType) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
        switch (viewType) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        // Each case assumes the binding and item are the classes for this viewType; any other
        // class makes the cast throw ClassCastException.
        switch (viewType) {
            case 0: {
                ItemOperationFileInputBinding binding2 = (ItemOperationFileInputBinding) binding;
                OperationFileInputItem operationFileInputItem = (OperationFileInputItem) item;
                OperationFileInputViewModel operationFileInputViewModel = binding2.viewModel;
                // The model is created once per binding and then reused. Later binds only refresh
                // its field value and instance id.
                if (operationFileInputViewModel == null) {
                    operationFileInputViewModel = new OperationFileInputViewModel(this.container, (MessageController) this.key1, (PickImageHelper) this.key2, (ImagePickerConfig) this.key4, (PaymentOperationViewModel) this.key3);
                    operationFileInputViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    binding2.setVariable(2, (Object) operationFileInputViewModel);
                }
                // Refreshed on every bind, so a recycled row shows the field of the item now bound
                // to it.
                operationFileInputViewModel.field.setValue(operationFileInputItem.field);
                // The model gets the picker view's instance id on every bind, not only when it is
                // created.
                int instanceId = binding2.imagePicker.getInstanceId();
                operationFileInputViewModel.setInstanceId(instanceId);
                binding2.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                // Runs the pending binding updates now, so the row shows the new values before it
                // is drawn.
                binding2.executePendingBindings();
                return;
            }
            case 1: {
                ItemCardVerifyPickImagesBinding binding3 = (ItemCardVerifyPickImagesBinding) binding;
                // The item is never read for this type; the row's content comes from the model
                // alone.
                CardVerifyPickImagesViewModel cardVerifyPickImagesViewModel = binding3.mViewModel;
                if (cardVerifyPickImagesViewModel == null) {
                    cardVerifyPickImagesViewModel = new CardVerifyPickImagesViewModel(this.container, (ResourceProvider2) this.key3, (MessageController) this.key1, (PickImageHelper) this.key2, (ImagePickerConfig) this.key4);
                    cardVerifyPickImagesViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    binding3.setVariable(2, (Object) cardVerifyPickImagesViewModel);
                }
                int instanceId = binding3.pickImagesView.getInstanceId();
                cardVerifyPickImagesViewModel.setInstanceId(instanceId);
                binding3.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                binding3.executePendingBindings();
                return;
            }
            case 2: {
                ItemIdentityFileBinding binding4 = (ItemIdentityFileBinding) binding;
                IdentityFileViewModel identityFileViewModel = binding4.viewModel;
                if (identityFileViewModel == null) {
                    // key3 holds a Provider for this type, so a component is fetched from it only
                    // when a model is created.
                    identityFileViewModel = new IdentityFileViewModel(this.container, (MessageController) this.key1, (PickImageHelper) this.key2, (ImagePickerConfig) this.key4, (ViewModelComponent) ((javax.inject.Provider) this.key3).get());
                    identityFileViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    binding4.setVariable(2, (Object) identityFileViewModel);
                }
                int instanceId = binding4.imagePicker.getInstanceId();
                identityFileViewModel.setInstanceId(instanceId);
                binding4.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                binding4.executePendingBindings();
                return;
            }
            case 3: {
                ItemSocialNetworkRowBinding binding5 = (ItemSocialNetworkRowBinding) binding;
                SocialNetworksRowItem socialNetworksRowItem = (SocialNetworksRowItem) item;
                if (binding5.viewModel == null) {
                    binding5.setViewModel(new SocialNetworksRowViewModel(this.container, (ViewModelDependencyC) this.key3, (Navigator) this.key2, (DialogHost) this.key4, (ResourceProvider2) this.key1));
                }
                binding5.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                SocialNetworksRowViewModel socialNetworksRowViewModel = binding5.viewModel;
                // The three values are copied from the item on every bind, so a reused model shows
                // the row now bound to it.
                if (socialNetworksRowViewModel != null) {
                    socialNetworksRowViewModel.socialNetwork.setValue(socialNetworksRowItem.socialNetwork);
                    socialNetworksRowViewModel.accountName.setValue(socialNetworksRowItem.accountName);
                    socialNetworksRowViewModel.isConnected.setValue(socialNetworksRowItem.isConnected);
                }
                binding5.executePendingBindings();
                return;
            }
            case 4: {
                AdapterComponentAccountSettingsHeaderBinding binding6 = (AdapterComponentAccountSettingsHeaderBinding) binding;
                binding6.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                // This type checks for no existing model: every bind builds a new account-settings
                // model and sets it on the binding.
                binding6.setViewModel(new AccountSettingsViewModel(this.container, (Navigator) this.key2, (ResourceProvider2) this.key3, (ChartLocalSource) this.key1, (UserProfileDependency) this.key4));
                binding6.executePendingBindings();
                return;
            }
            case 5: {
                ItemCloseByOtherOrderBinding binding7 = (ItemCloseByOtherOrderBinding) binding;
                // The nested list is set up only together with model creation. Adapter and layout
                // manager are then fetched from their providers once per row view, and the shared
                // decoration is added once rather than on each rebind.
                if (binding7.mViewModel == null) {
                    CloseByViewModel closeByViewModel = new CloseByViewModel(this.container, (ResourceProvider2) this.key1);
                    closeByViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    binding7.setViewModel(closeByViewModel);
                    RecyclerView recyclerView = binding7.ordersList;
                    recyclerView.setAdapter((RecyclerView.Adapter) ((javax.inject.Provider) this.key2).get());
                    recyclerView.setLayoutManager((RecyclerView.LayoutManager) ((javax.inject.Provider) this.key3).get());
                    recyclerView.addItemDecoration((RecyclerView.ItemDecoration) this.key4);
                }
                binding7.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                binding7.executePendingBindings();
                return;
            }
            case 6: {
                ItemDashboardOrderBinding binding8 = (ItemDashboardOrderBinding) binding;
                OrderItemParams dashboardOrderItem = (OrderItemParams) item;
                if (binding8.viewModel == null) {
                    DBOrderItemViewModel newOrderViewModel = new DBOrderItemViewModel(this.container, (ChartLocalSource) this.key1, (ResourceProvider2) this.key3, (Navigator) this.key2, (SwitchStateProperty) this.key4);
                    newOrderViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    binding8.setModel(newOrderViewModel);
                }
                DBOrderItemViewModel dbOrderItemViewModel = binding8.viewModel;
                if (dbOrderItemViewModel != null) {
                    // The getter may return null, in which case the item is not delivered to the
                    // model.
                    MutableLiveData<OrderItemParams> orderItem = dbOrderItemViewModel.getRequestKeys();
                    if (orderItem != null) {
                        // postValue hands the item over asynchronously on the main thread, so the
                        // model receives it after this bind and its executePendingBindings have
                        // run.
                        orderItem.postValue(dashboardOrderItem);
                    }
                }
                binding8.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                binding8.executePendingBindings();
                return;
            }
            case 7: {
                ItemIndicatorsGroupSliderBinding binding9 = (ItemIndicatorsGroupSliderBinding) binding;
                IndicatorType groupSliderItem = (IndicatorType) item;
                GroupSliderViewModel groupSliderViewModel = binding9.viewModel;
                // The slider list is configured only when the row has no model yet, before the new
                // model is attached.
                if (groupSliderViewModel == null) {
                    this.setupRecyclerView(binding9.sliderList);
                    groupSliderViewModel = new GroupSliderViewModel((ResourceProvider2) this.key3, this.container, (ConfigSource) this.key4);
                    binding9.setVariable(2, (Object) groupSliderViewModel);
                }
                // The bound item is used as the selected group itself and is set on every bind.
                groupSliderViewModel.selectedGroup.setValue(groupSliderItem);
                binding9.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                binding9.executePendingBindings();
                return;
            }
            case 8: {
                ItemInstrumentInfoTabDetailsActionBinding binding10 = (ItemInstrumentInfoTabDetailsActionBinding) binding;
                DetailItem actionItem = (DetailItem) item;
                LifecycleOwner lifecycleOwner = this.lifecycleOwnerProvider.get();
                // The model type is chosen from the item being bound. A recycled row bound to an
                // item of another type gets a new model of the matching class.
                if (binding10.viewModel == null
                        || (binding10.viewModel instanceof CashbackActionViewModel) != (actionItem.type == DetailItem.Type.CASHBACK)) {
                    binding10.setVariable(2,
                            actionItem.type == DetailItem.Type.CASHBACK
                                    ? new CashbackActionViewModel((ResourceProvider) this.key1, this.container, (Navigator) this.key2)
                                    : new DefaultDetailsActionViewModel((ResourceProvider2) this.key1, this.container, (Navigator) this.key2));
                }
                binding10.setLifecycleOwner(lifecycleOwner);
                binding10.executePendingBindings();
                // The model is read back only after pending bindings have run, so it is the one
                // set above or the one kept from an earlier bind.
                ActionViewModel actionViewModel = binding10.viewModel;
                if (actionViewModel != null) {
                    StepKey action = actionViewModel.getStepKey();
                    if (action != null) {
                        View actionView = binding10.ivSecondaryIcon;
                        // A new click handler carrying the current step key and icon view is
                        // installed on each bind; when the key is null, this bind installs none.
                        actionView.setOnClickListener(new ClickHandler2(this, action, actionView));
                    }
                }
                return;
            }
            // Handles viewType 9 and any other value not listed, and expects a quick-start
            // step-one binding.
            default: {
                ItemQsbStep1Binding binding11 = (ItemQsbStep1Binding) binding;
                LifecycleOwner lifecycleOwner = this.lifecycleOwnerProvider.get();
                if (binding11.mViewModel == null) {
                    // The item is not read. The model is created once per binding and tied to the
                    // lifecycle owner fetched for this bind.
                    Step1ViewModel step1ViewModel = new Step1ViewModel((ResourceProvider) this.key1, this.container, (DialogHost) this.key2, (StateSource) this.key3, (ProgressTracker) this.key4);
                    step1ViewModel.observeLifecycle(lifecycleOwner);
                    binding11.setViewModel(step1ViewModel);
                }
                binding11.setLifecycleOwner(lifecycleOwner);
                binding11.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, Object item, List payload) {
        // The payload list is never read: each viewType recasts its arguments and runs the full
        // bind, so a partial update redoes all the work of a normal bind.
        switch (viewType) {
            case 0: {
                this.bind((ItemOperationFileInputBinding) binding, (OperationFileInputItem) item);
                return;
            }
            case 1: {
                this.bind((ItemCardVerifyPickImagesBinding) binding, (CardVerifyPickImagesItem) item);
                return;
            }
            case 2: {
                this.bind((ItemIdentityFileBinding) binding, (IdentityFileItem) item);
                return;
            }
            case 3: {
                this.bind((ItemSocialNetworkRowBinding) binding, (SocialNetworksRowItem) item);
                return;
            }
            case 4: {
                this.bind((AdapterComponentAccountSettingsHeaderBinding) binding, (EmptyHolder) item);
                return;
            }
            case 5: {
                this.bind((ItemCloseByOtherOrderBinding) binding, (CloseByItem) item);
                return;
            }
            case 6: {
                this.bind((ItemDashboardOrderBinding) binding, (OrderItemParams) item);
                return;
            }
            case 7: {
                this.bind((ItemIndicatorsGroupSliderBinding) binding, (IndicatorType) item);
                return;
            }
            case 8: {
                this.bind((ItemInstrumentInfoTabDetailsActionBinding) binding, (DetailItem) item);
                return;
            }
            default: {
                this.bind((ItemQsbStep1Binding) binding, (StepOneItem) item);
                return;
            }
        }
    }

    /**
     * Operation file input, viewType 0: key1 holds the message controller, key2 the image-pick
     * helper, key3 the payment operation view model and key4 the image picker config.
     */
    public BindingAdapterItem(EventDispatcher dependencyContainer, MessageController messageController, javax.inject.Provider provider, PickImageHelper pickImageHelper, PaymentOperationViewModel paymentOperationViewModel, ImagePickerConfig imageCallbacks) {
        this.viewType = 0;
        this.container = dependencyContainer;
        this.key1 = messageController;
        this.lifecycleOwnerProvider = provider;
        this.key2 = pickImageHelper;
        this.key3 = paymentOperationViewModel;
        this.key4 = imageCallbacks;
        this.itemLayout = R.layout.item_operation_file_input;
    }

    /**
     * Card image picking, viewType 1: key1 holds the message controller, key2 the pick helper,
     * key3 resources and key4 the picker config.
     */
    public BindingAdapterItem(javax.inject.Provider provider, EventDispatcher dependencyContainer, ResourceProvider2 resourceProvider2, MessageController messageController, PickImageHelper pickImageHelper, ImagePickerConfig imageCallbacks) {
        this.viewType = 1;
        this.lifecycleOwnerProvider = provider;
        this.container = dependencyContainer;
        this.key3 = resourceProvider2;
        this.key1 = messageController;
        this.key2 = pickImageHelper;
        this.key4 = imageCallbacks;
        this.itemLayout = R.layout.item_card_verify_pick_images;
    }

    /**
     * Identity file row, viewType 2: key3 holds a Provider rather than a component, and bind calls
     * get on it each time it creates a model.
     */
    public BindingAdapterItem(javax.inject.Provider provider, PickImageHelper pickImageHelper, EventDispatcher dependencyContainer, MessageController messageController, ImagePickerConfig imageCallbacks, javax.inject.Provider provider2) {
        this.viewType = 2;
        this.lifecycleOwnerProvider = provider;
        this.key2 = pickImageHelper;
        this.container = dependencyContainer;
        this.key1 = messageController;
        this.key4 = imageCallbacks;
        this.key3 = provider2;
        this.itemLayout = R.layout.item_identity_file;
    }

    /**
     * Close-by order row, viewType 5: key2 and key3 provide the nested list's adapter and layout
     * manager, and key4 is the item decoration added to every nested list.
     */
    public BindingAdapterItem(EventDispatcher dependencyContainer, ResourceProvider2 resourceProvider2, javax.inject.Provider provider, javax.inject.Provider adapterProvider, javax.inject.Provider layoutManagerProvider, RecyclerView.ItemDecoration itemDecoration) {
        this.viewType = 5;
        this.container = dependencyContainer;
        this.key1 = resourceProvider2;
        this.lifecycleOwnerProvider = provider;
        this.key2 = adapterProvider;
        this.key3 = layoutManagerProvider;
        this.key4 = itemDecoration;
        this.itemLayout = R.layout.item_close_by_other_order;
    }

    /**
     * Quick-start step one, viewType 9, reached through the default branches: key1 holds
     * resources, key2 the dialog host, key3 the state source and key4 the progress tracker.
     */
    public BindingAdapterItem(javax.inject.Provider provider, ResourceProvider2 resourceProvider2, EventDispatcher dependencyContainer, DialogHost dialogHost, StateSource quickStartBonusRepository, ProgressTracker quickStartBonusRouter) {
        this.viewType = 9;
        this.lifecycleOwnerProvider = provider;
        this.key1 = resourceProvider2;
        this.container = dependencyContainer;
        this.key2 = dialogHost;
        this.key3 = quickStartBonusRepository;
        this.key4 = quickStartBonusRouter;
        this.itemLayout = R.layout.item_qsb_step_1;
    }

    /**
     * Account settings header, viewType 4: key1 holds the chart local source, key2 the navigator,
     * key3 resources and key4 the user-profile dependency.
     */
    public BindingAdapterItem(javax.inject.Provider provider, ChartLocalSource accountDataSource, EventDispatcher dependencyContainer, Navigator navigator, ResourceProvider2 resourceProvider2, UserProfileDependency accountSettingsRouter) {
        this.viewType = 4;
        this.lifecycleOwnerProvider = provider;
        this.key1 = accountDataSource;
        this.container = dependencyContainer;
        this.key2 = navigator;
        this.key3 = resourceProvider2;
        this.key4 = accountSettingsRouter;
        this.itemLayout = R.layout.adapter_component_account_settings_header;
    }

    /**
     * Dashboard order row, viewType 6: key1 holds the chart local source, key2 the navigator, key3
     * resources and key4 the switch-state property.
     */
    public BindingAdapterItem(EventDispatcher dependencyContainer, ChartLocalSource accountDataSource, Navigator navigator, ResourceProvider2 resourceProvider2, javax.inject.Provider provider, SwitchStateProperty orderActions) {
        this.viewType = 6;
        this.container = dependencyContainer;
        this.key1 = accountDataSource;
        this.key2 = navigator;
        this.key3 = resourceProvider2;
        this.lifecycleOwnerProvider = provider;
        this.key4 = orderActions;
        this.itemLayout = R.layout.item_dashboard_order;
    }

    /**
     * Indicator group slider, viewType 7: key1 and key2 provide the layout manager and adapter
     * that setupRecyclerView applies to the slider list.
     */
    public BindingAdapterItem(javax.inject.Provider provider, javax.inject.Provider layoutManagerProvider, javax.inject.Provider adapterProvider, ResourceProvider2 resourceProvider2, EventDispatcher dependencyContainer, ConfigSource indicatorsController) {
        this.viewType = 7;
        this.lifecycleOwnerProvider = provider;
        this.key1 = layoutManagerProvider;
        this.key2 = adapterProvider;
        this.key3 = resourceProvider2;
        this.container = dependencyContainer;
        this.key4 = indicatorsController;
        this.itemLayout = R.layout.item_indicators_group_slider;
    }

    /**
     * Instrument detail action, viewType 8: key3 and key4 are stored, but bind reads only key1 and
     * key2 for this type.
     */
    public BindingAdapterItem(javax.inject.Provider provider, EventDispatcher dependencyContainer, ResourceProvider2 resourceProvider2, Navigator navigator, ActivityProvider detailsActionHost, TooltipBuilderFactory detailsActionTracker) {
        this.viewType = 8;
        this.lifecycleOwnerProvider = provider;
        this.container = dependencyContainer;
        this.key1 = resourceProvider2;
        this.key2 = navigator;
        this.key3 = detailsActionHost;
        this.key4 = detailsActionTracker;
        this.itemLayout = R.layout.item_instrument_info_tab_details_action;
    }
}
