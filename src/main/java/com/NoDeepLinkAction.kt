package com

/**
 * The app was opened without a deep link, or the last one has been handled.
 */
object NoDeepLinkAction : DeepLinkAction
