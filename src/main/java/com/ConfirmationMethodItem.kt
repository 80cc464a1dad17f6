package com

import androidx.annotation.DrawableRes
import com.pellaza.fbscore.network.model.ConfirmationMethod

/** A confirmation method as the method's row hands it on when tapped. */
open class ConfirmationMethodValue(@JvmField val method: ConfirmationMethod)

/**
 * A row of the confirmation method screen: the method, the row's background (its card's top or
 * bottom) and the selected state of the row's line.
 */
class ConfirmationMethodItem(
    method: ConfirmationMethod,
    @DrawableRes val backgroundRes: Int,
    val isSelected: Boolean = true,
) : ConfirmationMethodValue(method)
