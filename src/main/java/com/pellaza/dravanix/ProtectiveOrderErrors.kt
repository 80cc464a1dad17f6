package com.pellaza.dravanix

/** The names the order middlewares and screens give [ProtectiveOrderError]. */
typealias ValidationError = ProtectiveOrderError
typealias InputError = ProtectiveOrderError
