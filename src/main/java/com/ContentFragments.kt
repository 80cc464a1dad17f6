/*
 * Builds the learning content's screens on one generic base that gives each screen its layout, its
 * view model class and some shared helpers. A screen's update stores the id or payload of the
 * entry that opened it in the fragment's arguments, and bindViewModel reads it back under the same
 * key to start its view model's load. A screen bound without a stored id reads -1. The level,
 * course and lesson screens keep the last id on their view model, so a rebind can skip the load or
 * pass the previous id along. Screens whose view model has closeEvents go back through the
 * navigator when one fires.
 */
package com

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.features.content.databinding.FragmentContentGalleryBinding
import com.pellaza.features.content.databinding.FragmentCourseDetailsBinding
import com.pellaza.features.content.databinding.FragmentLessonBinding
import com.pellaza.features.content.databinding.FragmentLevelBinding
import com.pellaza.features.content.databinding.FragmentLevelsBinding
import com.pellaza.features.content.databinding.FragmentSearchBinding
import com.pellaza.features.content.databinding.ItemGalleryImageBinding
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.about.AboutViewModel
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.content.ui.intro.ContentIntroViewModel
import com.pellaza.features.content.ui.lesson.LessonViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel
import com.pellaza.features.content.ui.search.ContentSearchViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * The learning content's screens. Each names its layout and view model; the app's fragment
 * component injects their lists and the navigator, and its view model factory makes the view
 * models. A screen opened with an entry that carries an id keeps it in its arguments.
 */
abstract class ContentFragment<VM : ViewModel>(private val layout: Int, private val viewModelType: Class<VM>) : BindingFragment() {
    /**
     * Set from outside before binding. closeOn and the menu clicks go through it, and reading it
     * while unset throws.
     */
    lateinit var navigator: Navigator

    override fun getLayoutId() = layout

    /**
     * The unchecked cast only widens the type parameter. The class object is still VM's, so a view
     * model made from it is a VM and the cast in model holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = viewModelType as Class<ViewModel>

    /**
     * Valid only once the base class has made its view model from viewModelType.
     */
    @Suppress("UNCHECKED_CAST")
    val model: VM get() = viewModel as VM

    /** The screen's list rows live as long as its view. */
    val viewOwner = Provider<LifecycleOwner> { viewLifecycleOwner }

    /** A view model that asks to close goes back. */
    fun closeOn(viewModel: BaseViewModel) {
        // Observing on the view's lifecycle drops the observer when the view is destroyed, so each
        // view has one. Only true goes back; false and null are ignored.
        viewModel.closeEvents.observe(viewLifecycleOwner) { if (it == true) navigator.goBack() }
    }

    fun putId(key: String, id: Long) {
        // Creates the bundle when the fragment has none and keeps the keys already in it, so
        // several values can share one bundle.
        arguments = (arguments ?: Bundle()).apply { putLong(key, id) }
    }

    /**
     * -1 means no id, both when the fragment has no arguments and when the key was never put.
     */
    fun id(key: String): Long = arguments?.getLong(key, -1L) ?: -1L
}

/** The levels: one page a level with its first courses. */
class LevelsFragment : ContentFragment<ContentLevelsViewModel>(R.layout.fragment_levels, ContentLevelsViewModel::class.java) {
    lateinit var adapter: OrdersAdapter

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentLevelsBinding
        // The tab titles below read this same adapter's items, so tabs and pages line up by
        // position.
        binding.viewPager.adapter = adapter
        // Names each tab after the level at its position. An item that is not a LevelResponse, or
        // a position past the items, leaves the tab without text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = (adapter.items.getOrNull(position) as? LevelResponse)?.title
        }.attach()
        binding.toolbar.menu.add(R.string.content_search).setOnMenuItemClickListener {
            navigator.navigate(ContentScreen.Search)
            // Returning true marks the menu click as handled.
            true
        }
    }
}

/** One level with its courses. */
class LevelFragment : ContentFragment<ContentLevelViewModel>(R.layout.fragment_level, ContentLevelViewModel::class.java),
    ModelUpdater<LevelScreen> {
    lateinit var adapter: OrdersAdapter

    /**
     * Stores the level id under LEVEL_ID for bindViewModel to read back.
     */
    override fun update(updatePayload: LevelScreen) = putId(LEVEL_ID, updatePayload.levelId)

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentLevelBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val model = viewModel as ContentLevelViewModel
        // Requests the level only when the stored id differs from the one this view model last
        // requested. Example: last 5, stored 5 keeps what is loaded; stored 7 sets the field to 7
        // and requests level 7.
        if (model.lastTimestamp != id(LEVEL_ID)) {
            model.lastTimestamp = id(LEVEL_ID)
            // The field is set before launching, so a second bind with the same id while the
            // request runs starts no second one.
            model.launch { RequestLevelCoroutine(model).invoke() }
        }
    }

    companion object {
        const val LEVEL_ID = "levelId"
    }
}

/** One course with its lessons. */
class CourseFragment : ContentFragment<CourseDetailsViewModel>(R.layout.fragment_course_details, CourseDetailsViewModel::class.java),
    ModelUpdater<ContentNavigation> {
    lateinit var adapter: OrdersAdapter

    override fun update(updatePayload: ContentNavigation) = putId(COURSE_ID, updatePayload.courseId)

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentCourseDetailsBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val model = viewModel as CourseDetailsViewModel
        val courseId = id(COURSE_ID)
        // Unlike the level, the course loads on every bind. The value held before this bind goes
        // along as saved (null when it is negative), and the new course id replaces it. Example:
        // rebinding course 12 after course 12 passes 12 as saved.
        val saved = model.lastUpdateTime.takeIf { it >= 0 }
        model.lastUpdateTime = courseId
        model.launch { CourseDetailsInitCoroutine(courseId, saved, model).invoke() }
    }

    companion object {
        const val COURSE_ID = "courseId"
    }
}

/** One lesson: its head and its content; reading it down reports the progress. */
class LessonFragment : ContentFragment<LessonViewModel>(R.layout.fragment_lesson, LessonViewModel::class.java),
    ModelUpdater<ContentScreen.Lesson> {
    lateinit var adapter: OrdersAdapter

    override fun update(updatePayload: ContentScreen.Lesson) = putId(LESSON_ID, updatePayload.lessonId)

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentLessonBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val model = viewModel as LessonViewModel
        // Reports how far the lesson has been read as the list scrolls.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The share of the content scrolled past, in hundredths of a percent.
                val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
                // Content that fits the screen (range 0 or less) counts as fully read, 10000.
                // Otherwise offset 500 over a range of 2000 gives 500 * 10000 / 2000 = 2500, a
                // quarter.
                val read = if (range <= 0) 10000 else recyclerView.computeVerticalScrollOffset() * 10000 / range
                // Progress only rises: scrolling back up keeps the highest share reached.
                if (read > model.progress.value) model.progress.value = read
            }
        })
        val lessonId = id(LESSON_ID)
        // As on the course screen, every bind launches initLesson with the new id and the id from
        // before this bind, which is null when negative.
        val previous = model.lastRequestId.takeIf { it >= 0 }
        model.lastRequestId = lessonId
        model.launch { initLesson(lessonId, previous, model) }
    }

    companion object {
        const val LESSON_ID = "lessonId"
    }
}

/** A lesson's pictures, one at a time. */
class ContentGalleryFragment : ContentFragment<ContentGalleryViewModel>(R.layout.fragment_content_gallery, ContentGalleryViewModel::class.java),
    ModelUpdater<ContentScreen.Gallery> {

    /**
     * Stores the pictures and the index of the one to show first. The list is copied into an
     * ArrayList because the bundle's parcelable list call takes that type.
     */
    override fun update(updatePayload: ContentScreen.Gallery) {
        arguments = (arguments ?: Bundle()).apply {
            putParcelableArrayList(IMAGES, ArrayList(updatePayload.images))
            putInt(INDEX, updatePayload.index)
        }
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentContentGalleryBinding
        val model = viewModel as ContentGalleryViewModel
        @Suppress("DEPRECATION")
        val images = arguments?.getParcelableArrayList<ImageItem>(IMAGES).orEmpty()
        // Only a view model with no pictures yet is filled from the arguments. After a rebind, the
        // list and page it already holds win over the entry's index. A missing index reads as 0.
        if (model.images.value.isEmpty()) model.show(images, arguments?.getInt(INDEX) ?: 0)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // A new adapter on each bind, filled once with the view model's pictures as they are at
        // this moment. Later changes to images do not reach it.
        binding.recyclerView.adapter = OrdersAdapter().apply {
            components[ImageItem::class.java] = DataItemComponent(ItemGalleryImageBinding::class.java, viewOwner)
            setItems(newItems = model.images.value)
        }
        // Snaps each swipe to a whole picture, so the horizontal list pages one picture at a time.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        // Opens on the view model's current picture.
        layoutManager.scrollToPosition(model.current.value)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reports the page only once scrolling stops. -1, meaning no picture is fully
                    // visible, is dropped, so a half-shown picture never becomes current.
                    layoutManager.findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 }?.let(model::onPageSelected)
                }
            }
        })
        closeOn(model)
    }

    /**
     * The argument keys that update writes and bindViewModel reads.
     */
    companion object {
        const val IMAGES = "images"
        const val INDEX = "index"
    }
}

/** The search through course and lesson titles. */
class SearchFragment : ContentFragment<ContentSearchViewModel>(R.layout.fragment_search, ContentSearchViewModel::class.java) {
    lateinit var adapter: OrdersAdapter

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentSearchBinding
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = adapter
        val model = viewModel as ContentSearchViewModel
        // Keyboard actions come with a null event, so only the action id decides then. Returning
        // whether a search ran leaves other actions to the default handling.
        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            val search = actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER
            if (search) model.search()
            search
        }
        closeOn(model)
    }
}

/** The learning content's intro, shown once on the first visit. */
class ContentIntroFragment : ContentFragment<ContentIntroViewModel>(R.layout.fragment_intro, ContentIntroViewModel::class.java) {
    /**
     * The intro and the about screen bind nothing but going back when their view model asks to
     * close.
     */
    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = closeOn(viewModel as BaseViewModel)
}

/** What the learning content is. */
class InfoFragment : ContentFragment<AboutViewModel>(R.layout.fragment_about, AboutViewModel::class.java) {
    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = closeOn(viewModel as BaseViewModel)
}

/** A lesson's video in the device's player (see the player's stand-in in stubs/). */
class ContentVideoFragment : BaseBindingFragment<com.pellaza.fbscore.databinding.ScreenFullScreenVideoPlayerBinding, ViewModel>(),
    ModelUpdater<ContentScreen.Video> {

    /**
     * Keeps the video id under VIDEO_ID, where onBindingCreated looks for it.
     */
    override fun update(updatePayload: ContentScreen.Video) {
        arguments = (arguments ?: Bundle()).apply { putString(VIDEO_ID, updatePayload.youtubeId) }
    }

    override fun getLayoutId() = R.layout.screen_full_screen_video_player

    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel>? = null

    override fun onBindingCreated(binding: com.pellaza.fbscore.databinding.ScreenFullScreenVideoPlayerBinding, viewModel: ViewModel?) {
        // With no stored id, no player listener is added and nothing is loaded.
        val videoId = arguments?.getString(VIDEO_ID) ?: return
        binding.youtubePlayer.addYouTubePlayerListener(object :
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            // The video is loaded once the player reports ready, starting at 0 seconds.
            override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) =
                youTubePlayer.loadVideo(videoId, 0f)
        })
    }

    companion object {
        const val VIDEO_ID = "videoId"
    }
}
