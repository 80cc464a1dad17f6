package com

/**
 * Anything that goes through the store: [EventDispatcher.loadData] hands it to the middlewares and
 * then to the reducers of every state.
 */
interface Action
