/*
 * Marker interface that adds nothing to Contract.
 */
package com;

public interface ContractExtension extends Contract {}
