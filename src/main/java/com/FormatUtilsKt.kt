@file:JvmName("FormatUtilsKt")

package com

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Locale
import java.util.TimeZone

fun CharSequence.applyColor(color: Int, start: Int = 0, end: Int = 0): CharSequence {
    // A color of 0 means no color, so the text is returned without any span.
    if (color == 0) return this

    val result = SpannableString.valueOf(this)
    // An end of 0 or less stretches the span to the end of the text.
    result.setSpan(ForegroundColorSpan(color), start, if (end > 0) end else result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return result
}

/** The Java call form of [applyColor]: the arguments whose bit is set in [defaults] (2 start, 4 end) take their default. */
fun colorize(text: String, color: Int, start: Int, end: Int, defaults: Int): CharSequence =
    text.applyColor(color, if (defaults and 2 != 0) 0 else start, if (defaults and 4 != 0) 0 else end)

fun String.colorizeFirstMatch(replacement: String, color: Int, target: String = "%s"): CharSequence {
    // Text before the first match is unchanged by the replacement, so the span lands on it, even
    // though every match is replaced.
    val start = indexOf(target)

    if (start != -1) {
        val result = replace(target, replacement)
        return result.applyColor(color, start, start + replacement.length)
    }

    return this
}

fun String.htmlToText(): String {
    return fromHtml().toString()
}

/** The text with its one %s filled in. */
/** The phone row's test of a part of the phone (AdapterItemBinder). */
fun isEmptyOrNull(text: CharSequence?): Boolean = text.isNullOrEmpty()

fun format(text: String, arg: String): String = String.format(text, arg)

fun String.formatSafe(vararg args: String): String {
    // If formatting fails, the pattern is returned unformatted instead of throwing.
    return try { format(*args) } catch (ex: Exception) { this }
}

/** The call form of [formatSafe] with the pattern first. */
@JvmName("formatSafeOf")
fun formatSafe(pattern: String, vararg args: String): String = pattern.formatSafe(*args)

fun Double.formatDecimal(decimalPlaces: Int = 2, roundingMode: RoundingMode = RoundingMode.HALF_UP): String {
    // Locale.US fixes the separators: 1234.5 with 2 places gives "1,234.50", and with 0 places
    // gives "1,235".
    val newDecFormat = DecimalFormat.getNumberInstance(Locale.US) as DecimalFormat

    newDecFormat.applyPattern("#,##0${if (decimalPlaces > 0) "." else ""}${"0".repeat(decimalPlaces)}")
    newDecFormat.roundingMode = roundingMode

    return newDecFormat.format(this)
}

fun Number.roundToDouble(decimalPlaces: Int = 2, roundingMode: RoundingMode = RoundingMode.HALF_UP): Double {
    val value = toDouble()

    // BigDecimal cannot hold NaN or infinity, so they become 0.0. Negative decimalPlaces fall back
    // to 2.
    return if (value.isInfinite() || value.isNaN()) {
        0.0
    } else {
        value.toBigDecimal().setScale(if (decimalPlaces < 0) 2 else decimalPlaces, roundingMode).toDouble()
    }
}

/** The Java callers' default-argument form of [roundToDouble]: [mask] bit 0 takes 2 decimals, bit 1 HALF_UP. */
@JvmName("roundToDouble\$default")
fun Number.roundToDoubleOrDefault(decimalPlaces: Int, roundingMode: RoundingMode?, mask: Int): Double =
    roundToDouble(if (mask and 1 != 0) 2 else decimalPlaces, if (mask and 2 != 0 || roundingMode == null) RoundingMode.HALF_UP else roundingMode)

fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

@JvmOverloads
fun List<String>.bulletList(gap: Int = 15): CharSequence {
    val spanned = SpannableString(joinToString("\n"))
    var point = 0

    forEachIndexed { index, line ->
        val end = point + line.length + if (index != lastIndex) 1 else 0
        spanned.setSpan(BulletSpan(gap), point, end, 0)
        point = end
    }

    return spanned
}

fun <T : DateFormat> T.toEetFormat(): T {
    return withTimeZone(TimeZone.getTimeZone("EET"))
}

@Suppress("UNCHECKED_CAST")
fun <T : DateFormat> T.withTimeZone(timeZone: TimeZone): T {
    // The receiver is cloned, so its own time zone stays as it was.
    return (clone() as T).apply { this.timeZone = timeZone }
}

fun <T : DateFormat> T.toUtcFormat(): T {
    return withTimeZone(TimeZone.getTimeZone("UTC"))
}


/**
 * Lots as the orders show them: at most [decimalPlaces] decimals, no trailing zeros (0.10 -> "0.1").
 * The Java callers' default-argument form: [mask] bit 0 takes 2 decimals, bit 1 HALF_UP.
 */
fun Double.formatLots(decimalPlaces: Int, roundingMode: RoundingMode?, mask: Int): String {
    val places = if (mask and 1 != 0) 2 else decimalPlaces
    val rounding = if (mask and 2 != 0 || roundingMode == null) RoundingMode.HALF_UP else roundingMode
    return java.math.BigDecimal.valueOf(this).setScale(places, rounding).stripTrailingZeros().toPlainString()
}

/** The bonus cards' name for [formatLots] (the lots traded). */
fun Double.formatWithDigits(decimalPlaces: Int, roundingMode: RoundingMode?, mask: Int): String = formatLots(decimalPlaces, roundingMode, mask)

/** The Java callers' default-argument form of [formatDecimal]: [mask] bit 0 takes 2 decimals, bit 1 HALF_UP. */
fun Double.formatDecimal(decimalPlaces: Int, roundingMode: RoundingMode?, mask: Int): String =
    formatDecimal(if (mask and 1 != 0) 2 else decimalPlaces, if (mask and 2 != 0 || roundingMode == null) RoundingMode.HALF_UP else roundingMode)

/** The cashback indicator's form of [formatDecimal] for a float: [mask] bit 0 takes 2 decimals, bit 1 HALF_UP. */
fun Float.formatFloat(decimalPlaces: Int, roundingMode: RoundingMode?, mask: Int): String = toDouble().formatDecimal(decimalPlaces, roundingMode, mask)

/** A price at [digits] decimals (an order's prices); [mask] bit 1: HALF_UP. */
fun Double.formatPrice(digits: Int, roundingMode: RoundingMode?, mask: Int): String =
    java.math.BigDecimal.valueOf(this).setScale(digits, if (mask and 2 != 0 || roundingMode == null) RoundingMode.HALF_UP else roundingMode).toPlainString()

/** The buy / sell sheet's volume row's names: [roundToDouble] HALF_UP, the number at [decimalPlaces] without grouping, money with its symbol. */
fun Double.roundTo(decimalPlaces: Int): Double = roundToDouble(decimalPlaces)

fun Double.formatNumber(decimalPlaces: Int): String = toBigDecimal().setScale(decimalPlaces, RoundingMode.HALF_UP).toPlainString()

fun Double.formatMoney(currencySymbol: String, decimals: Int): String = CurrencyFormatter.formatMoney(this, currencySymbol, decimals, null, false, 12)
