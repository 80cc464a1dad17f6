/*
 * One class implements many unrelated callback interfaces, and the int mode fixed at construction
 * chooses what the shared methods do. The MODE_ constants are prebuilt instances; there is none
 * for mode 7. a(boolean) switches on mode and does work only when given true, with several
 * branches guarded and reported through jh0. apply and parse also switch on mode to pick a cursor
 * reader or a JSON parser, and the remaining methods ignore mode.
 */
package com;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.inapp.view.RichMediaWebActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// One class serving several callback interfaces; the mode selects the behaviour.
public final class TaskDispatcher implements qw4.a, qe1.a, pf1, uq5, ol4.b, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser, Callback, com.pushwoosh.notification.a.c {

    /**
     * Each constant is a prebuilt instance for one mode. Mode 7 has no constant, but the public
     * constructor can still create any mode number.
     */
    public static final TaskDispatcher MODE_0 = new TaskDispatcher(0);

    public static final TaskDispatcher MODE_1 = new TaskDispatcher(1);

    public static final TaskDispatcher MODE_2 = new TaskDispatcher(2);

    public static final TaskDispatcher MODE_3 = new TaskDispatcher(3);

    public static final TaskDispatcher MODE_4 = new TaskDispatcher(4);

    public static final TaskDispatcher MODE_5 = new TaskDispatcher(5);

    public static final TaskDispatcher MODE_6 = new TaskDispatcher(6);

    public static final TaskDispatcher MODE_8 = new TaskDispatcher(8);

    public static final TaskDispatcher MODE_9 = new TaskDispatcher(9);

    public static final TaskDispatcher MODE_10 = new TaskDispatcher(10);

    public static final TaskDispatcher MODE_11 = new TaskDispatcher(11);

    public static final TaskDispatcher MODE_12 = new TaskDispatcher(12);

    public static final TaskDispatcher MODE_13 = new TaskDispatcher(13);

    public static final TaskDispatcher MODE_14 = new TaskDispatcher(14);

    public static final TaskDispatcher MODE_15 = new TaskDispatcher(15);

    public static final TaskDispatcher MODE_16 = new TaskDispatcher(16);

    public static final TaskDispatcher MODE_17 = new TaskDispatcher(17);
    /**
     * Set once at construction and read only by a(boolean), apply and parse.
     */
    public final int mode;

    public TaskDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public void a(boolean z) {

        // Every branch does work only for true; a false argument always ends at break with nothing
        // done.
        switch (mode) {
            case 0:
                yc1 sdk = yc1.a;
                // Adds a new gb to kf1.e_2 and calls kf1.c(), unless jh0.b reports hb.class. Any
                // Throwable goes to jh0.a with hb.class.
                if (z && !jh0.b(hb.class)) {
                    try {
                        kf1 registry = kf1.a_4;
                        kf1.e_2.add(new gb());
                        kf1.c();
                    } catch (Throwable t) {
                        jh0.a(t, hb.class);
                    }
                }
                break;
            case 1:
                sdk = yc1.a;
                if (z) {
                    // This mode only sets the static flag yc1.o and does nothing else.
                    yc1.o = true;
                    return;
                }
                break;
            case 2:
                if (z) {
                    f83 handler = f83.a;
                    if (!jh0.b(f83.class)) {
                        try {
                            try {
                                yc1 current = yc1.a;
                                // Submits h7.e to yc1's executor. An Exception there is swallowed
                                // and the method returns, while other Throwables reach jh0.a with
                                // f83.class.
                                yc1.e().execute(h7.e);
                                return;
                            } catch (Exception e) {
                                yc1 failed = yc1.a;
                                yc1 failedAgain = yc1.a;
                                return;
                            }
                        } catch (Throwable t2) {
                            jh0.a(t2, f83.class);
                        }
                    }
                }
                break;
            case 3:
                if (z) {
                    v71 manager = v71.a;
                    if (!jh0.b(v71.class)) {
                        try {
                            // v71.b is set before manager.a() runs, so a() already sees it as
                            // true.
                            v71.b = true;
                            manager.a();
                        } catch (Throwable t3) {
                            jh0.a(t3, v71.class);
                        }
                    }
                }
                break;
            // Every mode not listed above, including 4 to 6 and 8 to 17, ends up here for
            // a(boolean).
            default:
                if (z) {
                    yc1 loaded = yc1.a;
                    // Runs only when yc1.c() is true and com.facebook.internal.e.D() is false.
                    if (yc1.c() && !com.facebook.internal.e.D()) {
                        File reportDir = pn2.b();
                        File[] listFiles;
                        // A null directory yields an empty array, so the loop and the final call
                        // still run with no reports.
                        if (reportDir == null) {
                            listFiles = new File[0];
                        } else {
                            listFiles = reportDir.listFiles(pw5.d);
                        }
                        ArrayList arrayList = new ArrayList();
                        int length = listFiles.length;
                        int i = 0;
                        while (i < length) {
                            File file = listFiles[i];
                            i++;
                            u61 u61 = new u61(file);
                            // Files whose u61 has a null b or c are dropped.
                            if (u61.b != null && u61.c != null) {
                                arrayList.add(u61);
                            }
                        }
                        // The list is sorted with comparator v61.b before trimming, so this order
                        // decides which reports are kept.
                        CollectionsKt.sortWith(arrayList, v61.b);
                        JSONArray jSONArray = new JSONArray();
                        // At most 1000 reports go into the JSON array; 1500 valid files would
                        // yield 1000 entries, while g1 still receives the whole list.
                        for (int i2 = 0; i2 < arrayList.size() && i2 < 1000; i2++) {
                            jSONArray.put(arrayList.get(i2));
                        }
                        // Passes the array under the key error_reports, with a g1 built from the
                        // full sorted list.
                        pn2.e("error_reports", jSONArray, new g1(arrayList));
                        return;
                    }
                }
                break;
        }
    }

    @Override
    public boolean b(Object first, Object second) {
        qw4.a.a_2 policy = qw4.a.a_2.a;
        // True only when both arguments are non-null; the values are never compared, so b(1, 2) is
        // true.
        return first != null && second != null;
    }

    // Drops a single trailing underscore from the field name.
    @Override
    public String c(Field field) {
        String name = field.getName();
        // An empty name gives a null last character, so it is returned unchanged and never
        // indexed.
        Character lastChar = name.length() == 0 ? null : Character.valueOf(name.charAt(name.length() - 1));
        // Only one underscore is dropped, so value__ becomes value_.
        return (lastChar == null || lastChar.charValue() != '_') ? field.getName() : StringsKt.dropLast(field.getName(), 1);
    }

    @Override
    public void d(Exception exc) {
    }

    @Override
    public void a(List list) {
        com.pushwoosh.notification.a.c(list);
    }

    @Override
    public String extract(Object obj) {
        // The argument must be a Context, or the cast throws ClassCastException.
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    @Override
    public Object apply(Object cursor) {
        // Mode 9 goes to ol4's getNextCallTime lambda, mode 10 to getTransportContextId, and any
        // other mode to readPayload.
        switch (mode) {
            case 9:
                return ol4._lambda$getNextCallTime$5((Cursor) cursor);
            case 10:
                return ol4._lambda$getTransportContextId$2((Cursor) cursor);
            default:
                return ol4._lambda$readPayload$15((Cursor) cursor);
        }
    }

    @Override
    public Object parse(JsonReader reader) {
        // Mode 13 parses with CrashlyticsReportJsonTransform.f, mode 14 with e, and any other mode
        // with d.
        switch (mode) {
            case 13:
                return CrashlyticsReportJsonTransform.f(reader);
            case 14:
                return CrashlyticsReportJsonTransform.e(reader);
            default:
                return CrashlyticsReportJsonTransform.d(reader);
        }
    }

    @Override
    public void process(Result result) {
        // Passes the result to RichMediaWebActivity.e whatever the mode is.
        RichMediaWebActivity.e(result);
    }
}
