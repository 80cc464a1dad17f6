package com

/** A deep link to the account manager's page, which the start opens instead of the first screen. */
class AmDeepLinkAction : DeepLinkAction
