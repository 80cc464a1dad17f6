/*
 * Dialog for a developer menu that reacts to two view model signals. A restart event relaunches
 * the app from its launcher entry and ends the process, and each value from the dismiss flow
 * closes the dialog. Both are wired before the base onViewCreated runs.
 */
package com

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class DevMenuDialogFragment : BaseDialogFragment<DevMenuViewModel>() {
    override val viewModelClass = DevMenuViewModel::class.java
    override val layoutId = R.layout.dev_menu_popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.restartApp.observe(viewLifecycleOwner, EventObserver<Boolean> {
            // relaunch the app from its launcher activity and end the current process
            val context = requireContext()
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // makeRestartActivityTask starts the launcher component in a fresh task, clearing the
            // existing one.
            context.startActivity(Intent.makeRestartActivityTask(launchIntent?.component))
            activity?.finishAndRemoveTask()
            // Ending the process after startActivity means the new task comes up in a new process.
            exitProcess(0)
        })

        lifecycleScope.launch(Dispatchers.Main) {
            // The collector ignores the emitted value, so any emission dismisses the dialog;
            // collection is tied to the fragment's lifecycleScope.
            viewModel.dismissEvent.collect(DismissCollector(this@DevMenuDialogFragment))
        }

        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        const val resultCode = 0
    }
}
