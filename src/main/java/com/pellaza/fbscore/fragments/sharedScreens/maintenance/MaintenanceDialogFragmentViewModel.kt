package com.pellaza.fbscore.fragments.sharedScreens.maintenance

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ChartDataSource
import com.JobUtils
import com.UserProfileDependency
import com.loadData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The maintenance popup: it counts down to the end of the maintenance, then asks the server again
 * (loadData) and closes once the server reports none; a failed request shows the retry view.
 */
class MaintenanceDialogFragmentViewModel @Inject constructor(
    @JvmField val store: ChartDataSource,
    @JvmField val appInfoProvider: UserProfileDependency,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** The time left, as hours:minutes:seconds. */
    @JvmField
    val timeLeft = ObservableField("")

    @JvmField
    val isErrorVisible = ObservableBoolean(false)

    /** The popup this model counts down for; it is closed when the maintenance is over. */
    @JvmField
    var listener: DialogFragment? = null

    val dialog: DialogFragment?
        get() = listener

    @JvmField
    var timerJob: Job? = null

    /** The end of the maintenance counted down to, in milliseconds since the epoch. */
    @JvmField
    var maintenanceEnd = 0L

    fun startTimer(end: Long) {
        maintenanceEnd = end
        JobUtils.cancel(timerJob)
        timerJob = launch {
            while (true) {
                val left = end - System.currentTimeMillis()
                timeLeft.set(format(left.coerceAtLeast(0)))
                if (left <= 0) break
                delay(minOf(left, SECOND))
            }
            loadData()
        }
    }

    fun startCountdown(end: Long) = startTimer(end)

    /** Whether a maintenance end the server sent (in seconds) is still ahead. */
    fun isPositive(end: Long): Boolean = end * 1000 > System.currentTimeMillis()

    fun retry() {
        isErrorVisible.set(false)
        launch { loadData() }
    }

    private fun format(millis: Long): String {
        val seconds = (millis + SECOND - 1) / SECOND
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    private companion object {
        const val SECOND = 1000L
    }
}
