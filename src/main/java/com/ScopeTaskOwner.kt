package com

/** Who a ScopeTaskBlock runs for (SingleScopeLambda's captured owner). */
interface ScopeTaskOwner
