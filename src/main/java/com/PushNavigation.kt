package com

/** A deep link that came with a push: opening it loads the launcher's start again. */
interface PushNavigation : DeepLinkAction
