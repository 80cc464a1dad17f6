/*
 * Shows a bottom-sheet selector over a fragment and suspends until a result comes back through the
 * dialog's listener. The item list and current value travel in the dialog's arguments. The
 * fragment is held weakly, so the manager does not keep it alive; if it is already gone, or the
 * result is null, an empty string is returned.
 */
package com

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.suspendCancellableCoroutine

class FragmentSelectorManager(
    fragment: Fragment
) : SelectorManager {
    private val fragmentRef = WeakReference(fragment)

    override suspend fun showSelector(currentItem: String, items: List<String>): String {
        val fragment = fragmentRef.get() ?: return ""
        val dialog = SelectorBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putStringArrayList("bottom_sheet_items", ArrayList(items))
                putString("bottom_sheet_initial_value", currentItem)
            }
        }
        // The listener gets the continuation before the dialog is shown, so the dialog has it from
        // the start.
        return suspendCancellableCoroutine<String?> { cont ->
            dialog.listener = SelectorResultListener(cont)
            dialog.show(fragment.childFragmentManager, BOTTOM_SHEET_TAG)
        } ?: ""
    }

    companion object {
        private val BOTTOM_SHEET_TAG = SelectorBottomSheetDialog::class.java.canonicalName
    }
}
