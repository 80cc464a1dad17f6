package com.pellaza.fbscore.network.model

/**
 * The body of its call, as the server sends or takes it; its fields come with the screens that use them.
 */
class PollResponse(val content: PollContent = PollContent())
