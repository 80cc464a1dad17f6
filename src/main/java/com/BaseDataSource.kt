package com

/** A data source of streams, run by a StreamManager. */
interface BaseDataSource : NetworkStatusListener
