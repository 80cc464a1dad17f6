package com

/** The store's dispatch in the infix form its callers write (`store loadData action`). */
suspend infix fun ChartDataSource.loadData(action: Action): Any? = loadData(action)
