/*
 * Binds one item_app_setting row to an AppSetting. createViewModel builds a SettingViewModel from
 * the resources and the three stores, and bind hands that view model the row's setting through
 * selectedSetting.
 */
package com.pellaza.dravanix.ui.appSettings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.AppSetting
import com.ChartDataSource
import com.ConfigSource
import com.Provider
import com.ResourceProvider2
import com.SwitchStateProperty
import com.ViewModelBinder
import com.pellaza.dravanix.ui.appSettings.adapterViewModels.SettingViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemAppSettingBinding

/** One row of the app settings (item_app_setting): its title, its subtitle and its switch. */
class AppSettingComponent(
    private val resources: ResourceProvider2,
    private val settingsStore: ConfigSource,
    private val store: ChartDataSource,
    private val oneTapStore: SwitchStateProperty,
    private val lifecycleOwner: Provider<LifecycleOwner>,
) : ViewModelBinder<ItemAppSettingBinding, AppSetting>() {
    override fun bind(binding: ItemAppSettingBinding, item: AppSetting) {
        // The safe calls make this a no-op when the binding has no view model yet, or when that
        // view model has no selectedSetting.
        binding.viewModel?.selectedSetting?.value = item
        // Runs the binding's expressions now rather than on the next frame, so the row shows the
        // new setting as soon as bind returns.
        binding.executePendingBindings()
    }

    /**
     * Each call makes a new SettingViewModel, and every one of them shares the same stores.
     */
    override fun createViewModel(): ViewModel = SettingViewModel(resources, settingsStore, store, oneTapStore)

    /**
     * Returns the provider itself, so the owner is read when the provider is called, not when this
     * component is built.
     */
    override fun getLifecycleOwner(): Provider<LifecycleOwner> = lifecycleOwner

    override fun getItemLayout(): Int = R.layout.item_app_setting
}
