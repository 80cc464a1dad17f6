package com.pellaza.fbscore.network.model

/**
 * The body of its call, as the server sends or takes it; its fields come with the screens that use them.
 */
class PasswordRequirementsResponse(val minLength: Int = 0, val maxLength: Int = 0, val rules: List<String>? = null)
