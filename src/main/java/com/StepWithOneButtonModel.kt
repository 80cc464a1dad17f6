package com

/** A tip's content with one button (showcase_step_with_one_button_action): its icon, texts and the button's action. */
class StepWithOneButtonModel(
    val onClick: () -> Unit,
    val iconRes: Int,
    val title: String,
    val content: CharSequence,
    val buttonText: String,
)
