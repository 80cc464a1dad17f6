package com

/** The icon a text field shows at its end: none, its value is fine, or it is wrong. */
enum class InputIconState {
    NONE,
    VALID,
    INVALID,
}
