/*
 * Backs one row of the app settings list. Setting an AppSetting into selectedSetting drives three
 * derived streams: a title and a subtitle from the setting's resource ids, and enabledState read
 * from storage. One-tap order close is read from and written to the SwitchStateProperty. Every
 * other setting lives in ConfigSource under a key built from the setting and the active account
 * id. toggleSetting flips the current state, saves it and pushes the new value into enabledState.
 */
package com.pellaza.dravanix.ui.appSettings.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.SwitchStateProperty;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.ChartDataSource;
import com.FlowOperators;
import com.AppSetting;
import com.ActiveAccountProvider;
import com.ConfigSource;
import com.ResourceProvider2;
import kotlin.jvm.functions.Function1;

public final class SettingViewModel extends LifecycleScopedViewModel {
    public final ResourceProvider2 resources;
    public final MutableLiveData<Boolean> enabledState;
    public final ConfigSource settingsStore;
    public final SwitchStateProperty oneTapStore;
    public final MutableLiveData<AppSetting> selectedSetting;
    public final long accountId;
    public final MutableLiveData<String> subtitleText;
    public final MutableLiveData<String> titleText;

    public SettingViewModel(ResourceProvider2 resources, ConfigSource settingsStore, ChartDataSource accountState, SwitchStateProperty oneTapStore) {
        this.resources = resources;
        this.settingsStore = settingsStore;
        this.oneTapStore = oneTapStore;
        // Read once and kept final, so every key this instance builds uses the account that was
        // active at construction.
        this.accountId = ActiveAccountProvider.getActiveAccount(accountState).account.getId();
        MutableLiveData<AppSetting> observableValue = new MutableLiveData<>();
        this.selectedSetting = observableValue;
        this.titleText = FlowOperators.map(observableValue, new Function1() {
            @Override
            public final Object invoke(Object input) {
                return SettingViewModel.this.resources.getString(((AppSetting) input).getTitleId());
            }
        });
        this.subtitleText = FlowOperators.map(observableValue, new Function1() {
            @Override
            public final Object invoke(Object input) {
                return SettingViewModel.this.resources.getString(((AppSetting) input).getSubtitleId());
            }
        });
        // Converted to a MutableLiveData so toggleSetting can write the new value directly; the
        // mapping still recomputes it whenever selectedSetting changes.
        this.enabledState = FlowOperators.toObservable(FlowOperators.map(observableValue, new Function1() {
            @Override
            public final Object invoke(Object input) {
                AppSetting setting = (AppSetting) input;
                if (setting == AppSetting.ONE_TAP_ORDER_CLOSE) {
                    return Boolean.valueOf(SettingViewModel.this.oneTapStore.isEnabled());
                }
                // An absent key falls back to the setting's default value, so an account that
                // never toggled it shows the default.
                String key = setting.getKey(SettingViewModel.this.accountId);
                return Boolean.valueOf(SettingViewModel.this.settingsStore.getBoolean(key, setting.getDefaultValue()));
            }
        }));
    }

    public final void toggleSetting() {
        // One-tap close skips enabledState and reads the current value straight from its store, so
        // this branch works even before enabledState has emitted.
        if (this.selectedSetting.getValue() == AppSetting.ONE_TAP_ORDER_CLOSE) {
            SwitchStateProperty store = this.oneTapStore;
            boolean newState = !store.isEnabled();
            // Writes through the property delegate, then re-reads isEnabled so the emitted value
            // is what the store now holds.
            store.enabledDelegate.setValue(store, SwitchStateProperty.delegatedProperties[0], newState);
            this.enabledState.setValue(Boolean.valueOf(this.oneTapStore.isEnabled()));
            return;
        }
        Boolean enabled = this.enabledState.getValue();
        // With no state yet there is nothing to flip, so the call does nothing; a missing
        // selection below ends it the same way.
        if (enabled == null) {
            return;
        }
        boolean newValue = !enabled.booleanValue();
        AppSetting setting = this.selectedSetting.getValue();
        if (setting == null) {
            return;
        }
        // mask 4 leaves the third argument at its default value
        this.settingsStore.putBoolean(setting.getKey(this.accountId), newValue, false);
        // For example, a stored true becomes false, is saved under the account-scoped key and then
        // emitted so the switch updates without re-reading storage.
        this.enabledState.setValue(Boolean.valueOf(newValue));
    }
}
