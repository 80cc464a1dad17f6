package com

/**
 * A list item that tells the adapter what changed against the item it replaces (the change payload).
 */
interface PayloadProvider {
    fun getPayload(other: Any): Any
}
