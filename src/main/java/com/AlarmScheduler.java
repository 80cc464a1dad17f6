/*
 * Schedules and cancels exact alarms that start a service intent built from a work id string.
 * setAlarmForWork maps the work id to an integer kept in the WorkDatabase, reusing a stored one or
 * creating and saving a new one, and that integer becomes the PendingIntent request code.
 * cancelAlarm and setAlarmExact build the intent with the same helper and the same code, so a
 * cancel matches the alarm that a set created.
 */
package com;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class AlarmScheduler {
    public static final int ALARM_REQUEST_CODE = 0;

    public static class AlarmCompat {
        public static void setExactAlarm(AlarmManager alarmManager, int i, long j, PendingIntent pendingIntent) {
            alarmManager.setExact(i, j, pendingIntent);
        }
    }

    static {
        y03.b("Alarms");
    }

    public static void cancelAlarm(Context context, String str, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // Only looks up an already existing pending intent
        PendingIntent service = PendingIntent.getService(context, i, androidx.work.impl.background.systemalarm.a.b(context, str), Build.VERSION.SDK_INT >= 23 ? 603979776 : 536870912);
        if (service != null && alarmManager != null) {
            Objects.requireNonNull(y03.a());
            alarmManager.cancel(service);
        }
    }

    /**
     * When an id is already stored, the old alarm is cancelled before the new time is set, so
     * rescheduling leaves one alarm per work id; otherwise a new id is made, saved, and then used.
     */
    public static void setAlarmForWork(Context context, q36 q36, String str, long j) {
        WorkDatabase workDatabase = q36.c;
        xc5 systemIdDao = workDatabase.r();
        wc5 systemId = systemIdDao.c(str);
        if (systemId != null) {
            cancelAlarm(context, str, systemId.b);
            setAlarmExact(context, str, systemId.b, j);
            return;
        }
        mb6 idGenerator = new mb6(workDatabase);
        Object id = ((WorkDatabase) idGenerator.c).m(new oe2(idGenerator));
        Intrinsics.checkNotNullExpressionValue(id, "workDatabase.runInTransa\u2026ANAGER_ID_KEY)\n        })");
        // The transaction result must be a non-null Number; the null check above throws if it is
        // null.
        int intValue = ((Number) id).intValue();
        systemIdDao.b(new wc5(str, intValue));
        setAlarmExact(context, str, intValue, j);
    }

    public static void setAlarmExact(Context context, String str, int i, long j) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, i, androidx.work.impl.background.systemalarm.a.b(context, str), Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
        if (alarmManager != null) {
            AlarmCompat.setExactAlarm(alarmManager, 0, j, service);
        }
    }
}
