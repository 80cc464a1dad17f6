package com

/**
 * Returned by a middleware that has nothing to do for the action it was given.
 */
object NoAction : Action
