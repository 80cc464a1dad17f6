package com

/** One figure of the statement's account state: its title, its value and the value's colour. */
class ItemStatementStateViewModel(@JvmField val titleRes: Int, @JvmField val valueTxt: String, @JvmField val colorRes: Int)
