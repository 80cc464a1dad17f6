package com.pellaza.fbscore.navigation

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ValueHolder
import com.AccountSettingsEvent
import com.ActionMapper
import com.ActivityHolder
import com.BackPressHandler
import com.ClosingIntentRemovalTimer
import com.LifecycleCallbacks
import com.ModelUpdater
import com.NavigationEntry
import com.Navigator
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

/**
 * The app's navigator: shows each NavigationEntry in the container containerId of the activity
 * that activityHolder holds. Screens that go on the back stack are named after the screen they
 * cover, so going back returns to that screen. A DialogFragment entry is shown as a dialog.
 */
class Coordinator(
    private val activityHolder: ActivityHolder,
    private val containerId: Int,
) : Navigator() {

    /** The activity of the last navigation, held weakly. */
    @JvmField
    var activityRef: WeakReference<FragmentActivity>? = null

    /** The screen shown in the container after the last navigation. */
    @JvmField
    var currentEntry: BackStackEntry? = null

    /** Set by a back press on the root screen; a second one while it is set leaves the activity. */
    @JvmField
    var hasClosingIntent = false

    @JvmField
    var navigationView: LifecycleCallbacks? = null

    private val shownEntries = MutableSharedFlow<Class<*>>(extraBufferCapacity = 16)

    private val mappers = LinkedHashMap<Class<*>, ActionMapper>()
    private val handler = Handler(Looper.getMainLooper())
    private var transactionCount = 0

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * A back stack record: the screen that popping it returns to. Excluded records cover no screen
     * of this app, so nothing returns to them by class.
     */
    class BackStackEntry(
        @JvmField val screenClass: Class<*>?,
        @JvmField val excluded: Boolean,
        private val name: String?,
    ) {
        fun backStackName(): String? = name
    }

    fun toEntry(entry: FragmentManager.BackStackEntry): BackStackEntry {
        val name = entry.name
        val screenClass = name?.substringBefore(NAME_SEPARATOR)?.let {
            try {
                Class.forName(it)
            } catch (e: ClassNotFoundException) {
                null
            }
        }
        return BackStackEntry(screenClass, screenClass == null, name)
    }

    /** The mappers registered now, by event class (the start-up registers them again once it clears the screens). */
    fun registeredMappers(): Map<Class<*>, ActionMapper> = LinkedHashMap(mappers)

    fun registerMapper(eventClass: Class<*>, mapper: ActionMapper) {
        mappers[eventClass] = mapper
        mapper.setCallback(this)
    }

    override fun navigateWith(
        mappers: Map<Class<out NavigationEntry>, ActionMapper>,
        entry: NavigationEntry,
        navigationView: LifecycleCallbacks?,
        replaceMappers: Boolean,
    ) {
        if (replaceMappers) this.mappers.clear()
        mappers.forEach { (eventClass, mapper) -> registerMapper(eventClass, mapper) }
        this.navigationView = navigationView
        navigate(entry)
    }

    override fun navigationClasses(): Flow<Class<*>> = shownEntries

    override fun setNavigationView(navigationView: LifecycleCallbacks?) {
        this.navigationView = navigationView
    }

    override fun navigate(event: Any) {
        // an event that is also an entry (IntroFinishedEvent) goes to its mapper first
        val entry = when (event) {
            is AccountSettingsEvent -> mapperFor(event.javaClass)?.map(event) ?: event as? NavigationEntry ?: (event as? ValueHolder)?.source
            is NavigationEntry -> event
            else -> null
        } ?: return
        onMain { show(entry) }
    }

    /**
     * The mapper registered for the event's own class, then for the classes that enclose it, then
     * for its supertypes, nearest first.
     */
    private fun mapperFor(eventClass: Class<*>): ActionMapper? {
        var enclosing: Class<*>? = eventClass
        while (enclosing != null) {
            mappers[enclosing]?.let { return it }
            enclosing = enclosing.enclosingClass
        }
        val queue = ArrayDeque<Class<*>>()
        eventClass.superclass?.let { queue.add(it) }
        queue.addAll(eventClass.interfaces)
        while (queue.isNotEmpty()) {
            val type = queue.removeFirst()
            mappers[type]?.let { return it }
            type.superclass?.let { queue.add(it) }
            queue.addAll(type.interfaces)
        }
        return null
    }

    private fun show(entry: NavigationEntry) {
        val fragmentManager = fragmentManager() ?: return
        if (fragmentManager.isStateSaved) return
        val mode = entry.navigationType ?: NavigationMode.REPLACE_CURRENT
        if (mode == NavigationMode.REPLACE_ROOT) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val screenClass = entry.fragmentClass
        if (screenClass == null) {
            // No screen: only the stack and the screen in the container go.
            fragmentManager.findFragmentById(containerId)?.let {
                fragmentManager.beginTransaction().remove(it).commitNow()
            }
            onScreenChanged(fragmentManager)
            return
        }
        shownEntries.tryEmit(entry.javaClass)
        val fragment = fragmentManager.fragmentFactory.instantiate(screenClass.classLoader!!, screenClass.name)
        @Suppress("UNCHECKED_CAST")
        (fragment as? ModelUpdater<NavigationEntry>)?.update(entry)
        val tag = screenClass.name
        if (fragment is DialogFragment) {
            fragment.show(fragmentManager, tag)
            fragmentManager.executePendingTransactions()
            return
        }
        val covered = fragmentManager.findFragmentById(containerId)
        val transaction = fragmentManager.beginTransaction()
        if (mode == NavigationMode.ADD_SCREEN) {
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.replace(containerId, fragment, tag)
        }
        if (entry.addToBackStack && mode != NavigationMode.REPLACE_ROOT) {
            val coveredName = covered?.javaClass?.name ?: ""
            transaction.addToBackStack(coveredName + NAME_SEPARATOR + transactionCount++)
        }
        transaction.commit()
        fragmentManager.executePendingTransactions()
        onScreenChanged(fragmentManager)
    }

    override fun handleBack() {
        val top = fragmentManager()?.findFragmentById(containerId)
        if (top is BackPressHandler && top.onBackPressed()) return
        navigateBack(true)
    }

    override fun goBack() = navigateBack(true)

    fun navigateBack() = navigateBack(true)

    /**
     * Pops the back stack. On the root screen it leaves the activity: at once, or with
     * confirmExit only on a second back press within the closing-intent time.
     */
    fun navigateBack(confirmExit: Boolean) {
        onMain {
            val fragmentManager = fragmentManager() ?: return@onMain
            if (fragmentManager.isStateSaved) return@onMain
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStackImmediate()
                onScreenChanged(fragmentManager)
                return@onMain
            }
            val activity = activityRef?.get() ?: return@onMain
            if (!confirmExit || hasClosingIntent) {
                activity.finish()
                return@onMain
            }
            hasClosingIntent = true
            Toast.makeText(activity, R.string.repeat_your_action_to_exit, Toast.LENGTH_SHORT).show()
            launch { ClosingIntentRemovalTimer(this@Coordinator)() }
        }
    }

    override fun hasScreen(screenClass: Class<*>): Boolean {
        val fragmentManager = fragmentManager() ?: return false
        if (fragmentManager.fragments.any { screenClass.isInstance(it) }) return true
        return (0 until fragmentManager.backStackEntryCount).any {
            toEntry(fragmentManager.getBackStackEntryAt(it)).screenClass == screenClass
        }
    }

    private fun fragmentManager(): FragmentManager? {
        val activity = activityHolder.activity ?: activityRef?.get() ?: return null
        if (activityRef?.get() !== activity) activityRef = WeakReference(activity)
        return activity.supportFragmentManager
    }

    private fun onScreenChanged(fragmentManager: FragmentManager) {
        val shown: Fragment? = fragmentManager.findFragmentById(containerId)
        currentEntry = shown?.let { BackStackEntry(it.javaClass, false, null) }
        // The navigation view shows on root screens only.
        navigationView?.onVisibilityChanged(fragmentManager.backStackEntryCount == 0, false)
    }

    /**
     * Runs on the main thread's next turn, so a navigation asked for from a fragment's own
     * callbacks never runs inside the fragment manager's transaction.
     */
    private inline fun onMain(crossinline action: () -> Unit) {
        handler.post { action() }
    }

    companion object {
        private const val NAME_SEPARATOR = "#"
    }
}
