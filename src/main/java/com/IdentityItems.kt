package com

import androidx.lifecycle.SavedStateHandle
import com.pellaza.tpand.eu.R

// The identity verification screen's rows besides DividerViewModel.

/** A message row in the Kotlin call form of its callers: the title and, by name, the icon. */
fun CommonInfoItem(title: String, imageResId: Int): CommonInfoItem = CommonInfoItem(title, "", imageResId)

/** A gap between rows. */
object SpacerItem

/** The photos' picker row (item_identity_file). */
object IdentityFileItem

/** The document number and birth date row (item_identity_inputs). */
object IdentityInputsItem

/** The view model's saved state, as the screens' view models take it. */
class ViewModelComponent(@JvmField val handle: SavedStateHandle) {
    val values: Map<String, Any?> get() = handle.keys().associateWith { handle.get<Any?>(it) }

    operator fun set(key: String, value: Any?) {
        handle[key] = value
    }
}

/** A warning card in the Kotlin call form of its callers: the tint, the top padding and margin by name. */
fun WarningItem(message: String, colorResId: Int = R.color.blue, padding: Int = 0, marginTop: Int = 0): WarningItem =
    WarningItem(message, colorResId, padding, marginTop, 0, 0, 0, 0, 16 or 32 or 64 or 128)
