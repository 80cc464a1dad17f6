/*
 * Inflates the numeric row with the app theme and binds a NumericRowViewModel whose action sets a
 * flag. The test checks that clicking the row's root runs that action.
 */
package com.pellaza.fbscore.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.NumericRowViewModel
import com.pellaza.tpand.eu.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemLayoutRowNumericBindingTest {

    @Test
    fun aTapOnTheRowRunsItsViewModelsAction() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ItemLayoutRowNumericBinding.inflate(LayoutInflater.from(context))
        var ran = false
        binding.setVariable(2, NumericRowViewModel { ran = true })
        // Applies the bound variable now; otherwise the click listener would not be in place
        // before the click.
        binding.executePendingBindings()

        binding.root.performClick()

        assertTrue(ran)
    }
}
