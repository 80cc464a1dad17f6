/*
 * An IOException subclass without members, giving callers a distinct type to throw and catch.
 */
package com;

import java.io.IOException;

public final class IoFailureException extends IOException {
}
