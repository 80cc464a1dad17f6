/*
 * Dispatches an account-creation request to the store on a signed-in fixture and waits for its
 * result. The test compares the result with the server's accounts and the store's account slice.
 * An accepted currency opens one account on the server, returned and listed with the same id and
 * login. A refused currency opens nothing and gives a RequestMapException.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import com.AccountRequest3
import com.accountSlice
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import com.pellaza.fbscore.network.model.CreateAccountBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreatingAccountTest {
    private val app = SharedScreensFixture()
    @After
    fun stop() = app.stop()

    @Test
    fun newAccountIsOpenedOnTheServerAndListedWithItsLogin() {
        // runBlocking waits for the dispatch, which returns the request's success or failure.
        val result = runBlocking { app.store.dispatch(AccountRequest3.RequestCreateAccountAndWait(CreateAccountBody("mt5", "standard", 100L, "EUR"))) }

        // single() fails unless exactly one account belongs to the user.
        val opened = app.server.state.accounts.values.single { it.userId == app.user.id }
        val created = (result as AccountRequest3.RequestCreateAccountAndWaitSuccess).account
        assertEquals(opened.id, created.id)
        assertEquals(opened.login, created.login)
        assertEquals("EUR", opened.currency)
        // The store must list exactly the one new account.
        assertEquals(listOf(opened.id), app.store.accountSlice().accounts.items.map { it.id })
    }

    @Test
    fun currencyTheServerRefusesOpensNothing() {
        val result = runBlocking { app.store.dispatch(AccountRequest3.RequestCreateAccountAndWait(CreateAccountBody("mt5", "standard", 100L, "GBP"))) }

        // A refused currency must fail with a RequestMapException.
        assertTrue((result as AccountRequest3.RequestCreateAccountAndWaitFail).error is RequestMapException)
        assertTrue(app.server.state.accounts.values.none { it.userId == app.user.id })
        // Nothing reaches the server or the store after the refusal.
        assertTrue(app.store.accountSlice().accounts.items.isEmpty())
    }
}
