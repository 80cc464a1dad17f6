/*
 * Holds the view reference for the app settings screen, one RecyclerView, together with the bound
 * AppSettingsViewModel, and offers static inflate overloads. Every overload ends in
 * ViewDataBinding.inflateInternal with the fragment_app_settings_layout layout, and the result is
 * cast to this abstract type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentAppSettingsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setVariable and read on each binding pass; null until a model is
     * given.
     */
    public AppSettingsViewModel viewModel;

    /**
     * dataBindingKey goes to ViewDataBinding as the number of observed local fields.
     */
    public FragmentAppSettingsLayoutBinding(Object databindingcomponent, View view, int dataBindingKey, RecyclerView recyclerView2) {
        super(databindingcomponent, view, dataBindingKey);
        this.recyclerView = recyclerView2;
    }

    /**
     * Passes the default component to the deprecated overload. viewGroup may be null.
     */
    @NonNull
    public static FragmentAppSettingsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentAppSettingsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (FragmentAppSettingsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_app_settings_layout, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentAppSettingsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same route as the three-argument form, but ends in the parentless overload.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentAppSettingsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root is always inflated unattached.
        return (FragmentAppSettingsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_app_settings_layout, null, false, obj);
    }
}
