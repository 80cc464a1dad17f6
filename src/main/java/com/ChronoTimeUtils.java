/*
 * Returns the epoch-millisecond time held by a chrono view's calendar, or the current clock time.
 */
package com;

import com.pellaza.dravanix.view.FBSChronoViewNewDesign;

import java.util.Calendar;

public final class ChronoTimeUtils {
    public static final long getTimeMillis(FBSChronoViewNewDesign fBSChronoViewNewDesign) {
        Long l;
        if (fBSChronoViewNewDesign != null) {
            Calendar calendar = fBSChronoViewNewDesign.getCalendar();
            if (calendar != null) {
                l = Long.valueOf(calendar.getTimeInMillis());
            } else {
                l = null;
            }
            if (l != null) {
                return l.longValue();
            }
        }
        // Reached when the view or its calendar is null, so a caller always gets a time.
        return Calendar.getInstance().getTimeInMillis();
    }
}
