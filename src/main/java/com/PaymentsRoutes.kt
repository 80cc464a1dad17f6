package com

import com.pellaza.fbscore.navigation.NavigationMode

// The payments' screens, each opened on top of the one shown (back returns to it).

class InternalTransferRoute : NavigationEntry(InternalTransferFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The deposit's page told of a payment that did not go through. */
class PaymentFailEntry : NavigationEntry(PaymentFailFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
