package com;

/**
 * A contract, extended by {@link ContractExtension}.
 */
public interface Contract {
}
