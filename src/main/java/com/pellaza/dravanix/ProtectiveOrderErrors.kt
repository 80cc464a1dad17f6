package com.pellaza.dravanix

/** The name the buy / sell screen gives [ValidationError] (what is wrong with a stop or a price entered). */
typealias InputError = ValidationError
