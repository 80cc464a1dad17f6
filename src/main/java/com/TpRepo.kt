package com

/** The trading service's repository under the name its calls extend. */
typealias TpRepo = GarsaRenRepo
