/*
 * Implements Delegate without declaring any members of its own.
 */
package com;

public class NoOpDelegate implements Delegate {
}
