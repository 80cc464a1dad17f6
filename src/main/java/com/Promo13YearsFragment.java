/*
 * Data-bound screen for the 13-years promotion, kept alive and shown without a toolbar. Its bottom
 * navigation switcher and orders adapter are assigned from outside after construction. onResume
 * and setupRecycler each throw if the field they need is still unset.
 */
package com;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.pellaza.europe.databinding.ScreenPromo13YearsBinding;
import com.pellaza.europe.screens.promo13.Promo13ViewModel;

public final class Promo13YearsFragment extends BindingScreenFragment<ScreenPromo13YearsBinding, Promo13ViewModel> implements ScreenContract {
    public BottomNavigationSwitcher bottomNavigationSwitcher;
    public OrdersAdapter adapter;
    /**
     * isKeepAlive always returns this true value.
     */
    public final boolean keepAlive = true;

    @Override
    public boolean isKeepAlive() {
        return this.keepAlive;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        BottomNavigationSwitcher switcher = this.bottomNavigationSwitcher;
        if (switcher != null) {
            // Every resume moves the bottom navigation to the default tab, so returning to this
            // screen resets the selection.
            switcher.switchTo(DefaultAction.instance);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationSwitcher");
            throw null;
        }
    }

    @Override
    public void setupRecycler() {
        RecyclerView recyclerView = getBinding().recyclerView;
        OrdersAdapter ordersAdapter = this.adapter;
        if (ordersAdapter != null) {
            recyclerView.setAdapter(ordersAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }
}
