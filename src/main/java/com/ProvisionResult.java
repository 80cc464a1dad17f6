package com;

/**
 * A type that ProvisionContract names; no file calls a member of it.
 */
public class ProvisionResult {
}
