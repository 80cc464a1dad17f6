package com

/**
 * The app's logger; its log calls come with the parts that use them.
 */
object AppLogger
