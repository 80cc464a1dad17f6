/*
 * Binds RecyclerView rows for eleven item kinds, chosen by an integer type fixed at construction.
 * The constructor maps type to a layout resource, and bind casts the incoming binding to the class
 * generated for that layout. On each bind it builds the row's view model from factory only if the
 * binding has none, writes the row data into the model's LiveData for kinds that take data, sets a
 * lifecycle owner from viewModelProvider, and flushes pending bindings. Type 3 is the exception:
 * its model is built in onCreate rather than in bind.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.europe.databinding.ItemFinancialProofNotRequestsBinding;
import com.pellaza.europe.databinding.ItemFinancialProofTabsBinding;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTabsViewModel;
import com.pellaza.fbscore.databinding.ItemLeverageChangeBinding;
import com.pellaza.fbscore.databinding.ItemSelectCountryBinding;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItemViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel;
import com.pellaza.fbspayments.databinding.TransferAmountItemBinding;
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel;
import com.pellaza.fbsuserprofile.databinding.ItemCodeInputBinding;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel;
import com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree.AccountSwapFreeViewModel;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackEarnedViewModel;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackToggleViewModel;
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableInstrumentViewModel;
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableStocksViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemCashbackEarnedBinding;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackToggleBinding;
import dravanix.fbs.com.dravanix.databinding.ItemMtAccountSwapFreeBinding;
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableInstrumentBinding;
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableStocksBinding;

/**
 * Of the adapter callbacks, only onCreate, bind and bindWithPayload do any work; the recycle,
 * attach and detach hooks are empty.
 */
public final class LayoutBindingItem implements BindingAdapter {
    // Selects both the item layout and the binding logic below.
    public final int type;
    /**
     * Passed unchanged into the constructor of every item view model this binder creates.
     */
    public final ChartDataSource factory;
    /**
     * Queried again on each use rather than cached; its result is set on bindings and attached to
     * newly built view models.
     */
    public final javax.inject.Provider<LifecycleOwner> viewModelProvider;
    /**
     * Derived once from type in the constructor and not changed afterwards.
     */
    public final int layoutRes;

    /**
     * Intended for types 0, 1, 7 and 8, each mapped to the layout whose binding class bind casts
     * to for that type. Any other value falls back to the not-requests layout, which matches bind
     * only for type 0.
     */
    public LayoutBindingItem(ChartDataSource factory, javax.inject.Provider viewModelProvider, int type) {
        this.type = type;
        this.factory = factory;
        this.viewModelProvider = viewModelProvider;
        if (type == 1) {
            this.layoutRes = R.layout.item_financial_proof_tabs;
        } else if (type == 7) {
            this.layoutRes = R.layout.item_cashback_earned;
        } else if (type == 8) {
            this.layoutRes = R.layout.item_cashback_toggle;
        } else {
            this.layoutRes = R.layout.item_financial_proof_not_requests;
        }
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in swapped order.
     * Intended for types 2 to 6, 9 and 10; any other value falls back to the select-country
     * layout, which matches bind only for type 2. For example, type 9 gets the instrument layout,
     * and case 9 in bind casts to that layout's binding.
     */
    public LayoutBindingItem(javax.inject.Provider viewModelProvider, ChartDataSource factory, int type) {
        this.type = type;
        this.viewModelProvider = viewModelProvider;
        this.factory = factory;
        if (type == 3) {
            this.layoutRes = R.layout.item_leverage_change;
        } else if (type == 4) {
            this.layoutRes = R.layout.transfer_amount_item;
        } else if (type == 5) {
            this.layoutRes = R.layout.item_code_input;
        } else if (type == 6) {
            this.layoutRes = R.layout.item_mt_account_swap_free;
        } else if (type == 9) {
            this.layoutRes = R.layout.item_spread_table_instrument;
        } else if (type == 10) {
            this.layoutRes = R.layout.item_spread_table_stocks;
        } else {
            this.layoutRes = R.layout.item_select_country;
        }
    }

    /**
     * Bindings are reused as rows scroll, so each case checks for an existing model before
     * building one, which keeps a single model per binding. The lifecycle owner lets
     * LiveData-backed expressions observe their values. executePendingBindings then applies the
     * new values right away instead of on the next frame, so a reused row does not briefly show
     * the previous row's content.
     */
    @Override
    public final void bind(ViewDataBinding binding, Object data) {
        // Holds the row-data LiveData for kinds that take data; it stays null when the model is
        // missing, so setValue is skipped.
        MutableLiveData itemValue = null;
        switch (this.type) {
            // Not-requests row: the data argument is ignored, and unlike most kinds the new model
            // gets no lifecycle owner of its own; only the binding gets one.
            case 0: {
                ItemFinancialProofNotRequestsBinding concreteItem = (ItemFinancialProofNotRequestsBinding) binding;
                if (concreteItem.mData == null) {
                    concreteItem.setData(new FinancialProofNotRequestsViewModel(this.factory));
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
            // Tabs row works like case 0: data is ignored, and only the binding gets the owner.
            case 1: {
                ItemFinancialProofTabsBinding concreteItem = (ItemFinancialProofTabsBinding) binding;
                if (concreteItem.mData == null) {
                    concreteItem.setData(new FinancialProofTabsViewModel(this.factory));
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
            // Select-country row: the model is built once, then every bind writes the row data
            // into its item LiveData so a reused view shows the current row.
            case 2: {
                ItemSelectCountryBinding concreteItem = (ItemSelectCountryBinding) binding;
                if (concreteItem.mViewModel == null) {
                    SelectCountryItemViewModel newModel = new SelectCountryItemViewModel(this.factory);
                    newModel.attachLifecycleOwner(this.viewModelProvider.get());
                    concreteItem.setViewModel(newModel);
                }
                // Read back from the binding rather than from newModel, so the first bind and
                // later binds follow one path.
                SelectCountryItemViewModel model = concreteItem.mViewModel;
                if (model != null) {
                    itemValue = model.item;
                }
                if (itemValue != null) {
                    // LiveData.setValue must run on the main thread, which holds because
                    // RecyclerView binds rows there.
                    itemValue.setValue(data);
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
            // Leverage row builds no model here because onCreate sets one along with its owner; if
            // the binding still has none, the data is dropped. No owner is set here either.
            case 3: {
                ItemLeverageChangeBinding concreteItem = (ItemLeverageChangeBinding) binding;
                LeverageChangeItemViewModel model = concreteItem.mViewModel;
                if (model != null) {
                    itemValue = model.item;
                }
                if (itemValue != null) {
                    itemValue.setValue(data);
                }
                concreteItem.executePendingBindings();
                return;
            }
            // Transfer row stores its model through setVariable with variable id 2 instead of a
            // typed setter; data is ignored.
            case 4: {
                TransferAmountItemBinding concreteItem = (TransferAmountItemBinding) binding;
                if (concreteItem.viewModel == null) {
                    LifecycleScopedViewModel model = new TransferCalculatorAdapterViewModel(this.factory);
                    model.attachLifecycleOwner(this.viewModelProvider.get());
                    concreteItem.setVariable(2, model);
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
            // Code-input row: data is ignored, and every bind resets the text LiveData to an empty
            // string, so a reused view never keeps a code typed earlier.
            case 5: {
                ItemCodeInputBinding concreteItem = (ItemCodeInputBinding) binding;
                if (concreteItem.mViewModel == null) {
                    CodeInputViewModel newModel = new CodeInputViewModel(this.factory);
                    newModel.attachLifecycleOwner(this.viewModelProvider.get());
                    concreteItem.setViewModel(newModel);
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                CodeInputViewModel model = concreteItem.mViewModel;
                if (model != null) {
                    ButtonLabelData<String> code = model.text;
                    if (code != null) {
                        code.setValue("");
                    }
                }
                concreteItem.executePendingBindings();
                return;
            }
            // Swap-free row: same pattern as case 2, with the data written into swapFreeItem.
            case 6: {
                ItemMtAccountSwapFreeBinding concreteItem = (ItemMtAccountSwapFreeBinding) binding;
                if (concreteItem.viewModel == null) {
                    AccountSwapFreeViewModel newModel = new AccountSwapFreeViewModel(this.factory);
                    newModel.attachLifecycleOwner(this.viewModelProvider.get());
                    concreteItem.setViewModel(newModel);
                }
                AccountSwapFreeViewModel model = concreteItem.viewModel;
                if (model != null) {
                    itemValue = model.swapFreeItem;
                }
                if (itemValue != null) {
                    itemValue.setValue(data);
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
            // Cashback-earned row: the model is built once with its own owner; data is ignored.
            case 7: {
                ItemCashbackEarnedBinding concreteItem = (ItemCashbackEarnedBinding) binding;
                if (concreteItem.mViewModel == null) {
                    CashbackEarnedViewModel newModel = new CashbackEarnedViewModel(this.factory);
                    newModel.attachLifecycleOwner(this.viewModelProvider.get());
                    concreteItem.setViewModel(newModel);
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
            // Toggle row keeps its model in mData through setData; data is ignored.
            case 8: {
                ItemCashbackToggleBinding concreteItem = (ItemCashbackToggleBinding) binding;
                if (concreteItem.mData == null) {
                    CashbackToggleViewModel newModel = new CashbackToggleViewModel(this.factory);
                    newModel.attachLifecycleOwner(this.viewModelProvider.get());
                    concreteItem.setData(newModel);
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
            // Instrument row: as in case 2, every bind writes the data into the instrument
            // LiveData.
            case 9: {
                ItemSpreadTableInstrumentBinding concreteItem = (ItemSpreadTableInstrumentBinding) binding;
                if (concreteItem.viewModel == null) {
                    SpreadTableInstrumentViewModel newModel = new SpreadTableInstrumentViewModel(this.factory);
                    newModel.attachLifecycleOwner(this.viewModelProvider.get());
                    concreteItem.setViewModel(newModel);
                }
                SpreadTableInstrumentViewModel model = concreteItem.viewModel;
                if (model != null) {
                    itemValue = model.instrument;
                }
                if (itemValue != null) {
                    itemValue.setValue(data);
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
            // Reached for type 10 and for any value not listed above. It casts to the stocks
            // binding, so it matches only instances built by the second constructor with type 10.
            // Data is ignored.
            default: {
                ItemSpreadTableStocksBinding concreteItem = (ItemSpreadTableStocksBinding) binding;
                if (concreteItem.mData == null) {
                    SpreadTableStocksViewModel newModel = new SpreadTableStocksViewModel(this.factory);
                    newModel.attachLifecycleOwner(this.viewModelProvider.get());
                    concreteItem.setData(newModel);
                }
                concreteItem.setLifecycleOwner(this.viewModelProvider.get());
                concreteItem.executePendingBindings();
                return;
            }
        }
    }

    /**
     * Nothing is released here: models stay on the binding, and the null checks in bind reuse
     * them.
     */
    @Override
    public final void onRecycle(ViewDataBinding binding) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding binding) {
    }

    /**
     * The payload list is ignored, so a partial update runs the full bind, including the
     * code-input text reset.
     */
    @Override
    public final void bindWithPayload(ViewDataBinding binding, Object data, List list) {
        this.bind(binding, data);
    }

    /**
     * The result depends only on the class, not on type, so every instance reports the same
     * binding class.
     */
    @Override
    public final Class getBindingClass() {
        return TypeArguments.resolveTypeArgument(LayoutBindingItem.class, ViewDataBinding.class);
    }

    /**
     * Only type 3 acts here: it builds its model with an owner and sets the owner on the binding,
     * which is why case 3 in bind does neither.
     */
    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        if (this.type == 3) {
            ItemLeverageChangeBinding concreteItem = (ItemLeverageChangeBinding) binding;
            LeverageChangeItemViewModel model = new LeverageChangeItemViewModel(this.factory);
            model.attachLifecycleOwner(this.viewModelProvider.get());
            concreteItem.setViewModel(model);
            concreteItem.setLifecycleOwner(this.viewModelProvider.get());
        }
    }

    @Override
    public final int getItemLayout() {
        return this.layoutRes;
    }

    @Override
    public final BindingAdapter cast() {
        return this;
    }
}
