package com

/**
 * One answer of the answer selector (item_answer): its text, its id (the value its tap hands on), whether it is
 * chosen, whether several may be chosen, and what a tap does.
 */
class AnswerItem(@JvmField val text: String?, id: String, isSelected: Boolean, isMultiselect: Boolean, @JvmField val action: (String) -> Unit) {
    @JvmField val value = id
    @JvmField val checked = isSelected
    @JvmField val multiple = isMultiselect
}
