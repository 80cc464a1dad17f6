package com;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.databinding.ScreenPromo13YearsBinding;

public final class Promo13YearsFragment extends BindingScreenFragment implements ScreenContract {
    public BottomNavigationSwitcher bottomNavigationSwitcher;
    public OrdersAdapter adapter;
    public final boolean keepAlive = true;

    @Override
    public boolean isKeepAlive() {
        return this.keepAlive;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        // Reselects the default bottom-navigation tab on every resume, including returns from
        // other screens.
        super.onResume();
        BottomNavigationSwitcher switcher = this.bottomNavigationSwitcher;
        if (switcher != null) {
            switcher.switchTo(DefaultAction.instance);
        } else {
            // The switcher must be assigned before the first resume; a missing one fails fast
            // instead of being skipped.
            KotlinChecks.throwUninitialized("bottomNavigationSwitcher");
            throw null;
        }
    }

    @Override
    public void setupRecycler() {
        RecyclerView recyclerView = ((ScreenPromo13YearsBinding) getBinding()).D;
        OrdersAdapter ordersAdapter = this.adapter;
        if (ordersAdapter != null) {
            recyclerView.setAdapter(ordersAdapter);
        } else {
            KotlinChecks.throwUninitialized("adapter");
            throw null;
        }
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }
}
