package com.pellaza.fbsauth

import kotlinx.coroutines.launch
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pellaza.tpand.eu.R

/**
 * The launcher started past its intro (the user has seen it), with a user the stand-in server
 * knows; the screens are used as a user uses them: typing into fields and tapping.
 */
class AuthRun(val run: LauncherRun = LauncherRun(), addUser: Boolean = true, introSeen: Boolean = true) {
    val user = if (addUser) run.server.state.addUser(EMAIL, PASSWORD) else run.server.state.users.values.first()

    init {
        run.app.getSharedPreferences(run.app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean(AuthActivityViewModel.KEY_INTRO_SEEN, introSeen).commit()
    }

    val activity get() = run.activity

    fun launch(link: android.content.Intent? = null) = apply { run.launch(link) }

    fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    inline fun <reified T : Fragment> waitForScreen(): T {
        check(run.waitFor { screen() is T }) { "no ${T::class.java.simpleName}: ${screen()}" }
        run.waitFor(200) { false }
        return screen() as T
    }

    /** Signs in through the sign-in screen with the known user, up to the PIN set-up; [push] opens the launcher again on the sign-in. */
    fun signIn(link: android.content.Intent? = null, push: android.content.Intent? = null) {
        launch(link).waitForScreen<com.LoginFragment>()
        if (push != null) {
            val before = screen()
            run.newIntent(push)
            check(run.waitFor { screen() is com.LoginFragment && screen() !== before })
            waitForScreen<com.LoginFragment>()
        }
        type(R.id.email_edit_text, EMAIL)
        type(R.id.password_edit_text, PASSWORD)
        tap(R.id.login_button)
        waitForScreen<com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment>()
    }

    fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    fun tap(id: Int) {
        check(activity.findViewById<View>(id).performClick())
    }

    fun texts() = run.visibleTexts()

    /** The text view on screen that shows [title]. */
    fun textView(title: String): TextView {
        fun find(view: View): TextView? = when {
            view is TextView && view.text.toString() == title -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(activity.window.decorView)) { "no row $title in ${texts()}" }
    }

    /** The app's component, as the application built it. */
    fun component() = (run.app as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as com.AppComponent

    /** Sends an action to the app's store off the main thread and waits for what it returns. */
    fun dispatch(action: com.Action): com.Action {
        val result = java.util.concurrent.atomic.AtomicReference<com.Action>()
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { result.set(component().storeProvider.get().dispatch(action)) }
        check(run.waitFor { result.get() != null })
        return result.get()
    }

    fun stop() = run.stop()

    companion object {
        const val EMAIL = "trader@example.com"
        const val PASSWORD = "secret-password"
    }
}
