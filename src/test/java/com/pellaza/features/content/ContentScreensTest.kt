/*
 * Runs the learning-content screens inside the launched app against the server's catalogue.
 * start() launches the app and waits for the intro. It then adds a user with the "Markets" lesson
 * at progress 100, signs her in through NetworkFixture and copies the token into the app. It
 * navigates to the courses route and waits until the chart data source holds both levels and
 * lessons. The tests move through the intro, levels, a level, a course, a lesson with its gallery
 * and video, the info page and search, checking the container's fragment and the visible texts.
 * The local assertTrue shadows JUnit's, so each failure message carries the current screen and
 * texts.
 */
package com.pellaza.features.content

import com.AppComponent
import com.isInProgress
import com.ContentIntroFragment
import com.CoursesScreen
import com.LevelFragment
import com.state
import standin.ContentPart
import com.pellaza.fbscore.network.NetworkFixture
import kotlinx.coroutines.runBlocking
import com.ContentScreen
import com.SearchFragment
import com.LevelsFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.inputmethod.EditorInfo
import com.pellaza.features.content.databinding.FragmentSearchBinding
import com.CourseFragment
import com.LessonFragment
import com.ContentGalleryFragment
import com.InfoFragment
import android.widget.TextView
import com.pellaza.fbsauth.views
import com.pellaza.features.content.databinding.FragmentContentGalleryBinding
import com.pellaza.features.content.databinding.FragmentLevelsBindingImpl
import com.pellaza.features.content.databinding.ItemLessonDetailsImageBlockBinding
import com.pellaza.features.content.databinding.FragmentLessonBinding
import com.pellaza.features.content.databinding.ItemLessonBlockVideoBinding
import com.ContentVideoFragment
import com.pellaza.fbsauth.LauncherRun
import com.IntroFragment
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The learning content opened from the running app, against the stand-in server's catalogue. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    private val run = LauncherRun()

    @After
    fun stop() = run.stop()

    /**
     * The fragment in the activity's container, or null before any screen is shown.
     */
    private fun screen() = run.activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * A getter, so the component is fetched from the launched app on each use.
     */
    private val component get() = (run.app as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    /** Fails with the state after the wait. */
    private fun assertTrue(done: Boolean) = org.junit.Assert.assertTrue(state(), done)

    /**
     * Used as the failure message: the fragment's toString followed by the visible texts.
     */
    private fun state() = "${screen()} ${run.visibleTexts()}"

    /**
     * -1 until start() stores the new user's id; progress lookups use it.
     */
    private var userId = -1L

    /** Opens the levels (the intro comes first on a first visit) once the app has started. */
    private fun start() {
        run.launch()
        // The intro shows on launch, before anyone is signed in.
        assertTrue(run.waitFor { screen() is IntroFragment })
        // Signed in (the sign-in screens are another part's): the app holds the user's tokens.
        val net = NetworkFixture(run.server)
        val user = run.server.state.addUser("lea@example.com", "secret")
        userId = user.id
        // She has read the first lesson.
        val content = ContentPart.content(run.server)
        // Progress is kept per user as a map from lesson id to value; 100 marks "Markets" as read,
        // which later shows as "1/2 lessons".
        content.progress[user.id] = java.util.concurrent.ConcurrentHashMap(mapOf(content.lessons().first { it.title == "Markets" }.id to 100L))
        runBlocking { net.signIn("lea@example.com", "secret") }
        component.tokenHolderProvider.get().token = net.tokenHolder.token
        component.navigatorProvider.get().navigate(CoursesScreen())
        // The screen alone is not enough: the data source's content state must also hold levels
        // and lessons before any test taps.
        assertTrue(run.waitFor { screen() is ContentIntroFragment && component.chartDataSourceProvider.get().state().content.levels.isNotEmpty() &&
            component.chartDataSourceProvider.get().state().content.lessons.isNotEmpty() })
    }

    @Test
    fun theLevelsOpenWithTheIntroFirstAndItsButtonLeadsToTheFirstOpenLevel() {
        start()
        assertTrue(run.waitFor { screen() is ContentIntroFragment && "Welcome to Trading Platform" in run.visibleTexts() })

        // a finger on Start learning (once the last job's half second is over, as a tap waits)
        @Suppress("DEPRECATION")
        assertTrue(run.waitFor { !com.ScopedViewModel.launchedJob.isInProgress() })
        // single() fails unless exactly one text on the screen reads "Start learning".
        run.press(com.pellaza.fbsauth.views(screen()!!.requireView(), android.widget.TextView::class.java).single { it.text == "Start learning" })

        assertTrue(run.waitFor { screen() is LevelFragment && "What is trading" in run.visibleTexts() })
        assertTrue(state(), run.visibleTexts().containsAll(listOf("Beginner", "Your first trade", "2 courses \u2022 4 lessons")))
    }

    @Test
    fun aCourseShowsItsLessonsAndALessonItsContent() {
        start()
        assertTrue(run.waitFor { screen() is ContentIntroFragment })
        run.tap("Start learning")
        assertTrue(run.waitFor { "What is trading" in run.visibleTexts() })

        run.tap("What is trading")
        assertTrue(run.waitFor { screen() is CourseFragment && "Instruments" in run.visibleTexts() })
        // "1/2" because start() marked "Markets" as read.
        assertTrue(state(), run.visibleTexts().containsAll(listOf("1/2 lessons", "Markets")))

        run.tap("Markets")
        assertTrue(run.waitFor { screen() is LessonFragment && "The trend is your friend." in run.visibleTexts() })
        assertTrue(state(), run.visibleTexts().containsAll(listOf("Where prices come from", "Bid and ask")))

        // its picture opens the gallery, a page the screen's size (the picture can't load here: its placeholder)
        val caption = views(run.activity.window.decorView, TextView::class.java).first { it.text.toString() == "Bid and ask" }
        // findBinding walks up from the caption to the image block's binding, whose image opens
        // the gallery.
        DataBindingUtil.findBinding<ItemLessonDetailsImageBlockBinding>(caption)!!.imageView.performClick()
        assertTrue(run.waitFor { screen() is ContentGalleryFragment })
        val pages = DataBindingUtil.getBinding<FragmentContentGalleryBinding>(screen()!!.requireView())!!.recyclerView
        // One page as wide as the list and with some height, so it was laid out to the screen's
        // size.
        assertTrue(run.waitFor { pages.childCount == 1 && pages.getChildAt(0).width == pages.width && pages.getChildAt(0).height > 0 })
    }

    @Test
    fun aLessonReadToItsEndCountsInItsCourseAndItsVideoPlays() {
        start()
        run.tap("Start learning")
        assertTrue(run.waitFor { "What is trading" in run.visibleTexts() })
        run.tap("What is trading")
        assertTrue(run.waitFor { screen() is CourseFragment && "1/2 lessons" in run.visibleTexts() })
        run.tap("Instruments")
        assertTrue(run.waitFor { screen() is LessonFragment && "Popular instruments" in run.visibleTexts() })

        // read down to its video: the server keeps the lesson as read
        val list = DataBindingUtil.getBinding<FragmentLessonBinding>(screen()!!.requireView())!!.recyclerView
        val lesson = ContentPart.content(run.server).lessons().first { it.title == "Instruments" }
        // The scroll sits inside the condition, so every round moves the list 100 pixels further.
        // It stops once the server stores the lesson at 100.
        assertTrue(run.waitFor { list.scrollBy(0, 100); ContentPart.content(run.server).progress[userId]?.get(lesson.id) == 100L })
        // The first attached child whose binding is a video block, or null while the video is not
        // yet scrolled in.
        fun video() = (0 until list.childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemLessonBlockVideoBinding }
        // Shown and laid out (non-zero width) before the button is clicked.
        assertTrue(run.waitFor { video()?.playButton?.isShown == true && video()!!.playButton.width > 0 })
        video()!!.playButton.performClick()
        assertTrue(run.waitFor { screen() is ContentVideoFragment })

        // Two steps back go from the video to the lesson, then from the lesson to the course.
        run.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { screen() is LessonFragment })
        run.activity.onBackPressedDispatcher.onBackPressed()
        // Both lessons are now read, so the count rises to 2/2.
        assertTrue(run.waitFor { screen() is CourseFragment && "2/2 lessons" in run.visibleTexts() })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the window's frames drawn as the screen draws them, the level pages' lists prefetch
    fun aLevelsPageListsItsCoursesItsButtonOpensTheLevelAndTheInfoIconWhatTheContentIs() {
        // The level is added to the catalogue before start(), so it is loaded with the rest; the
        // later checks find it on the last tab.
        with(ContentPart.content(run.server)) { level("Risk management", "Sizing each trade.") { course("Position size", "The share one trade risks.") } }
        start()
        // "Later" skips the intro's button and goes straight to the levels.
        run.tap("Later")
        assertTrue(run.waitFor { screen() is LevelsFragment && run.visibleTexts().containsAll(listOf("Beginner", "What is trading", "Open level")) })

        // The condition never holds, so the wait runs its whole span before the icon is clicked.
        run.waitFor(600) { false }
        DataBindingUtil.getBinding<FragmentLevelsBindingImpl>(screen()!!.requireView())!!.secondaryImage.performClick()
        assertTrue(run.waitFor { screen() is InfoFragment && run.visibleTexts().any { it.startsWith("Trading education:") } })
        run.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { screen() is LevelsFragment })

        run.tap("Open level")
        assertTrue(run.waitFor { screen() is LevelFragment && "Your first trade" in run.visibleTexts() })

        // the level tabs swiped along and a finger on the last: its page opens with its courses (prefetched as the window draws)
        run.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { screen() is LevelsFragment && "Open level" in run.visibleTexts() })
        val tabs = DataBindingUtil.getBinding<FragmentLevelsBindingImpl>(screen()!!.requireView())!!.tabLayout
        // A drag at mid-height from 90% to 10% of the tab strip's width, moving it toward its last
        // tabs.
        run.swipe(tabs, tabs.height / 2f, tabs.height / 2f, fromX = tabs.width * 0.9f, toX = tabs.width * 0.1f)
        run.frames(1000)
        // tabCount - 1 is the last tab; !! fails if it has no view.
        run.press(tabs.getTabAt(tabs.tabCount - 1)!!.view)
        run.frames(1000)
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Sizing each trade.", "Position size")) })

        // its course opened and back: the level left, its tab chosen and its page shown
        run.press(views(screen()!!.requireView(), TextView::class.java).first { it.isShown && it.text.toString() == "Position size" })
        assertTrue(run.waitFor { screen() is CourseFragment })
        run.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { screen() is LevelsFragment && "Open level" in run.visibleTexts() })
        run.frames(1000)
        val levels = DataBindingUtil.getBinding<FragmentLevelsBindingImpl>(screen()!!.requireView())!!
        // After coming back, both the selected tab and the pager's page are still the last one,
        // and its courses are on screen.
        assertTrue(levels.tabLayout.selectedTabPosition == levels.tabLayout.tabCount - 1 && levels.viewPager.currentItem == levels.tabLayout.tabCount - 1 &&
            run.visibleTexts().containsAll(listOf("Sizing each trade.", "Position size")))
    }

    @Test
    fun theSearchFindsCoursesByTitleAndSaysWhenNothingMatches() {
        start()
        assertTrue(run.waitFor { screen() is ContentIntroFragment })
        run.tap("Later")
        assertTrue(run.waitFor { screen() is LevelsFragment && "Beginner" in run.visibleTexts() })
        component.navigatorProvider.get().navigate(ContentScreen.Search)
        assertTrue(run.waitFor { screen() is SearchFragment })
        val input = DataBindingUtil.getBinding<FragmentSearchBinding>(screen()!!.requireView())!!.searchInput

        // Upper-case "TRAD" finds "What is trading" and "Your first trade", so the match ignores
        // case.
        input.setText("TRAD")
        // The search runs on the editor action, not on each typed character.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("What is trading", "Your first trade")) })

        input.setText("options")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The earlier results must be gone, not just joined by the empty message.
        assertTrue(run.waitFor { "Nothing found" in run.visibleTexts() && "What is trading" !in run.visibleTexts() })

        // a blank title: the server refuses it, and the retry shows
        input.setText(" ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The retry replaces the empty-result message rather than showing beside it.
        assertTrue(run.waitFor { "Retry" in run.visibleTexts() && "Nothing found" !in run.visibleTexts() })
    }
}
