/*
 * Runs the app under Robolectric and replays a list of native-module calls given on the command
 * line. main hands the arguments to the JUnit test through a system property as JSON. run starts
 * the backend, binds the service, then splits the arguments into calls and makes them one after
 * another. Each call finds the @ReactMethod by name and turns JSON into bridge values. It invokes
 * the method, idles the main looper until a promise settles or a callback fires, and prints the
 * outcome and new events. Last, the started activities are launched and the frontmost is rendered
 * to a PNG.
 */
package com.cyteza.estate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.TestBackend;
import com.telnevio.zhongnan.znservice.service.ZNService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wendu.dsbridge.util.MxUtil;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric as its host, starts the backend stand-in and
 * binds the service the app started (TestBackend), then makes the calls named on the command line as JavaScript makes them, in order:
 * {@code Module.method [JSON argument ...] ...}. It prints each promise's or callback's value and
 * each event sent to JavaScript, and draws the activity in front, if any, to a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends RnHost {

    /**
     * One instance both passes the arguments through the system property and prints every result.
     */
    private static final Gson GSON = new Gson();

    public static void main(String[] args) {
        // JUnitCore creates the Start instance itself and passes it nothing, so the arguments
        // travel through a system property.
        System.setProperty("start.calls", GSON.toJson(args));
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code is 0 only when the test passed. Each failure's stack trace is printed
        // first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Printed before TestBackend.start redirects the app, so this shows the URL from the app's
        // own configuration.
        System.out.println("application " + app.getClass().getName() + ", server setting " + MxUtil.INSTANCE.getConfigBean().getBaseUrl());
        ZNService service = TestBackend.INSTANCE.start();
        // The bound check compares by identity: it is true only if LibManager holds the very
        // service that TestBackend created.
        System.out.println("backend stand-in " + TestBackend.INSTANCE.getServer().url() + ", app pointed at it; "
                + service.getClass().getSimpleName() + " bound: " + (ZNBaseOptions.INSTANCE.getZNManager().getMService() == service));
        System.out.println("modules " + modules.keySet());
        String[] args = GSON.fromJson(System.getProperty("start.calls"), String[].class);
        // A token of the form word.word starts a new call. Every following token up to the next
        // such token is parsed as one JSON argument. For example, Push.init 1 {"a":2} Iot.list
        // makes Push.init with [1, {"a":2}] and then Iot.list with none. The first token is always
        // taken as a name.
        for (int i = 0; i < args.length; ) {
            String name = args[i++];
            List<JsonElement> jsArgs = new ArrayList<>();
            while (i < args.length && !args[i].matches("\\w+\\.\\w+")) {
                jsArgs.add(JsonParser.parseString(args[i++]));
            }
            call(name, jsArgs);
        }
        drawActivityInFront(app);
    }

    /** Calls Module.method with the JSON arguments, as the bridge converts them, and prints what comes back. */
    private void call(String name, List<JsonElement> jsArgs) throws Exception {
        System.out.println("> " + name + " " + jsArgs);
        // A name with no dot has no parts[1], so it throws ArrayIndexOutOfBoundsException here.
        String[] parts = name.split("\\.");
        NativeModule module = modules.get(parts[0]);
        Method method = null;
        // An unknown module yields an empty array and so prints no such method. If several
        // @ReactMethod overloads share the name, the last one getMethods lists is used.
        for (Method m : module == null ? new Method[0] : module.getClass().getMethods()) {
            if (m.getName().equals(parts[1]) && m.isAnnotationPresent(ReactMethod.class)) method = m;
        }
        if (method == null) {
            System.out.println("< no such method");
            return;
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        JsPromise promise = null;
        // An array, so the callback lambda can set the flag.
        boolean[] called = {false};
        int next = 0;
        // Promise and Callback parameters get host objects and use up no JSON arguments. Other
        // parameters take the JSON arguments in order, and any that run out get JSON null. So
        // f(String id, int n, Promise p) with only "x" receives "x", 0 and a JsPromise.
        for (int k = 0; k < types.length; k++) {
            if (types[k] == Promise.class) {
                values[k] = promise = new JsPromise();
            } else if (types[k] == Callback.class) {
                // Any callback firing counts. When a method takes separate success and error
                // callbacks, whichever fires first ends the wait.
                values[k] = (Callback) results -> {
                    called[0] = true;
                    System.out.println("< callback " + GSON.toJson(plain(List.of(results))));
                };
            } else {
                values[k] = arg(next < jsArgs.size() ? jsArgs.get(next++) : JsonNull.INSTANCE, types[k]);
            }
        }
        // The event count before the call, so only events sent from now on are printed for this
        // call.
        int seen = events.size();
        try {
            // Only exceptions thrown by the method itself are caught and printed. An
            // IllegalArgumentException from a converted value not fitting a parameter type is not
            // caught, and it fails the whole run.
            method.invoke(module, values);
        } catch (InvocationTargetException e) {
            System.out.println("< error " + e.getCause());
        }
        // A method with neither a promise nor a callback gets a single looper idle and no waiting.
        // With a promise present, only the promise decides when the wait is done.
        boolean waits = promise != null || List.of(types).contains(Callback.class);
        // Each pass runs the work queued on the main looper, then sleeps 20 ms. The loop stops
        // once the promise settles or the callback fires, or after 15 s.
        for (long end = System.currentTimeMillis() + 15000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean done = promise != null ? promise.settled : called[0];
            if (!waits || done || System.currentTimeMillis() > end) break;
        }
        if (promise != null) {
            // A promise still unsettled after the wait prints as pending. One with neither code
            // nor message prints as a resolve.
            System.out.println(!promise.settled ? "< promise pending"
                    : promise.code == null && promise.message == null ? "< resolve " + GSON.toJson(plain(promise.value))
                    : "< reject " + promise.code + " " + promise.message);
        }
        // Includes the events sent during the wait, after the method itself returned.
        for (Object[] event : events.subList(seen, events.size())) {
            System.out.println("< event " + event[0] + " " + GSON.toJson(plain(event[1])));
        }
    }

    /** A JSON value as the bridge hands it to a parameter of this type. */
    private static Object arg(JsonElement e, Class<?> type) {
        // A primitive parameter cannot take null, so JSON null becomes 0, 0.0 or false. Boxed
        // types get these defaults too. A value that is not a number, such as "abc" for an int,
        // throws from the getter.
        if (type == int.class || type == Integer.class) return e.isJsonNull() ? 0 : e.getAsInt();
        if (type == double.class || type == Double.class) return e.isJsonNull() ? 0.0 : e.getAsDouble();
        if (type == boolean.class || type == Boolean.class) return !e.isJsonNull() && e.getAsBoolean();
        // Every other parameter gets the converted bridge value whatever its declared type. For
        // example, a JSON object becomes a JavaOnlyMap for a ReadableMap parameter.
        return js(e);
    }

    private static Object js(JsonElement e) {
        if (e.isJsonObject()) {
            List<Object> keysAndValues = new ArrayList<>();
            // JavaOnlyMap.of takes keys and values alternately, so each entry is flattened into a
            // key followed by its converted value.
            e.getAsJsonObject().entrySet().forEach(entry -> keysAndValues.addAll(List.of(entry.getKey(), js(entry.getValue()))));
            return JavaOnlyMap.of(keysAndValues.toArray());
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            e.getAsJsonArray().forEach(item -> list.add(js(item)));
            return JavaOnlyArray.of(list.toArray());
        }
        if (e.isJsonNull()) return null;
        return e.getAsJsonPrimitive().isString() ? e.getAsString()
                : e.getAsJsonPrimitive().isBoolean() ? (Object) e.getAsBoolean() : (Object) e.getAsDouble();
    }

    /** Bridge maps and arrays as plain maps and lists, for printing. */
    private static Object plain(Object value) {
        // Bridge containers are first turned into java.util ones. The branches below then rebuild
        // them recursively, so nested bridge values also print as plain JSON.
        if (value instanceof ReadableMap) value = ((ReadableMap) value).toHashMap();
        if (value instanceof ReadableArray) value = ((ReadableArray) value).toArrayList();
        if (value instanceof Map) {
            Map<Object, Object> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> map.put(k, plain(v)));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<?>) value).forEach(v -> list.add(plain(v)));
            return list;
        }
        // Strings, numbers, booleans and null pass through unchanged for Gson to print.
        return value;
    }

    /** Opens the activities the calls started, as Android does, and draws the last one to a PNG. */
    private static void drawActivityInFront(Application app) throws Exception {
        Activity front = null;
        // Drains the application's queue of started intents in start order. Each intent is
        // resolved against the package manager, and one with no matching activity in this app is
        // only printed.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            ActivityInfo info = intent.resolveActivityInfo(app.getPackageManager(), 0);
            System.out.println("started " + intent + (info == null ? " (no such activity here)" : ""));
            if (info != null) {
                // Each resolved activity is built and taken through setup, so the last one becomes
                // the front. The ones before it stay built but are not drawn.
                front = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            }
        }
        if (front == null) {
            System.out.println("no activity in front");
            return;
        }
        View root = front.getWindow().getDecorView();
        // The decor view's size comes from setup's layout pass. Bitmap.createBitmap throws if the
        // width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and named after the activity's class. A
        // later run with the same front activity overwrites the file.
        File png = new File("target/start/" + front.getClass().getSimpleName() + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + png);
    }
}
