package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.dravanix.data.Order

/** A statement's open order row (item_statement_active_order): the order's symbol. */
class ActiveOrderViewModel(val store: ChartDataSource, val resources: ResourceProvider) {
    @JvmField val order = MutableLiveData<Order>()

    @JvmField val titleTxt: LiveData<String> = order.map { it.symbol }
}
