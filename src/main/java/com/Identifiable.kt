package com

/** A list item with an identity, and what changed against the item it replaces (the change payload). */
interface Identifiable {
    fun getId(): Any

    /** No payload unless the item says what changed. */
    fun getPayload(old: Any): Any = Unit
}
