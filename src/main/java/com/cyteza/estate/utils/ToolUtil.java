/*
 * Decides whether the calling process is the app's main process by comparing the name of the
 * process that owns the current pid with the package name.
 */
package com.cyteza.estate.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * 工具类
 */
public class ToolUtil {

    /**
     * 是否在主进程内
     */
    public static boolean isMainProcess(Context context) {
        // If the pid is not in the running list, the name stays empty and the result is false. For
        // package "com.app", process "com.app:push" gives false. Any Throwable, such as a null
        // process list, is printed and also gives false.
        try {
            String packageName = context.getApplicationContext().getPackageName();
            int myPid = android.os.Process.myPid();
            String mainProcessName = "";
            //获取App的进程名
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == myPid) {
                    mainProcessName = info.processName;
                    break;
                }
            }
            //判断App是否在主进程,当前进程名和包名相同的准备在主进程
            if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(mainProcessName) && TextUtils.equals(packageName, mainProcessName)) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
