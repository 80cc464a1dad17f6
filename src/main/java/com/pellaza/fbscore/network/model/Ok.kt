package com.pellaza.fbscore.network.model

/**
 * The body of a call that answers only that it was done.
 */
class Ok
