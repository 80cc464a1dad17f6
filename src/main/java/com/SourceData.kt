package com

/** What an [AsyncSource] describes once fetched (nothing the app reads yet). */
class SourceData
