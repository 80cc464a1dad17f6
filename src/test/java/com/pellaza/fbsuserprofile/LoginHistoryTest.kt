/*
 * Binds the login history screen to its view model and checks both the list and the progress and
 * retry views once the store's load is done. The file also holds themedInflater and ResumedOwner,
 * which the other test files use to inflate rows with the app's theme and to keep bound LiveData
 * active.
 */
package com.pellaza.fbsuserprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.pellaza.fbsuserprofile.databinding.ScreenLoginHistoryBinding
import com.pellaza.fbsuserprofile.databinding.ScreenLoginHistoryBindingImpl
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginHistoryTest {
    private val fixture = ProfileFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun historyListsTheSignInsNewestFirst() {
        // Adds an older sign-in with timestamp 0 to the one from the fixture's sign-in, so two
        // rows are expected; newest first puts this one at index 1.
        fixture.server.state.users[fixture.user.id]!!.signIns.add(0, 0L to "okhttp")
        val viewModel = LoginHistoryViewModel(fixture.store)
        val binding = bind(viewModel)

        fixture.awaitUntil { viewModel.isLoading.value == false }
        binding.executePendingBindings()

        val items = viewModel.items.value!!
        assertEquals(2, items.size)
        // The fixture's own sign-in, the newest, comes from the local address.
        assertEquals("127.0.0.1", items[0].ip)
        // Every row shows a divider except the last one.
        assertEquals(listOf(true, false), items.map { it.isDividerVisible })
        assertEquals("01.01.1970", items[1].date.take(10))
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(View.GONE, binding.retryView.visibility)
    }

    @Test
    fun aRefusedLoadShowsTheRetryWithTheMessage() {
        // Gives the token another user's id, so the load is refused with "Access denied".
        fixture.net.tokenHolder.token = fixture.net.tokenHolder.token!!.copy(userId = fixture.user.id + 1)
        val viewModel = LoginHistoryViewModel(fixture.store)
        val binding = bind(viewModel)

        fixture.awaitUntil { viewModel.isLoading.value == false }
        binding.executePendingBindings()

        assertEquals("Access denied", viewModel.errorMessage.value)
        assertEquals(View.VISIBLE, binding.retryView.visibility)
        assertEquals("Access denied", binding.retryView.messageView.text.toString())
        // A refused load leaves the list empty, not null.
        assertFalse(viewModel.items.value!!.isNotEmpty())
    }

    private fun bind(viewModel: LoginHistoryViewModel): ScreenLoginHistoryBinding {
        // the module's mapper joins when all its binding classes are in; until then the class is made directly
        val binding = ScreenLoginHistoryBindingImpl(null, themedInflater().inflate(R.layout.screen_login_history, null, false))
        // A resumed owner is needed, or the bound LiveData would not reach the views.
        binding.lifecycleOwner = ResumedOwner()
        binding.setVariable(2, viewModel)
        return binding
    }
}

/** Inflates with the app's theme, as the app's activities do. */
fun themedInflater(): LayoutInflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

/** A lifecycle owner that is resumed, so bound LiveData reach the views. */
class ResumedOwner : LifecycleOwner {
    // createUnsafe skips the main-thread check, so the state can be set to RESUMED while the
    // object is being built.
    private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
}
