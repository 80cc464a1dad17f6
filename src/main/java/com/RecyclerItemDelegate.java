/*
 * One delegate class serves five recycler item kinds, chosen by a view type code fixed at
 * construction: 0 residence-change country, 1 user-profile country, 2 user-profile socials, 3
 * quick-start intro block, 4 quick-start real account. The code selects the layout, how the
 * binding is cast, and how the view model and lifecycle owner are attached. View models are built
 * from the navigator and data source, and each bind pulls the current lifecycle owner from the
 * provider. Only type 0 creates its view model in onCreate; the others create it lazily on first
 * bind.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.databinding.ItemResidenceChangeCountryBinding;
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceChangeCountryViewModel;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileCountryBinding;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileSocialsBinding;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.RealAccountBlockViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemQsbIntroBlockBinding;
import dravanix.fbs.com.dravanix.databinding.ItemQsbRealAccountBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Recycler adapter delegate shared by several item types; the view type selects
 * the layout and the binding logic.
 */
public final class RecyclerItemDelegate implements BindingAdapter {

    /**
     * Layout resource for this delegate, fixed once from viewType in the constructor and returned
     * by getItemLayout.
     */
    public final int layoutId;

    /**
     * Four-argument form for types 2, 3 and 4; any other code, such as 1, gets the user-profile
     * country layout. Every branch sets the same three dependencies and differs only in layout.
     */
    public RecyclerItemDelegate(Provider lifecycleOwnerProvider, Navigator navigator, ChartDataSource dataSource, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 2 :
                this.lifecycleOwnerProvider = lifecycleOwnerProvider;
                this.navigator = navigator;
                this.dataSource = dataSource;
                layoutId = R.layout.item_user_profile_socials;
                break;

            case 3 :
                this.lifecycleOwnerProvider = lifecycleOwnerProvider;
                this.navigator = navigator;
                this.dataSource = dataSource;
                layoutId = R.layout.item_qsb_intro_block;
                break;

            case 4 :
                this.lifecycleOwnerProvider = lifecycleOwnerProvider;
                this.navigator = navigator;
                this.dataSource = dataSource;
                layoutId = R.layout.item_qsb_real_account;
                break;

            default :
                this.lifecycleOwnerProvider = lifecycleOwnerProvider;
                this.navigator = navigator;
                this.dataSource = dataSource;
                layoutId = R.layout.item_user_profile_country;
                break;

        }
    }

    /**
     * Three-argument form always builds type 0, the residence-change country item, with its own
     * layout; its argument order differs from the other constructor.
     */
    public RecyclerItemDelegate(ChartDataSource dataSource, Navigator navigator, Provider lifecycleOwnerProvider) {
        this.viewType = 0;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        layoutId = R.layout.item_residence_change_country;
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
        // Detaching does no work for any type; each branch only casts the binding, so a binding of
        // the wrong class still throws ClassCastException here.
        switch (viewType) {
            case 0 :
                ItemResidenceChangeCountryBinding binding0 = (ItemResidenceChangeCountryBinding) binding;
                break;

            case 1 :
                ItemUserProfileCountryBinding binding1 = (ItemUserProfileCountryBinding) binding;
                break;

            case 2 :
                ItemUserProfileSocialsBinding binding2 = (ItemUserProfileSocialsBinding) binding;
                break;

            case 3 :
                ItemQsbIntroBlockBinding binding3 = (ItemQsbIntroBlockBinding) binding;
                break;

            default :
                ItemQsbRealAccountBinding binding4 = (ItemQsbRealAccountBinding) binding;
                break;

        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    /**
     * Returns itself, so callers get this delegate typed as a BindingAdapter.
     */
    @Override
    public BindingAdapter cast() {
        return this;
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
        // Like detaching, recycling only casts the binding per type and releases nothing.
        switch (viewType) {
            case 0 :
                ItemResidenceChangeCountryBinding binding0 = (ItemResidenceChangeCountryBinding) binding;
                break;

            case 1 :
                ItemUserProfileCountryBinding binding1 = (ItemUserProfileCountryBinding) binding;
                break;

            case 2 :
                ItemUserProfileSocialsBinding binding2 = (ItemUserProfileSocialsBinding) binding;
                break;

            case 3 :
                ItemQsbIntroBlockBinding binding3 = (ItemQsbIntroBlockBinding) binding;
                break;

            default :
                ItemQsbRealAccountBinding binding4 = (ItemQsbRealAccountBinding) binding;
                break;

        }
    }

    @Override
    public Class getBindingClass() {
        // All branches resolve the same type argument of this class against ViewDataBinding, so
        // the result does not depend on viewType.
        switch (viewType) {
            case 2 :
                return ClassUtils.resolveTypeArgument(RecyclerItemDelegate.class, ViewDataBinding.class);

            case 3 :
                return ClassUtils.resolveTypeArgument(RecyclerItemDelegate.class, ViewDataBinding.class);

            case 4 :
                return ClassUtils.resolveTypeArgument(RecyclerItemDelegate.class, ViewDataBinding.class);

            default :
                return ClassUtils.resolveTypeArgument(RecyclerItemDelegate.class, ViewDataBinding.class);

        }
    }

    @Override
    public int getItemLayout() {
        // Every branch returns the layout chosen in the constructor; the switch does not change
        // the answer.
        switch (viewType) {
            case 2 :
                return layoutId;

            case 3 :
                return layoutId;

            case 4 :
                return layoutId;

            default :
                return layoutId;

        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, Object item, List payload) {
        // Payloads are ignored: each type binds the full item through bind, so a partial update
        // redraws the same way as a full one.
        switch (viewType) {
            case 0 :
                this.bind((ItemResidenceChangeCountryBinding) binding, (ResidenceChangeCountryItem) item);
                break;

            case 1 :
                this.bind((ItemUserProfileCountryBinding) binding, (UserProfileCountryItem) item);
                break;

            case 2 :
                this.bind((ItemUserProfileSocialsBinding) binding, (UserProfileSocialsItem) item);
                break;

            case 3 :
                this.bind((ItemQsbIntroBlockBinding) binding, (QsbIntroBlockItem) item);
                break;

            default :
                this.bind((ItemQsbRealAccountBinding) binding, (RealAccountItem) item);
                break;

        }
    }

    @Override
    public void bind(ViewDataBinding binding,
                     Object item
    ) {
        switch (viewType) {
            case 0 : {
                ItemResidenceChangeCountryBinding binding0 = (ItemResidenceChangeCountryBinding) binding;
                ResidenceChangeCountryItem countryItem = (ResidenceChangeCountryItem) item;
                // Type 0's view model is made in onCreate, so here it only pushes the item's
                // button visibility into its live data; a null model or live data skips the
                // update.
                ResidenceChangeCountryViewModel viewModel = binding0.viewModel;
                MutableLiveData<Boolean> buttonVisible = null;
                if (viewModel != null) {
                    buttonVisible = viewModel.buttonVisible;
                }
                if (buttonVisible != null) {
                    buttonVisible.setValue(countryItem.isButtonVisible);
                }
                // Runs pending binding updates now so the row shows the new state before it is
                // drawn, rather than on the next frame.
                binding0.executePendingBindings();
                break;
            }

            case 1 : {
                ItemUserProfileCountryBinding binding1 = (ItemUserProfileCountryBinding) binding;
                UserProfileCountryItem countryItem = (UserProfileCountryItem) item;
                // Types 1 to 4 create their view model on the first bind of a binding and reuse it
                // on later binds of the recycled row.
                if (binding1.viewModel == null) {
                    binding1.setViewModel(new UserProfileCountryViewModel(dataSource, navigator));
                }
                // The lifecycle owner is set on every bind from whatever the provider returns at
                // that moment, so live data observers follow the current owner.
                binding1.setLifecycleOwner(lifecycleOwnerProvider.get());
                binding1.executePendingBindings();
                break;
            }

            case 2 : {
                ItemUserProfileSocialsBinding binding2 = (ItemUserProfileSocialsBinding) binding;
                UserProfileSocialsItem socialsItem = (UserProfileSocialsItem) item;
                if (binding2.viewModel == null) {
                    binding2.setViewModel(new UserProfileSocialsViewModel(navigator, dataSource));
                }
                binding2.setLifecycleOwner(lifecycleOwnerProvider.get());
                binding2.executePendingBindings();
                break;
            }

            case 3 : {
                ItemQsbIntroBlockBinding binding3 = (ItemQsbIntroBlockBinding) binding;
                QsbIntroBlockItem introItem = (QsbIntroBlockItem) item;
                LifecycleOwner lifecycleOwner = lifecycleOwnerProvider.get();
                if (binding3.viewModel == null) {
                    binding3.setViewModel(new QsbIntroBlockViewModel(navigator, dataSource));
                }
                binding3.setLifecycleOwner(lifecycleOwner);
                binding3.executePendingBindings();
                break;
            }

            default : {
                ItemQsbRealAccountBinding binding4 = (ItemQsbRealAccountBinding) binding;
                RealAccountItem accountItem = (RealAccountItem) item;
                LifecycleOwner lifecycleOwner = lifecycleOwnerProvider.get();
                if (binding4.viewModel == null) {
                    // The real-account view model also gets the lifecycle owner, but only when it
                    // is first created; later binds update only the binding's owner.
                    RealAccountBlockViewModel viewModel = new RealAccountBlockViewModel(navigator, dataSource);
                    viewModel.attachLifecycleOwner(lifecycleOwner);
                    binding4.setViewModel(viewModel);
                }
                binding4.setLifecycleOwner(lifecycleOwner);
                binding4.executePendingBindings();
                break;
            }

        }

    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        // onCreate does work only for type 0; the other types leave the fresh binding alone and
        // set up in bind.
        switch (viewType) {
            case 0 : {
                ItemResidenceChangeCountryBinding binding0 = (ItemResidenceChangeCountryBinding) binding;
                ResidenceChangeCountryViewModel viewModel = new ResidenceChangeCountryViewModel(navigator, dataSource);
                // Type 0 attaches the owner to the view model at creation, before bind first reads
                // its buttonVisible live data.
                viewModel.attachLifecycleOwner(lifecycleOwnerProvider.get());
                binding0.setViewModel(viewModel);
                binding0.setLifecycleOwner(lifecycleOwnerProvider.get());
                break;
            }

            case 1 :
                ItemUserProfileCountryBinding binding1 = (ItemUserProfileCountryBinding) binding;
                break;

            case 2 :
                ItemUserProfileSocialsBinding binding2 = (ItemUserProfileSocialsBinding) binding;
                break;

            case 3 :
                ItemQsbIntroBlockBinding binding3 = (ItemQsbIntroBlockBinding) binding;
                break;

            default :
                ItemQsbRealAccountBinding binding4 = (ItemQsbRealAccountBinding) binding;
                break;

        }
    }

    /**
     * View type code 0 to 4 that every callback switches on; fixed at construction.
     */
    public final int viewType;

    /**
     * Data source passed into every view model the delegate creates.
     */
    public final ChartDataSource dataSource;

    /**
     * Navigator passed into every view model the delegate creates.
     */
    public final Navigator navigator;

    /**
     * Supplies the lifecycle owner on each use instead of holding one owner, since the owner is
     * read per bind and per creation.
     */
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
}
