/*
 * Fragment that shows the instruments list and ties the status bar to the view model's
 * statusBarColor. setupViews and onResume both enable the status bar configurator and observe that
 * color, so each emitted int is applied to the status bar. onDestroy disables the configurator and
 * restores the theme background color. The list's layout manager, adapter and configurator are
 * public fields that must be set before setupViews or onResume runs; otherwise they throw.
 */
package com;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentsListLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class InstrumentListFragment extends HiltVmFragmentBase<FragmentInstrumentsListLayoutBinding, InstrumentListViewModel> {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The configurator getter throws if the field was never set, even during teardown.
        this.getStatusBarConfigurator().setEnabled(false);
        // requireContext throws IllegalStateException if the fragment is no longer attached at
        // this point.
        int color = ContextCompat.getColor(this.requireContext(), com.pellaza.tpand.eu.R.color.theme_background);
        this.getStatusBarConfigurator().setColor(color);
    }

    @Override
    public void onResume() {
        super.onResume();
        getStatusBarConfigurator().setEnabled(true);

        final class ColorChangeListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The observed value arrives untyped and is read as a Number holding a color int.
                int color = ((Number) o).intValue();
                InstrumentListFragment.this.getStatusBarConfigurator().setColor(color);
                return Unit.INSTANCE;
            }

            ColorChangeListener() {
                super(1);
            }
        }

        // removeObservers drops every statusBarColor observer tied to this owner, including the
        // one added in setupViews, so repeated resumes leave exactly one observer from this
        // method.
        getViewModel().statusBarColor.removeObservers(getViewLifecycleOwner());
        getViewModel().statusBarColor.observe(getViewLifecycleOwner(),
                new LambdaObserver<>(new ColorChangeListener()));
    }

    @Override
    public void setupViews() {
        this.getStatusBarConfigurator().setEnabled(true);
        // This first registration is tied to the view lifecycle, so it stops when the view is
        // destroyed.
        getViewModel().statusBarColor.observe(this.getViewLifecycleOwner(),
                new LambdaObserver<>(new StatusBarColorObserver(this)));

        FragmentInstrumentsListLayoutBinding binding = this.getBinding();
        RecyclerView list = binding.instrumentsList;
        javax.inject.Provider<RecyclerView.LayoutManager> layoutManager = this.layoutManager;
        // layoutManager and adapter must both be set before setupViews. A missing one throws after
        // its field name is passed to Intrinsics.throwUninitializedPropertyAccessException.
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // The Provider supplies the layout manager at the moment it is attached.
        list.setLayoutManager(layoutManager.get());
        // The same instrumentsList view, reached through its fast-scroll type to set the adapter.
        FastScrollRecyclerView fastScrollList = binding.instrumentsList;
        OrdersAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        fastScrollList.setAdapter(adapter);
    }

    /**
     * Throws through Intrinsics if statusBarConfigurator was never assigned; it never returns
     * null.
     */
    public final Indicator getStatusBarConfigurator() {
        Indicator statusBarConfigurator = this.statusBarConfigurator;
        if(statusBarConfigurator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusBarConfigurator");
            throw null;
        }
        return statusBarConfigurator;
    }

    public InstrumentListFragment() {
    }

    /**
     * Public and non-final so that it can be set from outside before setupViews; it is null until
     * then.
     */
    public OrdersAdapter adapter;

    public javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

    /**
     * Read only through getStatusBarConfigurator, which enforces that it has been set.
     */
    public Indicator statusBarConfigurator;
}
