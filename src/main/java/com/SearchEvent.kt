package com

/** What the instrument search screen tells the store: it was closed (no part of the store keeps it). */
sealed class SearchEvent : Action {
    object Close : SearchEvent()
}
