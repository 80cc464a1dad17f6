/*
 * One Comparator class serving four orderings, chosen by the integer passed at construction. The
 * four shared constants use ids 0 to 3 and compare raw Objects, casting them as each case
 * requires, so passing the wrong element type fails with ClassCastException.
 */
package com;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/** A {@link Comparator} whose ordering is selected by {@code classId}. */
public final class ReportComparator implements Comparator {

    public static final ReportComparator SESSION_ORDER = new ReportComparator(0);
    public static final ReportComparator CUSTOM_ATTRIBUTE_ORDER = new ReportComparator(1);
    public static final ReportComparator FILE_ASCENDING = new ReportComparator(2);
    public static final ReportComparator FILE_DESCENDING = new ReportComparator(3);
    public final int classId;

    public ReportComparator(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        // Id 0 compares OrderedItem values with compareWith, and id 1 delegates to
        // SessionReportingCoordinator. Id 2 and the default branch both call
        // CrashlyticsReportPersistence on File arguments, and the default branch serves id 3 and
        // any id outside 0 to 3.
        switch (this.classId) {
            case 0:
                OrderedItem item = (OrderedItem) obj;
                OrderedItem item2 = (OrderedItem) obj2;
                // Only the second operand is checked explicitly: a null o2 throws before
                // compareWith runs.
                Intrinsics.checkNotNullParameter(item2, "o2");
                return item.compareWith(item2);
            case 1:
                result = SessionReportingCoordinator.b(
                        (CrashlyticsReport.CustomAttribute) obj,
                        (CrashlyticsReport.CustomAttribute) obj2);
                return result;
            case 2:
                return CrashlyticsReportPersistence.a((File) obj, (File) obj2);
            default:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
        }
    }
}
