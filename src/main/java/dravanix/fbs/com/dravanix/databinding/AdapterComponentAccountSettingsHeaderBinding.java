/*
 * Declares the binding for the account-settings header layout. It holds the icon, title, subtitle
 * and action button views and the AccountSettingsViewModel they show. Every inflate overload ends
 * in inflateInternal with R.layout.adapter_component_account_settings_header; the overloads
 * without a component argument fill in DataBindingUtil's default one. setViewModel is abstract:
 * the Impl class stores the model and schedules a rebind.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AdapterComponentAccountSettingsHeaderBinding extends ViewDataBinding {
    /**
     * Read by the subclass both while binding and when the action button is clicked; it stays null
     * until setViewModel is called.
     */
    public AccountSettingsViewModel mViewModel;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final FBSMaterialButton actionButton;

    public AdapterComponentAccountSettingsHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView iconView, TextView titleView,
            TextView subtitleView, FBSMaterialButton actionButton, Guideline guideline3,
            Guideline guideline4) {
        // _localFieldCount tells the base class how many observable slots to track; the Impl
        // passes 4, one for each LiveData it watches.
        super( _bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

    public static AdapterComponentAccountSettingsHeaderBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate( inflater, root, attachToRoot, defaultFactory);
    }

    @Deprecated
    public static AdapterComponentAccountSettingsHeaderBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (AdapterComponentAccountSettingsHeaderBinding) inflateInternal(
                inflater, R.layout.adapter_component_account_settings_header, root, attachToRoot,component);
    }

    public static AdapterComponentAccountSettingsHeaderBinding inflate(
            LayoutInflater inflater) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate( inflater, defaultFactory);
    }

    @Deprecated
    public static AdapterComponentAccountSettingsHeaderBinding inflate(
            LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must add getRoot() to a hierarchy itself.
        return (AdapterComponentAccountSettingsHeaderBinding) inflateInternal(inflater,
                R.layout.adapter_component_account_settings_header, null, false,component);
    }

    public abstract void setViewModel(AccountSettingsViewModel viewModel);
}
