/*
 * Reads the number of processors available to the JVM once, at class load. Later changes are not
 * reflected.
 */
package com;

public final class ProcessorInfo {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
