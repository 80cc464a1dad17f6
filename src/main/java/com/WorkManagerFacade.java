/*
 * Abstract entry point for enqueueing uniquely named work under an ExistingWorkPolicy. getInstance
 * delegates to WorkManagerFacadeImpl for the Context's instance.
 */
package com;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;

import java.util.List;

public abstract class WorkManagerFacade {

    public static WorkManagerFacade getInstance(Context context) {
        return WorkManagerFacadeImpl.getInstance(context);
    }

    public abstract WorkOperation enqueueUniqueWork(String workName, ExistingWorkPolicy policy, List<OverwritingWorkRequest> requests);
}
