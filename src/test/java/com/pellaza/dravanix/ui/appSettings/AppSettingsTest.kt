/*
 * Builds the app settings view model the way the app does: through the Hilt component's view-model
 * map, after the shadowed ActivityManager has been given a low-RAM flag and a memory class. The
 * device values must be set before the view model is made. The single test expects only two
 * settings to be enabled on a low-RAM device.
 */
package com.pellaza.dravanix.ui.appSettings

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.AppComponent
import com.AppSetting
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app settings screen's list, from the view model the app's component makes for it. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun settingsOnDevice(lowRam: Boolean, memoryClass: Int): List<AppSetting> {
        val activityManager = shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        activityManager.setIsLowRamDevice(lowRam)
        activityManager.setMemoryClass(memoryClass)
        val component = (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val viewModels = AppComponent.ViewModelsComponent(component, AppComponent.ScreenComponent(component), SavedStateHandle())
        // The map is keyed by the view model's class name; `!!` fails if no entry is bound for it.
        val viewModel = viewModels.getHiltViewModelMap()[AppSettingsViewModel::class.java.name]!!.get() as AppSettingsViewModel
        return viewModel.enabledSettings
    }

    @Test
    fun restrictedDeviceGetsNoChartAutoSimplifying() {
        assertEquals(listOf(AppSetting.ACTIVE_ORDERS_LABEL, AppSetting.ONE_TAP_ORDER_CLOSE), settingsOnDevice(lowRam = true, memoryClass = 256))
    }
}
