/*
 * True when text has at least one character; feeds Step2ViewModel.isCaptionNotEmpty.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

internal val NonEmptyCheck = { text: String -> text.isNotEmpty() }
