/*
 * Guesses whether the device is rooted from three kinds of signs: test-keys build tags, a known
 * Superuser package file, and any of four shell commands that find an su binary. The cheap checks
 * run first, and processes are launched only when they fail.
 */
package com.cyteza.estate.utils;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class RootUtil {

    /**
     * 检测是否Root
     */
    public static boolean isRooted() {
        // The || chain stops at the first command that succeeds. Any exception from these checks
        // falls through to false.
        try {
            if (((Build.TAGS != null) && Build.TAGS.contains("test-keys"))) {
                return true;
            }
            if (new File("/system/app/Superuser.apk").exists()) {
                return true;
            }
            return canExecuteCommand("/system/xbin/which su")
                    || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su") || canExecuteCommand("busybox which su");
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Returns true only when the command starts and prints at least one line; "which" prints the
     * path of su when it finds one. A launch failure gives false. The process is destroyed in
     * finally, whatever the result.
     */
    private static boolean canExecuteCommand(String command) {
        boolean executedSuccesfully;
        Process process = null;
        String value;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            value = in.readLine();
            executedSuccesfully = value != null;

        } catch (Exception e) {
            executedSuccesfully = false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return executedSuccesfully;
    }
}
