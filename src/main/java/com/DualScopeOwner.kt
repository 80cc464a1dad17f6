package com

/** Who a DualScopeBlock runs for (DualScopeLambda's captured owner). */
interface DualScopeOwner
