package com;

/**
 * The answer to a bonus step's RequestOrdersPerStep that found the step's instruments list (Step5ViewModel
 * goes on to the dashboard on it, as on an ErrorAction).
 */
public final class InstrumentsListSuccess implements Action {
}
