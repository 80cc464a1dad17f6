/*
 * Loads the sign-in records through the store when created and each time load is called again, and
 * maps every record to a list row. Before each load it clears the error and raises isLoading, and
 * it lowers isLoading after either outcome.
 */
package com.pellaza.fbsuserprofile.ui.history

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.LoginHistoryItem
import com.ScopedViewModel
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbsuserprofile.network.model.LoginHistoryRecord
import com.pellaza.fbsuserprofile.redux.LoginHistoryAction
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The user's sign-ins, newest first, as the server lists them; a failed load shows its message
 * and can be retried.
 */
class LoginHistoryViewModel(
    private val store: ChartDataSource,
) : ScopedViewModel() {
    val items = MutableLiveData<List<LoginHistoryItem>>(emptyList())
    val isLoading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)

    init {
        load()
    }

    fun load() {
        if (isActive) return
        isLoading.value = true
        errorMessage.value = null
        launch {
            when (val result = store.loadData(LoginHistoryAction.Load)) {
                is LoginHistoryAction.Loaded -> {
                    // hasNext is true for every row except the last, so 3 records give rows with
                    // true, true and false.
                    items.postValue(result.items.mapIndexed { index, record -> item(record, index < result.items.size - 1) })
                    errorMessage.postValue(null)
                }
                is LoginHistoryAction.Failed -> errorMessage.postValue(result.cause.getMessage())
            }
            isLoading.postValue(false)
        }
    }

    private fun item(record: LoginHistoryRecord, hasNext: Boolean): LoginHistoryItem {
        // A date that Instant.parse cannot read, such as one with no zone or offset, is shown
        // exactly as the server sent it.
        val date = runCatching { DATE_FORMAT.format(Instant.parse(record.date)) }.getOrDefault(record.date)
        return LoginHistoryItem(R.drawable.ic_login_history, record.ip, date, hasNext)
    }

    companion object {
        /**
         * The zone is the device's default, read once when the companion is first used.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())
    }
}
