package com

import androidx.lifecycle.MutableLiveData
import com.pellaza.fbscore.network.model.ServerType

/**
 * What the account reports screen keeps while it is open: the trading platform its list is
 * filtered by (UNKNOWN: all of them). It is also the filter row of the list.
 */
class AccountsReportRepository {
    val filter = MutableLiveData(ServerType.UNKNOWN)
}
