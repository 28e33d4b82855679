/*
 * Builds one log message per request or response and writes it in a single Log.println call. Each
 * message starts with a summary line, and the headers and the body are added only when the
 * builder's level reaches HEADERS or BODY. The file variants never add a body: the request skips
 * it, and the response passes "(file)" in its place.
 */
package com.telnevio.zhongnan.znservice.log;

import android.util.Log;

import com.telnevio.zhongnan.znservice.http.interceptor.LoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import okhttp3.Request;
import okio.Buffer;

/**
 * Writes what LoggingInterceptor sees to the Android log: method, URL and status at BASIC, the
 * headers from HEADERS on, the bodies only at BODY.
 */
public class PrintLog {
    /**
     * The priority comes from the builder's getType, and the tag from getTag, which is told
     * whether this is a request or a response.
     */
    private static void print(LoggingInterceptor.Builder b, boolean isRequest, String msg) {
        Log.println(b.getType(), b.getTag(isRequest), msg);
    }

    /**
     * Compares by declaration order in Level, so it relies on the order BASIC, HEADERS, BODY
     * described above. For example, at level HEADERS, shows(b, HEADERS) is true and shows(b, BODY)
     * is false.
     */
    private static boolean shows(LoggingInterceptor.Builder b, Level level) {
        return b.getLevel().ordinal() >= level.ordinal();
    }

    public static void printJsonRequest(LoggingInterceptor.Builder b, Request request, Long requestTime) {
        StringBuilder s = new StringBuilder(request.method()).append(' ').append(request.url()).append(" (").append(requestTime).append(')');
        if (shows(b, Level.HEADERS)) s.append('\n').append(request.headers());
        if (shows(b, Level.BODY) && request.body() != null) {
            try {
                Buffer buffer = new Buffer();
                // The body is copied into a separate Buffer and read as UTF-8. A failure is put
                // into the message as a note, so logging never throws out of the interceptor.
                request.body().writeTo(buffer);
                s.append('\n').append(getJsonString(buffer.readUtf8()));
            } catch (Exception e) {
                s.append("\n(body not readable: ").append(e.getMessage()).append(')');
            }
        }
        print(b, true, s.toString());
    }

    public static void printFileRequest(LoggingInterceptor.Builder b, Request request, Long requestTime) {
        StringBuilder s = new StringBuilder(request.method()).append(' ').append(request.url()).append(" (").append(requestTime).append(')');
        if (shows(b, Level.HEADERS)) s.append('\n').append(request.headers());
        print(b, true, s.toString());
    }

    /** The text indented when it is JSON, else as it is. */
    public static String getJsonString(String msg) {
        // Trims only for the check. If parsing fails, the untrimmed text is returned as it came,
        // and so is text that starts with neither brace nor bracket.
        try {
            String t = msg.trim();
            // Indents two spaces per level, so {"a":1} prints as three lines.
            if (t.startsWith("{")) return new JSONObject(t).toString(2);
            if (t.startsWith("[")) return new JSONArray(t).toString(2);
        } catch (Exception ignored) {
        }
        return msg;
    }

    public static void printJsonResponse(LoggingInterceptor.Builder b, long tookMs, boolean isSuccessful, int code,
                                         String headers, String json, List<String> segments, Long requestTime) {
        // With segments user and info, requestTime 17, code 200, success and 35 ms, the summary is
        // "/user/info (17) 200 ok 35ms". An empty segment list gives "/".
        StringBuilder s = new StringBuilder("/").append(String.join("/", segments)).append(" (").append(requestTime)
                .append(") ").append(code).append(isSuccessful ? " ok " : " failed ").append(tookMs).append("ms");
        if (shows(b, Level.HEADERS)) s.append('\n').append(headers);
        if (shows(b, Level.BODY)) s.append('\n').append(json);
        print(b, false, s.toString());
    }

    public static void printFileResponse(LoggingInterceptor.Builder b, long tookMs, boolean isSuccessful, int code,
                                         String headers, List<String> segments, Long requestTime) {
        // At BODY this prints "(file)" where a JSON response would print its body.
        printJsonResponse(b, tookMs, isSuccessful, code, headers, "(file)", segments, requestTime);
    }
}
