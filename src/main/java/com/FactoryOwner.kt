package com

/** Who a ScopedProducer produces for (ScopedFactory's captured owner). */
interface FactoryOwner
