/*
 * Gives an Observer of ModelState values its own interface type.
 */
package com;

import androidx.lifecycle.Observer;

public interface ModelListener extends Observer<ModelState> { }
