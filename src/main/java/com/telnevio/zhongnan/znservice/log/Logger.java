/*
 * Static logging facade over android.util.Log with a process-wide threshold. Each method prefixes
 * the message with the last dot-separated part of the caller's tag. It drops null messages and
 * sends text to log, which splits it into 3000-character pieces under one fixed Android tag.
 */
package com.telnevio.zhongnan.znservice.log;

import android.util.Log;

public class Logger {
    /**
     * Threshold compared against 1 (error) through 5 (verbose). The default of 5 lets everything
     * through, and 0 silences all output.
     */
    private static int LOG_LEVEL = 5;
    /**
     * Every line is written under this fixed Android tag; a caller's tag appears only as the
     * bracketed prefix.
     */
    private static String TAG = "ZhongNanSDK";

    public static void setLogLevel(int level) {
        LOG_LEVEL = level;
    }

    /**
     * "com.x.Foo" gives "[Foo]msg". With no dot, or a dot only at index 0, the whole tag is kept,
     * so ".Foo" gives "[.Foo]msg". A null tag throws here, before the null-message check.
     */
    private static String contactMsg(String TAG, String msg) {
        int start = TAG.lastIndexOf('.');
        start=(start>0)? start +1 : 0;
        return "[" + TAG.substring(start) + "]" + msg;
    }

    /**
     * Emitted only when LOG_LEVEL is at least 5; the other methods use 4, 3, 2 and 1.
     */
    public static void v(String TAG, String msg) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 5 && msg!= null) {
            log(5, finalMsg, null);
        }
    }

    public static void v(String TAG, String msg, Throwable tr) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 5 && msg!= null) {
            log(5, finalMsg, tr);
        }
    }

    public static void d(String TAG, String msg) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 4 && msg!= null) {
            log(4, finalMsg,null);
        }
    }

    public static void d(String TAG, String msg, Throwable tr) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 4 && msg!= null) {
            log(4, finalMsg, tr);
        }
    }

    public static void i(String TAG, String msg) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 3 && msg!= null) {
            log(3, finalMsg, null);
        }
    }

    public static void w(String TAG, String msg) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 2 && msg!= null) {
            log(2, finalMsg, null);
        }
    }

    public static void w(String TAG, String msg, Throwable tr) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 2 && msg!= null) {
            log(2, finalMsg, tr);
        }
    }

    public static void e(String TAG, String msg) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 1 && msg!= null) {
            log(1, finalMsg, null);
        }
    }

    public static void e(String TAG, String msg, Throwable tr) {
        String finalMsg = contactMsg(TAG, msg);
        if (LOG_LEVEL >= 1 && msg!= null) {
            log(1, finalMsg, tr);
        }
    }

    // Levels: 1 error, 2 warn, 3 info, 4 debug, 5 verbose; long messages are split into chunks
    private static void log(int logLevel, String finalMsg, Throwable tr) {
        // Trimming first means an all-whitespace message becomes empty, the loop never runs and
        // nothing is logged.
        finalMsg = finalMsg.trim();
        int index = 0;
        // A 7000-character message is written as three entries of 3000, 3000 and 1000 characters.
        int maxLength = 3000;
        String sub;
        while (index < finalMsg.length()) {
            // java的字符不允许指定超过总的长度end
            if (finalMsg.length() <= index + maxLength) {
                sub = finalMsg.substring(index);
            } else {
                sub = finalMsg.substring(index, index + maxLength);
            }

            // index advances before the switch, and for an unknown level the loop still walks
            // every chunk without logging any.
            index += maxLength;
            switch (logLevel) {
                case 5:
                    Log.v(TAG, sub);
                    break;
                case 4:
                    Log.d(TAG, sub);
                    break;
                case 3:
                    Log.i(TAG, sub);
                    break;
                case 2:
                    Log.w(TAG, sub);
                    break;
                case 1:
                    Log.e(TAG, sub);
                    break;
                default:
                    break;
            }
        }
    }
}
