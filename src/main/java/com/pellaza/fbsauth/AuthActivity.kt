/*
 * Hosts the sign-in screen. onCreate inflates the layout hidden, then a main-thread coroutine
 * builds the lazy startup steps and the dev menu on IO, binds the view model and shows the view.
 * It then logs a push-opened event when it applies, handles the launch intent and loads the view
 * model. Later reloads, from new intents or from onMaintenanceComplete, block touches via a window
 * flag while they run. Every coroutine belongs to one Job, which onDestroy cancels.
 */
package com.pellaza.fbsauth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.ActivityHolder
import com.BaseActivity
import com.DeepLinkHandler
import com.DevMenuAttacher
import com.DimensionConverter
import com.FragmentResumeTracker
import com.MaintenanceListener
import com.Navigator
import com.NoDeepLinkAction
import com.ProfileRepository
import com.PushManager
import com.PushOpenedEvent
import com.SocialRepository
import com.StartUpStep
import com.pellaza.analytics.push.PushNotificationExtension
import com.pellaza.auth.databinding.AuthActivityBinding
import com.pellaza.tpand.eu.R
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthActivity : BaseActivity(), MaintenanceListener, CoroutineScope {
    @Inject lateinit var coordinator: Lazy<Navigator>
    @Inject lateinit var socialRepo: Lazy<SocialRepository>
    @Inject lateinit var intentHandler: DeepLinkHandler
    @Inject lateinit var fragmentCallbacks: FragmentResumeTracker
    @Inject lateinit var activityHolder: ActivityHolder
    @Inject lateinit var pushManager: PushManager
    @Inject lateinit var devMenuAttacher: Lazy<DevMenuAttacher>
    @Inject lateinit var tracker: ProfileRepository
    /**
     * Getting this lazy list in onCreate's IO block builds every StartUpStep binding off the main
     * thread; the steps are not used elsewhere here.
     */
    @Inject lateinit var storeEntities: Lazy<List<@JvmSuppressWildcards StartUpStep<*>>>

    private lateinit var binding: AuthActivityBinding
    private val viewModel by viewModels<AuthActivityViewModel>()

    private val job = Job()
    /**
     * Launches that name no dispatcher, as in onNewIntent and onMaintenanceComplete, run on
     * Dispatchers.Default. So the touch helpers switch to the UI thread with runOnUiThread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val handler = socialRepo.get().resultHandler
        // Passes the result to the social repository's current handler; when there is no handler,
        // the result is dropped.
        handler?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // super is not called, so the navigator alone decides what back does.
        coordinator.get().handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        // Passes null instead of savedInstanceState, so the base activity gets no saved state.
        super.onCreate(null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // On Android 12 and later the condition is always false, so the splash goes away at
            // once.
            splashScreen.setKeepOnScreenCondition { false }
        // With recursive set to true, fragments in child fragment managers are tracked too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        activityHolder.init(this)

        val contentView = layoutInflater.inflate(R.layout.auth_activity, null, false)
        // Stays invisible until it is bound, so no unbound layout is shown.
        contentView.visibility = View.INVISIBLE
        setContentView(contentView)
        launch(Dispatchers.Main) {
            // Resolve the heavy dependencies off the main thread before binding the UI.
            withContext(Dispatchers.IO) {
                storeEntities.get()
                devMenuAttacher.get()
            }
            // binding is set only here; code that may run earlier must check isInitialized, as
            // onNewIntent does.
            binding = AuthActivityBinding.bind(contentView)
            binding.viewModel = viewModel
            contentView.visibility = View.VISIBLE

            intentHandler.pushPayload?.let {
                if (PushNotificationExtension.pushWasOpened) {
                    // A missing push name, type or campaign is sent as an empty string.
                    tracker.track(
                        PushOpenedEvent(
                            it.name ?: "",
                            it.type ?: "",
                            it.campaign ?: ""
                        ),
                        null
                    )
                }
            }
            intentHandler.handleIntent(intent)
            devMenuAttacher.get().attach(this@AuthActivity)
            withContext(Dispatchers.IO) {
                viewModel.load()
            }
            // Clears FLAG_NOT_TOUCHABLE so the screen takes input once loading is done.
            unblockTouches()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job cancels every coroutine launched from this activity, including a load
        // still running.
        job.cancel()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intentHandler.handleIntent(intent)
        // Only a link (a push's) reloads the view model; any other intent dispatches
        // NoDeepLinkAction.
        if (intentHandler.action != NoDeepLinkAction) {
            launch {
                blockTouches()
                if (::binding.isInitialized) binding.viewModel?.load()
                unblockTouches()
            }
        } else {
            intentHandler.action = NoDeepLinkAction
        }
        // Runs for every new intent, whether or not a link was found.
        pushManager.refresh()
    }

    override fun onMaintenanceComplete() {
        launch {
            blockTouches()
            // Reloads after maintenance ends; the load runs on the Default dispatcher, with
            // touches blocked until it returns.
            binding.viewModel?.load()
            unblockTouches()
        }
    }

    private fun blockTouches() {
        runOnUiThread {
            // Passing the flag as its own mask sets only FLAG_NOT_TOUCHABLE and leaves other
            // window flags unchanged.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    private fun unblockTouches() {
        runOnUiThread { window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) }
    }

    companion object {
        /**
         * Minus 52 dp in pixels, worked out once when the companion object is first used.
         */
        val statusBarOffset = -DimensionConverter.dpToPx(52)
    }
}
