/*
 * Drives RecyclerView rows for thirteen item layouts from one class. The constructor overload
 * chosen sets a type code from 0 to 12, the layout resource, a provider and two dependencies held
 * as Object. Callbacks other than cast and onAttachedToRecyclerView switch on that code, and code
 * 12 takes the default branches. onCreate wires the nested RecyclerView of the two slider types,
 * and bindWithPayload forwards to bind. Most bind branches attach a view model to a binding only
 * the first time and reuse it afterwards. Because dependencies are cast only where they are used,
 * a wrong constructor argument fails in bind or setupRecyclerView rather than when the binder is
 * built.
 */
package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.europe.databinding.ItemFinancialProofCategoryBinding;
import com.pellaza.europe.databinding.ItemFinancialProofTypeBinding;
import com.pellaza.europe.databinding.ItemProofOfIdInputsBinding;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCategoryViewModel;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel;
import com.pellaza.europe.screens.proofOfID.adapterViewModels.ProofOfIdInputsViewModel;
import com.pellaza.fbspayments.databinding.ItemOperationDropdownBinding;
import com.pellaza.fbspayments.databinding.ItemQrDepositBinding;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.CryptoQrDepositViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;
import com.pellaza.fbsuserprofile.databinding.ItemIdentityInputsBinding;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel;
import com.pellaza.features.economic_calendar.databinding.ItemDividendsSliderBinding;
import com.pellaza.features.economic_calendar.databinding.ItemRelatedInstrumentsSliderBinding;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel.ColorViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.IITDHeaderViewModel;
import com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel.QuickStartBonusAboutTextViewModel;
import com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel.SelectAccountItemViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemColorBinding;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsAdditionalLineBinding;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsHeaderBinding;
import dravanix.fbs.com.dravanix.databinding.ItemQsbAboutTextBinding;
import dravanix.fbs.com.dravanix.databinding.ItemSelectedAccountBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * One instance serves one row layout for its whole life, because every field is final and set once
 * by the constructor.
 */
public final class MultiTypeItemBinder implements BindingAdapter {
    /**
     * What this holds depends on type: a ChartDataSource for types 0, 1, 2, 5, 8 and 10,
     * OperationDataSource for 3, QrDepositHelper for 4, a Provider for 6 and 7, ActivityProvider
     * for 9, ProgressTracker for 11 and ResourceProvider2 for 12.
     */
    public final Object firstDependency;
    /**
     * The layout resource picked by the constructor, and the only value getItemLayout returns.
     */
    public final int layoutId;
    /**
     * Assigned from a raw Provider, so its generic type is not enforced. For type 7 it yields the
     * RecyclerView layout manager in setupRecyclerView. Every other type calls get() on it for the
     * LifecycleOwner given to bindings and view models.
     */
    public final javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider;
    /**
     * Also untyped. Examples: DialogHost for type 0, OrdersAdapter for type 6, a Provider of the
     * lifecycle owner for type 7, a kotlin.Lazy for type 8 and SelectAccountDependencies for type
     * 12.
     */
    public final Object secondDependency;
    // Selects which item layout this binder serves; set by the constructor used.
    public final int type;

    @Override
    public BindingAdapter cast() {
        // The binder already is the BindingAdapter, so it hands back itself.
        return this;
    }

    @Override
    public int getItemLayout() {
        // Every branch returns the same field, so the layout is fixed by the constructor used. For
        // example, the QrDepositHelper and ErrorNotifier overload gives item_qr_deposit.
        switch (this.type) {
            case 0:
                return this.layoutId;
            case 1:
                return this.layoutId;
            case 2:
                return this.layoutId;
            case 3:
                return this.layoutId;
            case 4:
                return this.layoutId;
            case 5:
                return this.layoutId;
            case 6:
                return this.layoutId;
            case 7:
                return this.layoutId;
            case 8:
                return this.layoutId;
            case 9:
                return this.layoutId;
            case 10:
                return this.layoutId;
            case 11:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        // Only casts the binding for the current type, so a binding from another layout throws
        // ClassCastException. Nothing else happens on detach.
        switch (this.type) {
            case 0:
                ItemFinancialProofCategoryBinding itemFinancialProofCategoryBinding = (ItemFinancialProofCategoryBinding) viewDataBinding;
                return;
            case 1:
                ItemFinancialProofTypeBinding itemFinancialProofTypeBinding = (ItemFinancialProofTypeBinding) viewDataBinding;
                return;
            case 2:
                ItemProofOfIdInputsBinding itemProofOfIdInputsBinding = (ItemProofOfIdInputsBinding) viewDataBinding;
                return;
            case 3:
                ItemOperationDropdownBinding itemOperationDropdownBinding = (ItemOperationDropdownBinding) viewDataBinding;
                return;
            case 4:
                ItemQrDepositBinding itemQrDepositBinding = (ItemQrDepositBinding) viewDataBinding;
                return;
            case 5:
                ItemIdentityInputsBinding itemIdentityInputsBinding = (ItemIdentityInputsBinding) viewDataBinding;
                return;
            case 6:
                ItemRelatedInstrumentsSliderBinding itemRelatedInstrumentsSliderBinding = (ItemRelatedInstrumentsSliderBinding) viewDataBinding;
                return;
            case 7:
                ItemDividendsSliderBinding itemDividendsSliderBinding = (ItemDividendsSliderBinding) viewDataBinding;
                return;
            case 8:
                ItemColorBinding itemColorBinding = (ItemColorBinding) viewDataBinding;
                return;
            case 9:
                ItemInstrumentInfoTabDetailsAdditionalLineBinding itemInstrumentInfoTabDetailsAdditionalLineBinding = (ItemInstrumentInfoTabDetailsAdditionalLineBinding) viewDataBinding;
                return;
            case 10:
                ItemInstrumentInfoTabDetailsHeaderBinding itemInstrumentInfoTabDetailsHeaderBinding = (ItemInstrumentInfoTabDetailsHeaderBinding) viewDataBinding;
                return;
            case 11:
                ItemQsbAboutTextBinding itemQsbAboutTextBinding = (ItemQsbAboutTextBinding) viewDataBinding;
                return;
            default:
                ItemSelectedAccountBinding itemSelectedAccountBinding = (ItemSelectedAccountBinding) viewDataBinding;
                return;
        }
    }

    @Override
    public Class getBindingClass() {
        // All branches make the same call, so the class reported does not vary with type.
        // TypeArguments.resolve alone decides the result.
        switch (this.type) {
            case 0:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 1:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 2:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 3:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 4:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 5:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 6:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 7:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 8:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 9:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 10:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            case 11:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
            default:
                return TypeArguments.resolve(MultiTypeItemBinder.class, ViewDataBinding.class);
        }
    }

    /**
     * Type 6, the related-instruments slider. The Provider yields a layout manager, and the
     * OrdersAdapter is set on the slider's RecyclerView by setupRecyclerView. The lifecycle owner
     * is applied once in onCreate, not in bind.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, javax.inject.Provider layoutManagerProvider, OrdersAdapter ordersAdapter) {
        this.type = 6;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = layoutManagerProvider;
        this.secondDependency = ordersAdapter;
        this.layoutId = R.layout.item_related_instruments_slider;
    }

    /**
     * Type 7, the dividends slider. The first Provider supplies the layout manager,
     * adapterProvider the adapter and ownerProvider the lifecycle owner set on every bind. The
     * overload is chosen by static argument types, so a ChartDataSource as the second argument
     * selects the type 5 constructor instead.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, javax.inject.Provider adapterProvider, javax.inject.Provider ownerProvider) {
        this.type = 7;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = adapterProvider;
        this.secondDependency = ownerProvider;
        this.layoutId = R.layout.item_dividends_slider;
    }

    /**
     * Type 8, the colour item. When a row's view model is first built, bind casts the
     * ChartDataSource to EventDispatcher and resolves the Lazy to a CloseListener, so both objects
     * must really have those types.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, ChartDataSource chartDataSource, kotlin.Lazy colorSettings) {
        this.type = 8;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = chartDataSource;
        this.secondDependency = colorSettings;
        this.layoutId = R.layout.item_color;
    }

    /**
     * Type 9, the instrument-info additional line. bind builds no view model for this type. It
     * sets the item and, when the item has a step key, a ClickHandler2 that receives this binder.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, ActivityProvider instrumentInfoRouter, TooltipBuilderFactory instrumentInfoStore) {
        this.type = 9;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = instrumentInfoRouter;
        this.secondDependency = instrumentInfoStore;
        this.layoutId = R.layout.item_instrument_info_tab_details_additional_line;
    }

    /**
     * Type 10, the instrument-info header. As with type 8, bind casts the ChartDataSource to
     * EventDispatcher and pairs it with the ResourceProvider2 for the header view model.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, ChartDataSource chartDataSource, ResourceProvider2 instrumentDetailsRepository) {
        this.type = 10;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = chartDataSource;
        this.secondDependency = instrumentDetailsRepository;
        this.layoutId = R.layout.item_instrument_info_tab_details_header;
    }

    /**
     * Type 11, the quick-start-bonus text. The ProgressTracker and ResourceProvider2 go to
     * QuickStartBonusAboutTextViewModel on a row's first bind.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, ProgressTracker progressTracker, ResourceProvider2 appResources) {
        this.type = 11;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = progressTracker;
        this.secondDependency = appResources;
        this.layoutId = R.layout.item_qsb_about_text;
    }

    /**
     * Type 12 has no case label of its own. Every switch sends it to the default branch, which
     * expects ItemSelectedAccountBinding and SelectAccountItem.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, ResourceProvider2 appResources, SelectAccountDependencies selectAccountDependencies) {
        this.type = 12;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = appResources;
        this.secondDependency = selectAccountDependencies;
        this.layoutId = R.layout.item_selected_account;
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        // Only the two slider types do work here. The other branches just check the binding's type
        // by casting.
        switch (this.type) {
            case 0:
                ItemFinancialProofCategoryBinding itemFinancialProofCategoryBinding = (ItemFinancialProofCategoryBinding) viewDataBinding;
                return;
            case 1:
                ItemFinancialProofTypeBinding itemFinancialProofTypeBinding = (ItemFinancialProofTypeBinding) viewDataBinding;
                return;
            case 2:
                ItemProofOfIdInputsBinding itemProofOfIdInputsBinding = (ItemProofOfIdInputsBinding) viewDataBinding;
                return;
            case 3:
                ItemOperationDropdownBinding itemOperationDropdownBinding = (ItemOperationDropdownBinding) viewDataBinding;
                return;
            case 4:
                ItemQrDepositBinding itemQrDepositBinding = (ItemQrDepositBinding) viewDataBinding;
                return;
            case 5:
                ItemIdentityInputsBinding itemIdentityInputsBinding = (ItemIdentityInputsBinding) viewDataBinding;
                return;
            case 6:
                ItemRelatedInstrumentsSliderBinding itemRelatedInstrumentsSliderBinding = (ItemRelatedInstrumentsSliderBinding) viewDataBinding;
                // The slider binding gets its owner once, here, so its LiveData expressions can
                // update. bind for type 6 does not set the owner again.
                itemRelatedInstrumentsSliderBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                setupRecyclerView(itemRelatedInstrumentsSliderBinding.recyclerView);
                return;
            case 7:
                // Type 7 sets no owner here; bind applies the one from secondDependency each time.
                setupRecyclerView(((ItemDividendsSliderBinding) viewDataBinding).recyclerView);
                return;
            case 8:
                ItemColorBinding itemColorBinding = (ItemColorBinding) viewDataBinding;
                return;
            case 9:
                ItemInstrumentInfoTabDetailsAdditionalLineBinding itemInstrumentInfoTabDetailsAdditionalLineBinding = (ItemInstrumentInfoTabDetailsAdditionalLineBinding) viewDataBinding;
                return;
            case 10:
                ItemInstrumentInfoTabDetailsHeaderBinding itemInstrumentInfoTabDetailsHeaderBinding = (ItemInstrumentInfoTabDetailsHeaderBinding) viewDataBinding;
                return;
            case 11:
                ItemQsbAboutTextBinding itemQsbAboutTextBinding = (ItemQsbAboutTextBinding) viewDataBinding;
                return;
            default:
                ItemSelectedAccountBinding itemSelectedAccountBinding = (ItemSelectedAccountBinding) viewDataBinding;
                return;
        }
    }

    /**
     * No recycler-level setup is done; nested RecyclerView wiring happens per row in onCreate.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // Every call does a full bind, whatever the payload list holds. The casts check the row
        // and item types before handing both to bind. For example, type 4 requires an
        // ItemQrDepositBinding and a QrDepositItem, or a ClassCastException is thrown here.
        switch (this.type) {
            case 0:
                bind((ItemFinancialProofCategoryBinding) viewDataBinding, (FinancialProofCategoryItem) obj);
                return;
            case 1:
                bind((ItemFinancialProofTypeBinding) viewDataBinding, (FinancialProofTypeItem) obj);
                return;
            case 2:
                bind((ItemProofOfIdInputsBinding) viewDataBinding, (ProofOfIdInputsItem) obj);
                return;
            case 3:
                bind((ItemOperationDropdownBinding) viewDataBinding, (OperationDropdownItem) obj);
                return;
            case 4:
                bind((ItemQrDepositBinding) viewDataBinding, (QrDepositItem) obj);
                return;
            case 5:
                bind((ItemIdentityInputsBinding) viewDataBinding, (IdentityInputsItem) obj);
                return;
            case 6:
                bind((ItemRelatedInstrumentsSliderBinding) viewDataBinding, (RelatedInstrumentsItem) obj);
                return;
            case 7:
                bind((ItemDividendsSliderBinding) viewDataBinding, (DividendsItem) obj);
                return;
            case 8:
                bind((ItemColorBinding) viewDataBinding, (ColorItem) obj);
                return;
            case 9:
                bind((ItemInstrumentInfoTabDetailsAdditionalLineBinding) viewDataBinding, (AdditionalLineItem) obj);
                return;
            case 10:
                bind((ItemInstrumentInfoTabDetailsHeaderBinding) viewDataBinding, (InstrumentHeaderItem) obj);
                return;
            case 11:
                bind((ItemQsbAboutTextBinding) viewDataBinding, (QuickStartStep) obj);
                return;
            default:
                bind((ItemSelectedAccountBinding) viewDataBinding, (SelectAccountItem) obj);
                return;
        }
    }

    /**
     * onCreate calls this for types 6 and 7, and any type other than 6 falls into the type-7
     * wiring. Each call attaches a new SnapHelper to the given RecyclerView.
     */
    public final void setupRecyclerView(RecyclerView recyclerView) {
        switch (this.type) {
            case 6:
                // A LayoutManager can serve only one RecyclerView, so the Provider must return a
                // distinct instance on each get(), one per slider row.
                recyclerView.setLayoutManager((RecyclerView.LayoutManager) ((javax.inject.Provider) this.firstDependency).get());
                // The same OrdersAdapter object is set on every slider row this binder creates.
                recyclerView.setAdapter((OrdersAdapter) this.secondDependency);
                new SnapHelper().attachToRecyclerView(recyclerView);
                // Stops this inner list from dispatching nested-scroll events to its parent; type
                // 7 keeps the default.
                recyclerView.setNestedScrollingEnabled(false);
                return;
            default:
                // For type 7, the field named lifecycleOwnerProvider holds the first constructor
                // argument and yields the layout manager. The adapter comes from firstDependency's
                // Provider, with one get() per RecyclerView.
                recyclerView.setLayoutManager((RecyclerView.LayoutManager) this.lifecycleOwnerProvider.get());
                recyclerView.setAdapter((RecyclerView.Adapter) ((javax.inject.Provider) this.firstDependency).get());
                new SnapHelper().attachToRecyclerView(recyclerView);
                return;
        }
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
        // As on detach, only a cast happens, so a recycled binding keeps its view model and
        // lifecycle owner for its next bind.
        switch (this.type) {
            case 0:
                ItemFinancialProofCategoryBinding itemFinancialProofCategoryBinding = (ItemFinancialProofCategoryBinding) viewDataBinding;
                return;
            case 1:
                ItemFinancialProofTypeBinding itemFinancialProofTypeBinding = (ItemFinancialProofTypeBinding) viewDataBinding;
                return;
            case 2:
                ItemProofOfIdInputsBinding itemProofOfIdInputsBinding = (ItemProofOfIdInputsBinding) viewDataBinding;
                return;
            case 3:
                ItemOperationDropdownBinding itemOperationDropdownBinding = (ItemOperationDropdownBinding) viewDataBinding;
                return;
            case 4:
                ItemQrDepositBinding itemQrDepositBinding = (ItemQrDepositBinding) viewDataBinding;
                return;
            case 5:
                ItemIdentityInputsBinding itemIdentityInputsBinding = (ItemIdentityInputsBinding) viewDataBinding;
                return;
            case 6:
                ItemRelatedInstrumentsSliderBinding itemRelatedInstrumentsSliderBinding = (ItemRelatedInstrumentsSliderBinding) viewDataBinding;
                return;
            case 7:
                ItemDividendsSliderBinding itemDividendsSliderBinding = (ItemDividendsSliderBinding) viewDataBinding;
                return;
            case 8:
                ItemColorBinding itemColorBinding = (ItemColorBinding) viewDataBinding;
                return;
            case 9:
                ItemInstrumentInfoTabDetailsAdditionalLineBinding itemInstrumentInfoTabDetailsAdditionalLineBinding = (ItemInstrumentInfoTabDetailsAdditionalLineBinding) viewDataBinding;
                return;
            case 10:
                ItemInstrumentInfoTabDetailsHeaderBinding itemInstrumentInfoTabDetailsHeaderBinding = (ItemInstrumentInfoTabDetailsHeaderBinding) viewDataBinding;
                return;
            case 11:
                ItemQsbAboutTextBinding itemQsbAboutTextBinding = (ItemQsbAboutTextBinding) viewDataBinding;
                return;
            default:
                ItemSelectedAccountBinding itemSelectedAccountBinding = (ItemSelectedAccountBinding) viewDataBinding;
                return;
        }
    }

    /**
     * Type 5, identity inputs. The second Provider is called only when a row's
     * IdentityInputsViewModel is created, and its result is cast to IdentityInputsHandler.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, ChartDataSource chartDataSource, javax.inject.Provider identityProvider) {
        this.type = 5;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = chartDataSource;
        this.secondDependency = identityProvider;
        this.layoutId = R.layout.item_identity_inputs;
    }

    /**
     * Type 4, QR deposit. The helper and notifier go to CryptoQrDepositViewModel on a row's first
     * bind.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, QrDepositHelper qrDepositHelper, ErrorNotifier errorNotifier) {
        this.type = 4;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = qrDepositHelper;
        this.secondDependency = errorNotifier;
        this.layoutId = R.layout.item_qr_deposit;
    }

    /**
     * Type 2, proof-of-ID inputs. The SettingsStorage becomes the second argument of each row's
     * ProofOfIdInputsViewModel.
     */
    public MultiTypeItemBinder(javax.inject.Provider provider, ChartDataSource chartDataSource, SettingsStorage settingsStorage) {
        this.type = 2;
        this.lifecycleOwnerProvider = provider;
        this.firstDependency = chartDataSource;
        this.secondDependency = settingsStorage;
        this.layoutId = R.layout.item_proof_of_id_inputs;
    }

    /**
     * Type 1, financial proof type. ChartDataSource comes first here, and the ProfileRepository
     * third argument separates this overload from type 0's DialogHost one.
     */
    public MultiTypeItemBinder(ChartDataSource chartDataSource, javax.inject.Provider provider, ProfileRepository profileRepository) {
        this.type = 1;
        this.firstDependency = chartDataSource;
        this.lifecycleOwnerProvider = provider;
        this.secondDependency = profileRepository;
        this.layoutId = R.layout.item_financial_proof_type;
    }

    /**
     * Type 3, operation dropdown. The same PaymentOperationViewModel object is handed to every
     * row's OperationDropDownViewModel.
     */
    public MultiTypeItemBinder(OperationDataSource operationDataSource, PaymentOperationViewModel paymentOperationViewModel, javax.inject.Provider provider) {
        this.type = 3;
        this.firstDependency = operationDataSource;
        this.secondDependency = paymentOperationViewModel;
        this.lifecycleOwnerProvider = provider;
        this.layoutId = R.layout.item_operation_dropdown;
    }

    /**
     * Type 0, financial proof category. The DialogHost is passed to each row's
     * FinancialProofCategoryViewModel.
     */
    public MultiTypeItemBinder(ChartDataSource chartDataSource, javax.inject.Provider provider, DialogHost dialogHost) {
        this.type = 0;
        this.firstDependency = chartDataSource;
        this.lifecycleOwnerProvider = provider;
        this.secondDependency = dialogHost;
        this.layoutId = R.layout.item_financial_proof_category;
    }

    /**
     * A recycled binding keeps the view model it was given, so most branches create one only when
     * the binding has none. A rebind then just feeds in the new item. A new view model observes
     * the owner returned at its creation, and later binds update only the binding's owner. Each
     * branch ends with executePendingBindings, so the row shows its data before RecyclerView
     * measures it.
     */
    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        MutableLiveData<FinancialProofCategoryItem> selectedSection;
        MutableLiveData<FinancialProofTypeItem> selectedType;
        MutableLiveData<Field> selectedField;
        MutableLiveData<SelectAccountItem> itemState;
        switch (this.type) {
            case 0:
                ItemFinancialProofCategoryBinding itemFinancialProofCategoryBinding = (ItemFinancialProofCategoryBinding) viewDataBinding;
                FinancialProofCategoryItem financialProofCategoryItem = (FinancialProofCategoryItem) obj;
                // A fresh binding has no view model. Later binds of the same recycled row skip
                // this block.
                if (itemFinancialProofCategoryBinding.viewModel == null) {
                    FinancialProofCategoryViewModel financialProofCategoryViewModel = new FinancialProofCategoryViewModel((ChartDataSource) this.firstDependency, (DialogHost) this.secondDependency);
                    // Registered once, with the owner current now. The provider is asked again
                    // just below for the binding itself.
                    financialProofCategoryViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemFinancialProofCategoryBinding.setViewModel(financialProofCategoryViewModel);
                }
                FinancialProofCategoryViewModel boundCategoryViewModel = itemFinancialProofCategoryBinding.viewModel;
                // postValue hands the item to the main thread later, so the executePendingBindings
                // below does not see it yet. If several posts arrive before then, only the last
                // one is delivered.
                if (!(boundCategoryViewModel == null || (selectedSection = boundCategoryViewModel.selectedSection) == null)) {
                    selectedSection.postValue(financialProofCategoryItem);
                }
                // Set on every bind, so the binding follows whatever owner the provider returns at
                // this moment.
                itemFinancialProofCategoryBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                itemFinancialProofCategoryBinding.executePendingBindings();
                return;
            case 1:
                ItemFinancialProofTypeBinding itemFinancialProofTypeBinding = (ItemFinancialProofTypeBinding) viewDataBinding;
                FinancialProofTypeItem financialProofTypeItem = (FinancialProofTypeItem) obj;
                if (itemFinancialProofTypeBinding.viewModel == null) {
                    FinancialProofTypeViewModel financialProofTypeViewModel = new FinancialProofTypeViewModel((ChartDataSource) this.firstDependency, (ProfileRepository) this.secondDependency);
                    financialProofTypeViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemFinancialProofTypeBinding.setViewModel(financialProofTypeViewModel);
                }
                FinancialProofTypeViewModel boundTypeViewModel = itemFinancialProofTypeBinding.viewModel;
                // Same null-guarded postValue timing as type 0.
                if (!(boundTypeViewModel == null || (selectedType = boundTypeViewModel.selectedType) == null)) {
                    selectedType.postValue(financialProofTypeItem);
                }
                itemFinancialProofTypeBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                itemFinancialProofTypeBinding.executePendingBindings();
                return;
            case 2:
                ItemProofOfIdInputsBinding itemProofOfIdInputsBinding = (ItemProofOfIdInputsBinding) viewDataBinding;
                ProofOfIdInputsItem proofOfIdInputsItem = (ProofOfIdInputsItem) obj;
                if (itemProofOfIdInputsBinding.viewModel == null) {
                    ProofOfIdInputsViewModel proofOfIdInputsViewModel = new ProofOfIdInputsViewModel((ChartDataSource) this.firstDependency, (SettingsStorage) this.secondDependency);
                    proofOfIdInputsViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemProofOfIdInputsBinding.setViewModel(proofOfIdInputsViewModel);
                }
                itemProofOfIdInputsBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                itemProofOfIdInputsBinding.executePendingBindings();
                return;
            case 3:
                ItemOperationDropdownBinding itemOperationDropdownBinding = (ItemOperationDropdownBinding) viewDataBinding;
                OperationDropdownItem operationDropdownItem = (OperationDropdownItem) obj;
                if (itemOperationDropdownBinding.viewModel == null) {
                    OperationDropDownViewModel operationDropDownViewModel = new OperationDropDownViewModel((OperationDataSource) this.firstDependency, (PaymentOperationViewModel) this.secondDependency);
                    operationDropDownViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemOperationDropdownBinding.setViewModel(operationDropDownViewModel);
                }
                OperationDropDownViewModel boundDropDownViewModel = itemOperationDropdownBinding.viewModel;
                // Writes only when both the view model and its selectedField exist. setValue,
                // unlike the postValue of types 0 and 1, updates at once and must run on the main
                // thread. The item's field is stored as given, null included.
                if ((boundDropDownViewModel == null ? null : boundDropDownViewModel.selectedField) != null) {
                    if (boundDropDownViewModel == null) {
                        selectedField = null;
                    } else {
                        selectedField = boundDropDownViewModel.selectedField;
                    }
                    selectedField.setValue(operationDropdownItem.field);
                }
                itemOperationDropdownBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                itemOperationDropdownBinding.executePendingBindings();
                return;
            case 4:
                ItemQrDepositBinding itemQrDepositBinding = (ItemQrDepositBinding) viewDataBinding;
                QrDepositItem qrDepositItem = (QrDepositItem) obj;
                // Kept in a local so a newly made view model is used directly below, even though
                // it is stored through setVariable with id 2 rather than a typed setter.
                CryptoQrDepositViewModel cryptoQrDepositViewModel = itemQrDepositBinding.viewModel;
                if (cryptoQrDepositViewModel == null) {
                    cryptoQrDepositViewModel = new CryptoQrDepositViewModel((QrDepositHelper) this.firstDependency, (ErrorNotifier) this.secondDependency);
                    cryptoQrDepositViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemQrDepositBinding.setVariable(2, cryptoQrDepositViewModel);
                }
                // setValue makes the new item visible to the executePendingBindings that follows.
                cryptoQrDepositViewModel.qrItem.setValue(qrDepositItem);
                itemQrDepositBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                itemQrDepositBinding.executePendingBindings();
                return;
            case 5:
                ItemIdentityInputsBinding itemIdentityInputsBinding = (ItemIdentityInputsBinding) viewDataBinding;
                IdentityInputsItem identityInputsItem = (IdentityInputsItem) obj;
                if (itemIdentityInputsBinding.viewModel == null) {
                    // The handler Provider is asked only when this row's view model is built, not
                    // on later rebinds.
                    IdentityInputsViewModel identityInputsViewModel = new IdentityInputsViewModel((ChartDataSource) this.firstDependency, (IdentityInputsHandler) ((javax.inject.Provider) this.secondDependency).get());
                    identityInputsViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemIdentityInputsBinding.setViewModel(identityInputsViewModel);
                }
                itemIdentityInputsBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                itemIdentityInputsBinding.executePendingBindings();
                return;
            case 6:
                ItemRelatedInstrumentsSliderBinding itemRelatedInstrumentsSliderBinding = (ItemRelatedInstrumentsSliderBinding) viewDataBinding;
                // Sliders have no view model, so the item goes straight into the binding. The
                // owner set in onCreate stays in place.
                itemRelatedInstrumentsSliderBinding.setItem((RelatedInstrumentsItem) obj);
                itemRelatedInstrumentsSliderBinding.executePendingBindings();
                return;
            case 7:
                ItemDividendsSliderBinding itemDividendsSliderBinding = (ItemDividendsSliderBinding) viewDataBinding;
                itemDividendsSliderBinding.setItem((DividendsItem) obj);
                // The owner comes from the constructor's third Provider, not from
                // lifecycleOwnerProvider, which type 7 uses for the layout manager.
                itemDividendsSliderBinding.setLifecycleOwner((LifecycleOwner) ((javax.inject.Provider) this.secondDependency).get());
                itemDividendsSliderBinding.executePendingBindings();
                return;
            case 8:
                ItemColorBinding itemColorBinding = (ItemColorBinding) viewDataBinding;
                ColorItem colorItem = (ColorItem) obj;
                // One provider call serves both observeLifecycle and the binding, unlike branches
                // 0 to 3, which call get() separately for each.
                LifecycleOwner lifecycleOwner = this.lifecycleOwnerProvider.get();
                ColorViewModel colorViewModel = itemColorBinding.mViewModel;
                if (colorViewModel == null) {
                    // kotlin.Lazy initialises on its first getValue and returns that same value
                    // afterwards, so every row shares one CloseListener.
                    colorViewModel = new ColorViewModel((EventDispatcher) this.firstDependency, (CloseListener) ((kotlin.Lazy) this.secondDependency).getValue());
                    colorViewModel.observeLifecycle(lifecycleOwner);
                    itemColorBinding.setVariable(2, colorViewModel);
                }
                // Pushed on every bind, so a reused row switches to the new colour item before its
                // bindings run.
                colorViewModel.colors.setValue(colorItem);
                itemColorBinding.setLifecycleOwner(lifecycleOwner);
                itemColorBinding.executePendingBindings();
                return;
            case 9:
                ItemInstrumentInfoTabDetailsAdditionalLineBinding itemInstrumentInfoTabDetailsAdditionalLineBinding = (ItemInstrumentInfoTabDetailsAdditionalLineBinding) viewDataBinding;
                AdditionalLineItem additionalLineItem = (AdditionalLineItem) obj;
                LifecycleOwner lineLifecycleOwner = this.lifecycleOwnerProvider.get();
                // This is a reference comparison, so the variable is reset only when a different
                // item object arrives. Rebinding the very same instance triggers no binding
                // update, while an equal but distinct object still does.
                if (itemInstrumentInfoTabDetailsAdditionalLineBinding.item != additionalLineItem) {
                    itemInstrumentInfoTabDetailsAdditionalLineBinding.setVariable(2, additionalLineItem);
                }
                itemInstrumentInfoTabDetailsAdditionalLineBinding.setLifecycleOwner(lineLifecycleOwner);
                itemInstrumentInfoTabDetailsAdditionalLineBinding.executePendingBindings();
                // Only items carrying a step key get a click listener. A new ClickHandler2 is made
                // on each bind, capturing this binder, the key and the line view.
                StepKey stepKey = additionalLineItem.stepKey;
                if (stepKey != null) {
                    View lineView = itemInstrumentInfoTabDetailsAdditionalLineBinding.lineView;
                    lineView.setOnClickListener(new ClickHandler2(this, stepKey, lineView));
                    return;
                }
                return;
            case 10:
                ItemInstrumentInfoTabDetailsHeaderBinding itemInstrumentInfoTabDetailsHeaderBinding = (ItemInstrumentInfoTabDetailsHeaderBinding) viewDataBinding;
                InstrumentHeaderItem instrumentHeaderItem = (InstrumentHeaderItem) obj;
                LifecycleOwner headerLifecycleOwner = this.lifecycleOwnerProvider.get();
                IITDHeaderViewModel iITDHeaderViewModel = itemInstrumentInfoTabDetailsHeaderBinding.viewModel;
                if (iITDHeaderViewModel == null) {
                    // Built once per binding; later binds only refresh the symbol below.
                    iITDHeaderViewModel = new IITDHeaderViewModel((EventDispatcher) this.firstDependency, (ResourceProvider2) this.secondDependency);
                    iITDHeaderViewModel.observeLifecycle(headerLifecycleOwner);
                    itemInstrumentInfoTabDetailsHeaderBinding.setVariable(2, iITDHeaderViewModel);
                }
                // Only the symbol is taken from the header item, and setValue applies it before
                // the pending bindings run.
                iITDHeaderViewModel.instrumentSymbol.setValue(instrumentHeaderItem.symbol);
                itemInstrumentInfoTabDetailsHeaderBinding.setLifecycleOwner(headerLifecycleOwner);
                itemInstrumentInfoTabDetailsHeaderBinding.executePendingBindings();
                return;
            case 11:
                ItemQsbAboutTextBinding itemQsbAboutTextBinding = (ItemQsbAboutTextBinding) viewDataBinding;
                QuickStartStep quickStartStep = (QuickStartStep) obj;
                LifecycleOwner aboutTextLifecycleOwner = this.lifecycleOwnerProvider.get();
                if (itemQsbAboutTextBinding.viewModel == null) {
                    QuickStartBonusAboutTextViewModel quickStartBonusAboutTextViewModel = new QuickStartBonusAboutTextViewModel((ProgressTracker) this.firstDependency, (ResourceProvider2) this.secondDependency);
                    quickStartBonusAboutTextViewModel.observeLifecycle(aboutTextLifecycleOwner);
                    itemQsbAboutTextBinding.setViewModel(quickStartBonusAboutTextViewModel);
                }
                itemQsbAboutTextBinding.setLifecycleOwner(aboutTextLifecycleOwner);
                itemQsbAboutTextBinding.executePendingBindings();
                return;
            default:
                ItemSelectedAccountBinding itemSelectedAccountBinding = (ItemSelectedAccountBinding) viewDataBinding;
                SelectAccountItem selectAccountItem = (SelectAccountItem) obj;
                if (itemSelectedAccountBinding.mViewModel == null) {
                    // SelectAccountDependencies is unpacked with getFirst and getSecond into the
                    // second and third view-model arguments.
                    SelectAccountItemViewModel selectAccountItemViewModel = new SelectAccountItemViewModel((ResourceProvider2) this.firstDependency, ((SelectAccountDependencies) this.secondDependency).getFirst(), ((SelectAccountDependencies) this.secondDependency).getSecond());
                    selectAccountItemViewModel.observeLifecycle(this.lifecycleOwnerProvider.get());
                    itemSelectedAccountBinding.setViewModel(selectAccountItemViewModel);
                }
                SelectAccountItemViewModel viewModel = itemSelectedAccountBinding.mViewModel;
                // Same null-guarded postValue pattern as types 0 and 1, so the item reaches the
                // view model only on a later main-thread pass.
                if (!(viewModel == null || (itemState = viewModel.itemState) == null)) {
                    itemState.postValue(selectAccountItem);
                }
                itemSelectedAccountBinding.setLifecycleOwner(this.lifecycleOwnerProvider.get());
                itemSelectedAccountBinding.executePendingBindings();
                return;
        }
    }
}
