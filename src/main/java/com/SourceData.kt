package com

/** What an [AsyncSource] describes once fetched: its dialog, whether it shows and its message (nothing the app reads yet). */
class SourceData(@JvmField val shown: Boolean = false, @JvmField val messageRes: Int = 0)
