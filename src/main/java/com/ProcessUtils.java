/*
 * Decides whether the running process is the application's main process. It finds the current
 * process name and compares it with the application's default process name. From API 28 the name
 * comes from Application.getProcessName. Otherwise it comes from ActivityThread via reflection,
 * and if that fails, from the running-process list matched by pid.
 */
package com;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ProcessUtils {
    static {
        WorkLogger.createTag("ProcessUtils");
    }

    public static boolean isMainProcess(Context context, androidx.work.b configuration) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes only from this call; neither fallback runs.
            processName = Api28Helper.getProcessName();
        } else {
            try {
                // Looks up the static method without arguments and invokes it with a null
                // receiver; any failure is caught, leaving processName null so the pid lookup
                // runs.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName", (Class[]) null);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, (Object[]) null);
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable th) {
                Objects.requireNonNull(WorkLogger.getInstance());
            }
            // Without a name from ActivityThread, look up this pid among the running processes
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                // A null ActivityManager, a null or empty list, or no matching pid all leave
                // processName null.
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                    if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                        Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                        while (it.hasNext()) {
                            ActivityManager.RunningAppProcessInfo next = it.next();
                            if (next.pid == myPid) {
                                processName = next.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }
        configuration.getClass();
        if (!TextUtils.isEmpty(null)) {
            return TextUtils.equals(processName, null);
        }
        // ApplicationInfo.processName names the application's default process; a null name from
        // the lookups compares unequal to any non-null name.
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }

    public static class Api28Helper {
        /**
         * Application.getProcessName exists only from API 28, and this helper is called only
         * behind that SDK check.
         */
        public static String getProcessName() {
            return Application.getProcessName();
        }
    }
}
