package com

/** The scope that SingleScopeLambda and DualScopeLambda get and build their task blocks in. */
interface TaskScope
