package com

/** Checks a card number's check digit (the Luhn sum); spaces are ignored. */
object CardNumberChecker {
    @JvmStatic
    fun isValid(number: String): Boolean {
        val digits = number.replace(" ", "")
        if (digits.isEmpty() || digits.any { !it.isDigit() }) return false
        val sum = digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }
}
