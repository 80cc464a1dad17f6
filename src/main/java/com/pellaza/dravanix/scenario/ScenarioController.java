/*
 * Contract for a scenario: suspend calls to prepare it and to check accounts, which yields one of
 * four results, plus plain start and stop.
 */
package com.pellaza.dravanix.scenario;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ScenarioController {

    enum AccountCheckResult {
        NO_ACCOUNTS,
        SUCCESS,
        ERROR,
        EU_CATEGORY_UPDATE
    }

    Object prepare(Continuation<? super kotlin.Unit> continuation);

    Object checkAccounts(Continuation<? super AccountCheckResult> continuation);

    void start();

    void stop();
}
