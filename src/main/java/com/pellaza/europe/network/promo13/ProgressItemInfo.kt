/*
 * One progress measure: a current value against a target, both zero by default.
 */
package com.pellaza.europe.network.promo13

data class ProgressItemInfo(
    val current: Float = 0F,
    val target: Float = 0F,
)
