package com

import androidx.annotation.StringRes
import com.pellaza.tpand.eu.R

/**
 * What a screen's error block shows: whether it is shown, what its button retries and its text.
 */
data class ErrorState(
    val hasError: Boolean = false,
    val buttonAction: () -> Unit = {},
    @StringRes val stringRes: Int = R.string.failed_to_load_data,
)
