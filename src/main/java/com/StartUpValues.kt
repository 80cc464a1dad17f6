package com

/** A start-up time value the server sent: 0 stands for none. */
fun Long.hasValue(): Boolean = this != 0L
