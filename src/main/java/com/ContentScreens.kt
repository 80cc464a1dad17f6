package com

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem

/**
 * The learning content's screens, each on the back stack over the one that opened it.
 */
sealed class ContentScreen(fragment: Class<out Fragment>) : NavigationEntry(fragment, true, NavigationMode.REPLACE_CURRENT) {
    object Intro : ContentScreen(ContentIntroFragment::class.java)

    object About : ContentScreen(InfoFragment::class.java)

    object Search : ContentScreen(SearchFragment::class.java)

    class Lesson(val lessonId: Long) : ContentScreen(LessonFragment::class.java)

    class Gallery(val images: List<ImageItem>, val index: Int) : ContentScreen(ContentGalleryFragment::class.java)

    /** The content feature offered to the user (ContentFeatureDelegate): its intro, [message] the offer's. */
    class Promo(val message: String) : ContentScreen(ContentIntroFragment::class.java)

    /** A deposit from the content feature: the payment systems. */
    object Deposit : ContentScreen(PaymentSystemsListFragment::class.java)

    /** A lesson's video, in the device's player. */
    class Video(val youtubeId: String) : ContentScreen(ContentVideoFragment::class.java)
}

/**
 * The levels of the learning content (the screen the app's menu opens).
 */
class CoursesScreen @JvmOverloads constructor(@JvmField val loading: Boolean = true) :
    NavigationEntry(LevelsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/**
 * One level with its courses.
 */
class LevelScreen(val levelId: Long, val fromCourse: Boolean) :
    NavigationEntry(LevelFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/**
 * One course with its lessons.
 */
class ContentNavigation(val courseId: Long) : NavigationEntry(CourseFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
