package com

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.data.primitives.Price

// The open and pending order rows' (OrderItemViewModel's) live-data steps and formats, under the
// names the rows give them.

fun <X, Y> LiveData<X>.switchMap(function: (X) -> LiveData<Y>): MutableLiveData<Y> = FlowOperators.switchMap(this, function)

fun <X> LiveData<X>.filter(predicate: (X) -> Boolean): MutableLiveData<X> = FlowOperators.filter(this, predicate)

fun <X> LiveData<X?>.filterNotNull(): MutableLiveData<X> = FlowOperators.filterNotNull(this) as MutableLiveData<X>

/** Lots as the rows show them: up to two decimals. */
fun Double.formatAmount(): String = formatLots(2, null, 0)

/** A price with the instrument's digits. */
fun Double.formatPrice(digits: Int): String = Price(this, digits.toLong()).formatAsString(false)

/** A price's figure alone, uncoloured (a pending order's price). */
fun Price.asStringWithoutValue(): CharSequence = SpannableString(formatAsString(false))

/** A price's figure coloured by its dynamics (a quote's bid or ask). */
fun Price.toDisplayText(): CharSequence = formatAsCharSequence(false)

/** Kotlin's copy of a price. */
fun Price.copy(value: Double = this.value, digits: Int = this.digits, dynamic: Dynamics = this.dynamic): Price = Price(value, digits, dynamic)

/** The price signed, with the account's currency symbol, coloured by its sign (an order's profit). */
fun Price.toSpannableWithSign(denotation: String, showSign: Boolean): CharSequence =
    Price.toSpannableWithSign(this, denotation, 0, showSign, 2)

/** The active account, as the order rows read it. */
fun ChartDataSource.getActiveAccountDataOptimized(): ActiveAccount = getActiveAccount()

/** Whether the one-tap close is on. */
fun SwitchStateProperty.isEnabled(): Boolean = isEnabled
