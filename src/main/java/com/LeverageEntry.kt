package com

/**
 * One leverage the account may take: its value, the text shown for it (1:500), and whether it may
 * be picked now.
 */
data class LeverageEntry(val leverage: Long, val title: String, val isEnabled: Boolean)
