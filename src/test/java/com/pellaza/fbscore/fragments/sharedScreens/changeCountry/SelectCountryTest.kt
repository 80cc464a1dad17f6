/*
 * Opens the country picker through the navigator with given settings. It checks the listed
 * countries, the starting pick, and where a confirmed pick goes: into the flow's action and the
 * store's account slice. Rows are found by their three-letter code in the view model's items. The
 * list is scrolled to a row before its view holder is read.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.NavigationEntry
import com.SelectCountryEntry
import com.accountSlice
import com.pellaza.europe.redux.TaxNumberAction
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectCountryTest {
    private val app = SharedScreensFixture()
    @After
    fun stop() = app.stop()

    /** Opens the picker as a flow does, with its settings. */
    private fun open(settings: SelectCountryFragment.SelectCountrySettings): SelectCountryFragment {
        // A root entry first, so the picker opens over it as a back-stack screen.
        app.navigator.navigate(object : NavigationEntry(Fragment::class.java, false, NavigationMode.REPLACE_ROOT) {})
        app.navigator.navigate(SelectCountryEntry(settings))
        app.idle()
        val screen = app.activity.supportFragmentManager.fragments.filterIsInstance<SelectCountryFragment>().single()
        // The list fills after the countries arrive, so the test waits for at least one item.
        app.waitUntil("the countries") { list(screen).adapter!!.itemCount > 0 }
        return screen
    }

    private fun list(screen: SelectCountryFragment) = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * The localized name, or the English one when the localized name is empty.
     */
    private fun titles(screen: SelectCountryFragment) = screen.viewModel.items.value!!.map { it.country.localized.ifEmpty { it.country.en } }

    private fun row(screen: SelectCountryFragment, code: String): View {
        // indexOfFirst gives -1 for an unknown code.
        val position = screen.viewModel.items.value!!.indexOfFirst { it.country.codeA3 == code }
        // The view holder of a row that is not laid out is null, so the list scrolls and idles
        // before the lookup.
        list(screen).scrollToPosition(position)
        app.idle()
        return list(screen).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun pickedCountryGoesToTheFlowsActionAndThePickerCloses() {
        val action = TaxNumberAction.SelectCountry()
        val screen = open(SelectCountryFragment.SelectCountrySettings(action, "DEU"))
        // the countries that may be picked, by name, the flow's current one picked
        assertEquals(listOf("Cyprus", "France", "Germany", "Italy", "Spain", "United Kingdom"), titles(screen))
        // The picker starts with the code given in the settings already picked.
        assertEquals("DEU", screen.viewModel.picked.value?.codeA3)

        row(screen, "FRA").performClick()
        app.waitUntil("the pick") { screen.viewModel.picked.value?.codeA3 == "FRA" }
        // The row click only picks; the button confirms.
        screen.requireView().findViewById<View>(R.id.button).performClick()

        app.waitUntil("the picker to close") { !screen.isAdded }
        // After the picker closes, the flow's action and the store's selected country both hold
        // the new pick.
        assertEquals("FRA", action.country.codeA3)
        assertEquals("FRA", app.store.accountSlice().countries.selectedCountry.codeA3)
    }

    @Test
    fun disabledCountriesAreListedWhenTheFlowAsksForThem() {
        val screen = open(SelectCountryFragment.SelectCountrySettings(TaxNumberAction.SelectCountry(), null, includeDisabled = true))

        // With includeDisabled, "United States" comes after the six enabled countries.
        assertEquals("United States", titles(screen).last())
        // nothing is picked yet, so there is nothing to take
        assertEquals(false, screen.requireView().findViewById<View>(R.id.button).isEnabled)
    }
}
