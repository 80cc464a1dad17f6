package com;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a switch over every value of an enum meets none of them (Kotlin's exhaustive when). */
public final class IllegalShapeException extends NoWhenBranchMatchedException {
}
