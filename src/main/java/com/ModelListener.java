package com;

/**
 * Observer of ModelState events, adding no methods of its own.
 */
public interface ModelListener extends EventObserver<ModelState> { }
