/*
 * Holds confirmation text and an accepted flag, defaulting to empty and false.
 */
package com.pellaza.europe.network

data class SpanishWarning(val confirmationText: String = "", val isAccepted: Boolean = false) {

}
