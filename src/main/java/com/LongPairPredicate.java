/*
 * Tests a condition on two long keys and returns true or false.
 */
package com;

public interface LongPairPredicate {
    boolean test(long k1, long k2);
}
