package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.dravanix.data.StatementHistory
import com.pellaza.dravanix.data.StatementHistoryType
import com.pellaza.tpand.eu.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One row of the statement's history: an order closed, a deposit or a withdrawal, its amount and time. */
class ItemStatementHistoryViewModel(val store: ChartDataSource, val resources: ResourceProvider) {
    @JvmField val history = MutableLiveData<StatementHistory>()

    @JvmField val type: LiveData<StatementHistoryType> = history.map { it.type }

    @JvmField val titleTxt: LiveData<String> = history.map { it.title }

    @JvmField val descriptionTxt: LiveData<CharSequence> = history.map { it.description }

    @JvmField val subtitleTxt: LiveData<String> = history.map { resources.getString(R.string.statement_amount, it.amount) }

    /** The time of an entry the service dated (seconds); none for an undated one. */
    @JvmField val timeTxt: LiveData<String> = history.map {
        if (it.timestamp > 0) SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(it.timestamp * 1000)) else ""
    }
}
