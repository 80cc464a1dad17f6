package com.pellaza.fbscore.network.model

/**
 * The user's current poll (GET v1/users/{id}/polls/current): its steps and its type.
 */
class PollResponse(val content: PollContent = PollContent(), val type: String = "")
