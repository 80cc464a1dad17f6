/*
 * Delivers a finished Lottie task result to its listeners when run. A non-null value goes to every
 * success listener. Otherwise the stored exception goes to every failure listener, or is logged as
 * a warning when there are none. Nothing happens if the task has no result yet.
 */
package com;

import com.airbnb.lottie.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;

public class ResultDispatcher implements Runnable {

    public final ResultTask host;

    public ResultDispatcher(ResultTask resultTask) {
        this.host = resultTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.host.result == null) {
            return;
        }
        TaskResult taskResult = this.host.result;
        Object obj = taskResult.value;
        if (obj != null) {
            ResultTask resultTask = this.host;
            synchronized (resultTask) {
                // Listeners are copied under the task's lock, so callbacks that add or remove
                // listeners do not disturb the loop.
                Iterator it = new ArrayList(resultTask.successListeners).iterator();
                while (it.hasNext()) {
                    ((ResultListener) it.next()).onResult(obj);
                }
            }
            return;
        }
        ResultTask resultTask2 = this.host;
        Throwable th = taskResult.exception;
        synchronized (resultTask2) {
            ArrayList arrayList = new ArrayList(resultTask2.failureListeners);
            if (arrayList.isEmpty()) {
                Logger.warning("Lottie encountered an error but no failure listener was added:", th);
            } else {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((ResultListener) it2.next()).onResult(th);
                }
            }
        }
    }
}
