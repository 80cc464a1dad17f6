package com

/** The input that DualScopeLambda captures beside its owner and hands to each DualScopeBlock. */
interface ScopeInput
