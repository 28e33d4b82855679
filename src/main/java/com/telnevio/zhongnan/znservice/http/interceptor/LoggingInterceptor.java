/*
 * OkHttp interceptor that can merge fixed headers into each request, then logs the request and the
 * response through PrintLog unless the level is NONE. A Builder collects the headers, level, tags
 * and Logger. The interceptor keeps that Builder and reads it again on every call. Bodies with
 * text-like subtypes (json, xml, plain, html) go to the JSON printers, and the response body is
 * read in full and replaced with a copy. Other bodies go to the file printers, and the response
 * passes through unread.
 */
package com.telnevio.zhongnan.znservice.http.interceptor;

import android.text.TextUtils;

import com.telnevio.zhongnan.znservice.log.Level;
import com.telnevio.zhongnan.znservice.log.Logger;
import com.telnevio.zhongnan.znservice.log.PrintLog;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
    private Builder builder;
    private boolean isDebug;
    /**
     * The Builder is kept by reference, so later changes to it affect this interceptor, except
     * isDebug, which is copied here once.
     */
    private LoggingInterceptor(Builder builder){
        this.builder = builder;
        isDebug = builder.isDebug;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        // getHeaders builds a new Headers object on each call. When headers are configured, they
        // are placed first and every original header is then appended with addHeader. A name
        // present in both is sent twice: configured "Token: a" plus request "Token: b" gives both
        // values.
        if (builder.getHeaders().size() > 0) {
            Headers headers = request.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();
            Request.Builder builder1 = request.newBuilder();
            builder1.headers(builder.getHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                for (String value : headers.values(name)) {
                    builder1.addHeader(name, value);
                }
            }
            request = builder1.build();
        }
        // The header merge above still runs at NONE; only the logging is skipped.
        if (builder.getLevel() == Level.NONE) {
            return chain.proceed(request);
        }

        MediaType mediaType = request.body() != null ? request.body().contentType() : null;
        String subtype = mediaType != null ? mediaType.subtype() : null;
        // This wall-clock timestamp is passed to both the request and the response printers so the
        // two entries can be matched.
        Long requestTime = new Date().getTime();
        // The test uses substring matching, so "vnd.api+json" counts as text. A request with no
        // body or no content type goes to the file printer.
        if (subtype != null && (subtype.contains("json") || subtype.contains("xml") ||
                subtype.contains("plain") || subtype.contains("html"))) {
            PrintLog.printJsonRequest(builder, request, requestTime);
        } else {
            PrintLog.printFileRequest(builder, request, requestTime);
        }

        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        List<String> segments = request.url().encodedPathSegments();
        // The elapsed time covers only chain.proceed, since startNs is taken after the request has
        // been logged.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        String header = response.headers().toString();
        int code = response.code();
        boolean isSuccessful = response.isSuccessful();
        ResponseBody responseBody = response.body();
        MediaType resMediaType = responseBody.contentType();
        String resSubtype = resMediaType != null ? resMediaType.subtype() : null;

        if (resSubtype != null && (resSubtype.contains("json") || resSubtype.contains("xml") ||
                resSubtype.contains("plain") || resSubtype.contains("html"))) {
            // string() loads the whole body into memory and can be read only once.
            String bodyString = responseBody.string();
            String jsonString = PrintLog.getJsonString(bodyString);
            PrintLog.printJsonResponse(builder, tookMs, isSuccessful, code, header, jsonString, segments, requestTime);
            // The body was consumed for logging, so hand on a fresh copy of the original content
            responseBody = ResponseBody.create(resMediaType, bodyString);
            return response.newBuilder().body(responseBody).build();
        } else {
            PrintLog.printFileResponse(builder, tookMs, isSuccessful, code, header, segments, requestTime);
            // A non-text body is never read here, so the caller still receives the original
            // stream.
            return response;
        }
    }


    public static class Builder{
        private Headers.Builder builder;
        /**
         * Returned by getType and set through log(int); nothing in this class reads it.
         */
        private int type = 4;
        private String requestTag;
        private String responseTag;
        /**
         * Static, so every Builder and interceptor in the process shares one fallback tag.
         */
        private static String TAG = "Web-Api";
        private Level level = Level.BASIC;
        private boolean isDebug;
        private Logger logger;

        public int getType() {
            return type;
        }

        public Level getLevel() {
            return level;
        }

        Headers getHeaders() {
            return builder.build();
        }

        /**
         * A request or response tag that is null or empty falls back to the shared TAG.
         */
        public String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(requestTag) ? TAG : requestTag;
            } else {
                return TextUtils.isEmpty(responseTag) ? TAG : responseTag;
            }
        }

        public Logger getLogger(){
            return logger;
        }
        public Builder(){
            builder = new Headers.Builder();
        }

        /**
         * Headers.Builder.set replaces any earlier value for the same name, so the last call for a
         * key wins.
         */
        public Builder addHeader(String key,String str){
            builder.set(key,str);
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * Writes the static TAG, which changes the fallback for every existing Builder as well.
         */
        public Builder tag(String tag) {
            TAG = tag;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder loggable(boolean isDebug){
            this.isDebug = isDebug;
            return this;
        }

        public Builder log(int type){
            this.type = type;
            return this;
        }

        public Builder logger(Logger logger){
            this.logger = logger;
            return this;
        }

        public LoggingInterceptor build(){
            return new LoggingInterceptor(this);
        }
    }
}
