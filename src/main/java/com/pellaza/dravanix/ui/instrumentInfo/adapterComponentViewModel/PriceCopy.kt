package com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel

import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.data.primitives.Price

/** Kotlin's copy of a price, as the order rows name its dynamics (a quote's bid or ask). */
internal fun Price.copy(value: Double = this.value, dynamicData: Dynamics = this.dynamic): Price = Price(value, digits, dynamicData)
