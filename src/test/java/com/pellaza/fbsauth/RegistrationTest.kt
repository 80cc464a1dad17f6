/*
 * Signs up through the app's store instead of the screens, dispatching registration actions and
 * checking what the server recorded. The server's users, mails, registration data and countries
 * are all checked. The local dispatch runs an action on an IO coroutine while waitFor turns the
 * main looper. It returns the action the store answers with.
 */
package com.pellaza.fbsauth

import com.Action
import com.ErrorAction
import com.ErrorHandlers
import com.LoginFragment
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

/** Signing up with an e-mail through the app's store, as the sign-up screens dispatch it. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * The AtomicReference carries the result across threads. check fails the test if no answer
     * arrives within waitFor's default time.
     */
    private fun dispatch(action: Action): Action {
        val result = AtomicReference<Action>()
        CoroutineScope(Dispatchers.IO).launch { result.set(auth.component().chartDataSourceProvider.get().dispatch(action)) }
        check(auth.run.waitFor { result.get() != null })
        return result.get()
    }

    @Test
    fun aNewEmailRegistersSignsInAndChoosesItsCountry() {
        // Launching and waiting for the sign-in ensures the app and its component are up before
        // the store is used.
        auth.launch().waitForScreen<LoginFragment>()
        val email = "new.trader@example.com"

        assertTrue(dispatch(RegistrationAction.Register(email, "", true)) is RegistrationAction.RegistrationSuccess)
        val server = auth.run.server.state
        val user = server.users.values.single { it.email == email }
        assertEquals(user.id, auth.component().tokenHolderProvider.get().token?.userId)
        // The server mails the new password: the registration mail's secret equals the stored
        // password.
        assertEquals(user.password, server.auth.outbox.single { it.to == email && it.subject == "registration" }.secret)
        // The device's default time zone id is sent with the registration.
        assertEquals(TimeZone.getDefault().id, server.auth.registrations.getValue(user.id)["timeZone"])

        assertTrue(dispatch(RegistrationAction.ChangeCountry(Country(codeA3 = "CYP"), true)) is RegistrationAction.ChangeCountrySuccess)
        assertEquals("CYP", server.auth.countries[user.id])
    }

    @Test
    fun aRegisteredEmailIsRefusedWithTheServersMessage() {
        auth.launch().waitForScreen<LoginFragment>()

        // The known user's e-mail is already registered, so the server refuses it.
        val result = dispatch(RegistrationAction.Register(AuthRun.EMAIL, "", true))

        // The refusal comes back as an ErrorAction, and fieldMessage picks out the message for the
        // "email" field.
        assertEquals("This e-mail is already registered", ErrorHandlers.fieldMessage((result as ErrorAction).error, "email"))
        assertEquals(1, auth.run.server.state.users.size)
    }
}
