package com

/** A withdrawal link naming no account type the app knows: the withdrawal as such. */
object DefaultWithdrawalAction : DeepLinkAction
