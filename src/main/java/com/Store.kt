package com

/**
 * Other names the screens give the store's reading side.
 */
typealias Store = ChartDataSource

typealias StateStore = ChartDataSource
