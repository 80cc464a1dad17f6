/*
 * Hands pending work items from the work database to a list of schedulers. Inside a try/finally
 * bracketed by database calls, it reads up to a configured limit of items for limited schedulers
 * and up to 200 eligible items, and marks the limited batch with the current time. After the
 * finally, schedulers with limited slots receive the limited batch and all others receive the
 * eligible batch.
 */
package com;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public class WorkSchedulers {
    public static final int DEFAULT;
    
    static {
        DEFAULT = 0;
        WorkLogger.createTag("Schedulers");
    }
    
    public static void dispatchWork(final androidx.work.b configuration, final WorkDatabase workDatabase, final List<WorkScheduler> list) {
        // A null or empty scheduler list returns before the database is touched, so nothing is
        // marked.
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        final WorkItemDao dao = workDatabase.u();
        workDatabase.a();
        workDatabase.i();
        List<WorkItem> limitedItems;
        List<WorkItem> eligibleItems;
        try {
            // Android 6.0 gets half of the configured scheduler limit
            if (Build.VERSION.SDK_INT == 23) {
                // Integer division, so a limit of 21 becomes 10 here.
                limitedItems = dao.getItemsToSchedule(configuration.h / 2);
            }
            else {
                limitedItems = dao.getItemsToSchedule(configuration.h);
            }
            eligibleItems = dao.getEligibleItems(200);
            if (limitedItems != null && limitedItems.size() > 0) {
                // One timestamp is shared by every item marked in this pass.
                final long currentTimeMillis = System.currentTimeMillis();
                final Iterator<WorkItem> iterator = limitedItems.iterator();
                while (iterator.hasNext()) {
                    dao.markScheduleRequested(iterator.next().id, currentTimeMillis);
                }
            }
            workDatabase.n();
        }
        finally {
            // j() runs whether or not the queries succeed, while n() is reached only when all of
            // them do; an exception skips the scheduling below.
            workDatabase.j();
        }
        if (limitedItems != null && limitedItems.size() > 0) {
            final WorkItem[] array = limitedItems.toArray(new WorkItem[limitedItems.size()]);
            final Iterator<WorkScheduler> iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                final WorkScheduler scheduler = iterator2.next();
                // Each scheduler gets exactly one batch, chosen by hasLimitedSlots, and the same
                // array instance goes to every scheduler in its group.
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(array);
                }
            }
        }
        if (eligibleItems != null && eligibleItems.size() > 0) {
            final WorkItem[] array2 = eligibleItems.toArray(new WorkItem[eligibleItems.size()]);
            for (final WorkScheduler scheduler : list) {
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(array2);
                }
            }
        }
    }
}
