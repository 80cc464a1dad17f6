/*
 * ProgressTracker that does nothing: every lifecycle call is empty, and shouldShow and isActive
 * always return false, so callers never see it shown or active.
 */
package com.pellaza.dravanix.scenario.quickStartBonus;

import com.InjectableComponent;
import com.ProgressTracker;

public final class QSBController implements ProgressTracker, InjectableComponent {

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean shouldShow(long j, long j2) {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
