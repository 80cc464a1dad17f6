package com

/** A value of an enum that a `when` over all its constants did not expect. */
class IllegalShapeException : RuntimeException()
