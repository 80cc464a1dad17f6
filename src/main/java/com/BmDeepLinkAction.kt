package com

/** A deep link to the bonus manager's page, which the start opens instead of the first screen. */
class BmDeepLinkAction : DeepLinkAction
