package com

/**
 * A balance update as BalanceFlowMapper reads it: its amount.
 */
class BalanceUpdate(val amount: Double)
