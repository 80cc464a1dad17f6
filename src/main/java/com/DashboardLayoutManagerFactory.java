/*
 * Supplies the layout manager for the dashboard bottom panel's RecyclerView to dependency
 * injection. Each get call pulls a Context and a BottomPanelController from the providers and
 * builds a new layout manager from them.
 */
package com;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelModule$provideDashboardCardLayoutManager$1;

import java.util.Objects;

public final class DashboardLayoutManagerFactory implements Provider {
    public final DashboardCardModule module;
    public final Provider<Context> contextProvider;
    public final Provider<BottomPanelController> configProvider;

    public DashboardLayoutManagerFactory(DashboardCardModule module, Provider<Context> contextProvider, Provider<BottomPanelController> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return provideLayoutManager(this.module, this.contextProvider.get(), this.configProvider.get());
    }

    /**
     * The module is only null-checked, so a null module throws NullPointerException; the layout
     * manager itself is built from the context and config alone.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(DashboardCardModule module, Context context, BottomPanelController config) {
        Objects.requireNonNull(module);
        return new DashboardBottomPanelModule$provideDashboardCardLayoutManager$1(context, config);
    }
}
