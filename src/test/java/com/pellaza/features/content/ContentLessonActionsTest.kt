/*
 * Checks where a lesson's "Deposit now" button leads in the signed-in main screen, depending on
 * the user's European profile on the server. A fully verified user reaches the payment systems. An
 * unconfirmed e-mail leads to e-mail confirmation, and a confirmed e-mail alone leads to the
 * survey intro. tapDepositNow signs in, waits for the dashboard, navigates to one lesson by its
 * title and clicks the button's nearest clickable ancestor. A separate test checks that opening
 * the courses records the try-out dialog as shown for this user in default preferences.
 */
package com.pellaza.features.content

import android.content.Context
import android.view.View
import com.CoursesScreen
import android.widget.TextView
import com.ConfirmEmailFragment
import com.ContentScreen
import com.DashboardFragment
import com.LessonFragment
import com.PaymentSystemsListFragment
import com.SurveyIntroFragment
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbsauth.views
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ContentPart
import standin.EuropePart

/** A lesson's call to action in the signed-in app: its button asks the app for what its link names. */
@RunWith(RobolectricTestRunner::class)
class ContentLessonActionsTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val server get() = auth.run.server.state

    /**
     * JUnit builds a new instance for each test, so every test's user has an account before it
     * signs in.
     */
    init {
        server.addAccount(auth.user)
    }

    @After
    fun stop() = main.stop()

    /**
     * Reads the current screen through MainScreenTest's extension.
     */
    private fun GarsaRenActivity.shown() = with(main) { screen() }

    /** Signs in, opens the lesson with the deposit's call to action and taps its button. */
    private fun tapDepositNow(): GarsaRenActivity {
        val activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { activity.shown() is DashboardFragment })
        // The lesson is found by its title in the server catalogue; first() throws if it is
        // absent.
        val lesson = ContentPart.content(auth.run.server).lessons().first { it.title == "Stop loss and take profit" }
        auth.component().navigatorProvider.get().navigate(ContentScreen.Lesson(lesson.id))
        fun button() = views(activity.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == "Deposit now" }
        assertTrue(auth.run.waitFor { activity.shown() is LessonFragment && button() != null })
        var view: View = button()!!
        // Climbs from the label to the first clickable view, stopping at the root if none is
        // clickable.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        return activity
    }

    @Test
    fun theLevelsOpenedKeepTheContentFeaturesTryOutAsShownForThisUser() {
        val activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { activity.shown() is DashboardFragment })
        // The key ends with the user id, so the flag is kept per user.
        val shown = "IS_TRY_OUT_CONTENT_FEATURE_DIALOG_SHOWN_${auth.user.id}"
        val preferences = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)
        // Not yet set before the courses are opened.
        assertFalse(preferences.getBoolean(shown, false))

        auth.component().navigatorProvider.get().navigate(CoursesScreen())
        // Reaching the courses is enough to set the flag.
        assertTrue(auth.run.waitFor { preferences.getBoolean(shown, false) })
    }

    @Test
    fun depositNowOpensThePaymentSystems() {
        // All five fields are set, so none of the earlier checks stops the deposit.
        EuropePart.of(server).eu(auth.user).apply {
            emailConfirmed = true
            status = "retail"
            idVerification = "accepted"
            billVerification = "accepted"
            cardVerified = true
        }
        val activity = tapDepositNow()
        assertTrue(auth.run.waitFor { activity.shown() is PaymentSystemsListFragment })
    }

    @Test
    fun aUserWhoseEmailIsNotConfirmedIsAskedToConfirmItFirst() {
        // With the European profile left as it is, the e-mail check comes first.
        val activity = tapDepositNow()
        assertTrue(auth.run.waitFor { activity.shown() is ConfirmEmailFragment })
    }

    @Test
    fun aUserInTheEuWhoseSurveyIsNotTakenIsSentToTheSurvey() {
        // Only the e-mail is confirmed, so the survey is the next step asked.
        EuropePart.of(server).eu(auth.user).emailConfirmed = true
        val activity = tapDepositNow()
        assertTrue(auth.run.waitFor { activity.shown() is SurveyIntroFragment })
    }
}
