package com

import com.pellaza.dravanix.ProtectiveOrderType

/** A stop loss or take profit row, as MultiTypeItemBinder2 binds it: its type (the buy / sell and close / edit sheets' rows). */
open class SLTPRowItem(@JvmField val data: ProtectiveOrderType)
