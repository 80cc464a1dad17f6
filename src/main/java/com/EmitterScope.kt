package com

/** The scope that ScopedFactory gets and builds its ScopedProducer in. */
interface EmitterScope
