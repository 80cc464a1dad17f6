package com

import androidx.lifecycle.MutableLiveData
import com.pellaza.europe.network.FinancialProofNode

/**
 * The financial proof screen's levels as the first commit's frames name them (ProceedToRequestsCoroutine): the
 * sections ([Details]), a section's requests and proof types ([Start]) and a proof type's form ([Form]).
 */
enum class Screen {
    Details, Start, Form;

    fun containsAny(vararg screens: Screen): Boolean = this in screens
}

/** A level shown: its screen and the node of the form's tree it shows (none for the sections). */
data class ScreenEntry(@JvmField val screen: Screen, @JvmField val node: FinancialProofNode?)

/** The levels of the screen as a stack over its nodes opened ([path]); it is changed on the main thread. */
class FinancialProofScreenStack(private val path: MutableLiveData<List<FinancialProofNode>>) {
    fun peek(): ScreenEntry {
        val node = path.value.orEmpty().lastOrNull() ?: return ScreenEntry(Screen.Details, null)
        return ScreenEntry(if (node.tabs != null) Screen.Form else Screen.Start, node)
    }

    /** Closes the level on top; the sections stay. */
    fun pop() {
        path.value = path.value.orEmpty().dropLast(1)
    }
}

/** The form's state as the financial proof's frames read it. */
fun ChartDataSource.getVmState(): RecyclerBinder.ProofScreen = RecyclerBinder.currentItem(this)
