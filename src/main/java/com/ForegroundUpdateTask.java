/*
 * When run, adds one work spec to the foreground dispatcher's constraint tracking. It loads the
 * spec by id from the work database, and if the spec exists and has constraints, it registers the
 * spec in the dispatcher's shared collections.
 */
package com;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

/**
 * Starts tracking the constraints of a work spec that has constraints.
 */
public class ForegroundUpdateTask implements Runnable {

  public final String mWorkSpecId;
  public final SystemForegroundDispatcher mForegroundProcessor;
  public final WorkDatabase mWorkDatabase;

  public ForegroundUpdateTask(
      @NonNull SystemForegroundDispatcher foregroundProcessor,
      @NonNull WorkDatabase workDatabase,
      @NonNull String workSpecId) {

    mForegroundProcessor = foregroundProcessor;
    mWorkDatabase = workDatabase;
    mWorkSpecId = workSpecId;
  }

  @Override
  public void run() {
    WorkSpec workSpec = mWorkDatabase.u().n(mWorkSpecId);
    // If the spec is missing or has no constraints, the task ends without tracking anything.
    if (workSpec == null || !workSpec.hasConstraints()) {
      return;
    }

    // The map, the tracked set and the tracker are updated together under the dispatcher's lock,
    // and the tracker is given the whole tracked set each time.
    synchronized (mForegroundProcessor.mLock) {
      mForegroundProcessor.mWorkSpecById.put(mWorkSpecId, workSpec);
      mForegroundProcessor.mTrackedWorkSpecs.add(workSpec);
      mForegroundProcessor.mConstraintsTracker.replace(mForegroundProcessor.mTrackedWorkSpecs);
    }

  }
}
