/*
 * Two stateless static checks on ActivityManager: one reports whether this app's main process is
 * in the foreground, and the other brings a task of this package to the front. Each call reads a
 * fresh list from the system.
 */
package cn.zenlato.sweet_heart.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 应用是否在前台，以及把应用切回前台
 */
public class SystemHelper {

    /**
     * 本应用的进程是否在前台
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // The system may return null here, and that is treated as not foreground.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Both conditions must hold: foreground importance, and the process name of the app's
            // main process. Another process of this app with a different name does not count.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把本应用的任务栈移到前台
     */
    public static void setTopApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at up to 100 tasks. The first one whose top activity is from this package is moved
        // and the loop stops. If none matches, nothing happens.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.topActivity != null && context.getPackageName().equals(task.topActivity.getPackageName())) {
                // MOVE_TASK_WITH_HOME also brings the home activity stack up beneath the task.
                activityManager.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME);
                return;
            }
        }
    }
}
