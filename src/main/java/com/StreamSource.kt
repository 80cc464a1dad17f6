package com

/** A source of the trading service's streams. */
interface StreamSource
