package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.tpand.eu.R

/** The warning that a quick start bonus account's step doesn't open this order type yet (LimitCheckHandler). */
object LimitWarning : (DialogHost.DialogBuilder) -> Unit {
    override fun invoke(params: DialogHost.DialogBuilder) {
        params.titleResId = R.string.warning
        params.messageResId = R.string.qsb_order_type_locked
        params.positiveTextRes = R.string.ok
    }
}

/**
 * The quick start bonus's progress as the order type check reads it ([CommonUtils.getState]): the steps begun so far
 * (under way or completed), in the steps' order.
 */
class BonusProgress(@JvmField val data: Steps) {
    class Steps(@JvmField val entries: List<com.pellaza.dravanix.data.BonusStep>)
}
