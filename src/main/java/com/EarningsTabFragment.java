/*
 * Tab fragment that shows a list in its binding's RecyclerView and shares a view model with its
 * parent fragment. The view model is resolved lazily, on the first getViewModel call, from the
 * parent's ViewModelStore. It uses the key ViewModelProvider uses by default, so any caller asking
 * the parent's store for that class by the default key gets the same instance. setupViews requires
 * the adapter and the layout manager provider to be assigned. onDestroyView detaches the adapter
 * before the view is torn down.
 */
package com;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.databinding.FragmentEarningsTabBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EarningsTabFragment extends HiltEarningsTabFragment {
    public static final int DEFAULT_INDEX;
    public OrdersAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    /**
     * Kotlin Lazy: the loader runs on the first getValue. That call needs the fragment to have a
     * parent, since requireParentFragment throws otherwise.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public EarningsTabFragment() {
        // Looks up the shared view model in the parent fragment's store, creating it when absent.
        final class SharedViewModelLoader extends Lambda implements Function0 {
            public SharedViewModelLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelStore viewModelStore = EarningsTabFragment.this.requireParentFragment().getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = EarningsTabFragment.this.requireParentFragment()
                        .getDefaultViewModelProviderFactory();
                BaseBindingFragment2 fragment = EarningsTabFragment.this;
                int index = EarningsTabFragment.DEFAULT_INDEX;
                Class modelClass = fragment.viewModelClass();
                String canonicalName = modelClass.getCanonicalName();
                // Local and anonymous classes have no canonical name, so no stable key could be
                // formed for them.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // This matches ViewModelProvider's default key format, for example the prefix
                // followed by com.example.MyViewModel.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel model = viewModelStore.get(key);
                // Reuse path: an existing instance of the right class is returned, and a
                // requery-aware factory gets a chance to act on it first.
                if (modelClass.isInstance(model)) {
                    if (defaultViewModelProviderFactory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) defaultViewModelProviderFactory).onRequery(model);
                    }
                } else {
                    // The factory gets the parent's creation extras with the key.
                    MutableCreationExtras extras = new MutableCreationExtras(EarningsTabFragment.this.requireParentFragment().getDefaultViewModelCreationExtras());
                    extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key);
                    model = defaultViewModelProviderFactory.create(modelClass, extras);
                    // An entry of the wrong type under this key is replaced; the store clears the
                    // old one so it releases its resources.
                    viewModelStore.put(key, model);
                }
                // The cast throws ClassCastException if viewModelClass() names a class that is not
                // this shared type.
                return (EarningsAndDividendsSharedViewModel) model;
            }
        }
        viewModel = LazyKt.lazy(new SharedViewModelLoader());
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter makes the RecyclerView unregister from it. The adapter field
        // outlives the view, so without this step the adapter would keep the destroyed view
        // referenced.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public EarningsAndDividendsSharedViewModel getViewModel() {
        return (EarningsAndDividendsSharedViewModel) viewModel.getValue();
    }

    @Override
    public void setupViews() {
        // The adapter is set before the layout manager. An unset adapter or provider throws
        // Kotlin's uninitialized-property exception with the message adapter or manager.
        FragmentEarningsTabBinding fragmentEarningsTabBinding = getBinding();
        RecyclerView recyclerView = fragmentEarningsTabBinding.recyclerView;
        OrdersAdapter ordersAdapter = this.adapter;
        if (ordersAdapter != null) {
            recyclerView.setAdapter(ordersAdapter);
            RecyclerView recyclerView2 = fragmentEarningsTabBinding.recyclerView;
            Provider<RecyclerView.LayoutManager> provider = this.layoutManagerProvider;
            if (provider != null) {
                recyclerView2.setLayoutManager(provider.get());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("manager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
