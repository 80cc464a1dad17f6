/*
 * Opens the change-name screen on a signed-in fixture and sends names to the server through its
 * button. The test checks the name the server saves, a refusal shown under the field and cleared
 * by new typing, and a disabled button for a blank name.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeName

import com.pellaza.fbscore.databinding.ScreenChangeNameBinding
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeNameTest {
    private val app = SharedScreensFixture()
    @After
    fun stop() = app.stop()

    /**
     * Idles the main looper after setText, so text watchers and bindings have run before the
     * caller checks.
     */
    private fun type(screen: ChangeNameFragment, name: String): ScreenChangeNameBinding {
        val binding = screen.binding as ScreenChangeNameBinding
        binding.nameEditText.setText(name)
        app.idle()
        return binding
    }

    @Test
    fun newNameIsSavedAndTheScreenCloses() {
        val binding = type(app.open(ChangeNameFragment::class.java), "  Anna Maria ")

        binding.button.performClick()

        app.waitUntil("the screen to close") { app.shown() !is ChangeNameFragment }
        // The surrounding spaces of "  Anna Maria " are trimmed, so the server saves "Anna Maria".
        assertEquals("Anna Maria", app.server.state.shared.names[app.user.id])
    }

    @Test
    fun nameTheServerRefusesShowsItsReasonUnderTheField() {
        val screen = app.open(ChangeNameFragment::class.java)
        val binding = type(screen, "R2-D2")

        binding.button.performClick()

        app.waitUntil("the refusal") { binding.nameLayout.error != null }
        assertEquals("The name may hold letters, spaces, hyphens and apostrophes only", binding.nameLayout.error.toString())
        // The layout's edit text is the field typed into, so its error belongs to that field.
        assertSame(binding.nameEditText, binding.nameLayout.editText)
        // A refused name leaves the server's name unset.
        assertNull(app.server.state.shared.names[app.user.id])
        // a new name clears the refusal
        type(screen, "Anna")
        assertNull(binding.nameLayout.error)
    }

    @Test
    fun blankNameCannotBeSent() {
        val binding = type(app.open(ChangeNameFragment::class.java), "   ")

        // A name of spaces only keeps the button disabled.
        assertFalse(binding.button.isEnabled)
    }
}
