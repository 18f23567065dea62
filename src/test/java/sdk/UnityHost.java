package sdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: plays the engine's part. Robolectric boots the app as Android does (SdkApplication
 * from the manifest, then SdkActivity), and the calls in the file named by -Dcalls are played on
 * it, one a line with tab-separated fields:
 * <ul>
 * <li>a public SdkActivity method and its arguments;</li>
 * <li>{@code Class.method} and its arguments, a call of the game's side (sdk.Tools...); the
 * argument {@code @activity} stands for the activity, and an instance method runs on one object
 * of the class made with the activity;</li>
 * <li>a lifecycle word: pause, resume, stop, restart, start, destroy;</li>
 * <li>{@code wait MS}, to let that much time pass.</li>
 * </ul>
 * After each line the main looper runs, and the return value is printed. Not a test: surefire's
 * default patterns skip this class; run it with
 * {@code mvn -q test -Dtest=UnityHost -Dcalls=FILE -Drobolectric.logging=stdout}.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    private ActivityController<SdkActivity> controller;
    private final Map<Class<?>, Object> objects = new HashMap<>();

    @Test
    public void play() throws Exception {
        String file = System.getProperty("calls");
        if (file == null) {
            throw new IllegalArgumentException("name the calls file with -Dcalls=FILE");
        }
        controller = Robolectric.buildActivity(SdkActivity.class).setup();
        settle(0);
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.replace('\t', ' '));
            Object result = play(line.split("\t", -1));
            System.out.println("< " + result);
        }
    }

    private Object play(String[] fields) throws Exception {
        String name = fields[0].trim();
        List<String> args = Arrays.asList(fields).subList(1, fields.length);
        switch (name) {
            case "pause": controller.pause(); break;
            case "resume": controller.resume(); break;
            case "stop": controller.stop(); break;
            case "restart": controller.restart(); break;
            case "start": controller.start(); break;
            case "destroy": controller.destroy(); break;
            case "wait": settle(Long.parseLong(args.get(0).trim())); return null;
            default: {
                int dot = name.lastIndexOf('.');
                Object result = dot < 0
                        ? invoke(SdkActivity.class, controller.get(), name, args)
                        : invoke(Class.forName(name.substring(0, dot)), null, name.substring(dot + 1), args);
                settle(0);
                return result;
            }
        }
        settle(0);
        return null;
    }

    /** Lets time pass, with the main looper running, and gives background work a moment. */
    private void settle(long millis) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        if (millis > 0) {
            Thread.sleep(millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object invoke(Class<?> type, Object target, String name, List<String> args) throws Exception {
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.size()) {
                continue;
            }
            Object[] values = new Object[args.size()];
            boolean fits = true;
            for (int i = 0; i < values.length && fits; i++) {
                values[i] = convert(method.getParameterTypes()[i], args.get(i));
                fits = values[i] != NO_FIT;
            }
            if (!fits) {
                continue;
            }
            Object on = target;
            if (on == null && !Modifier.isStatic(method.getModifiers())) {
                on = objects.get(type);
                if (on == null) {
                    on = type.getConstructor(Context.class).newInstance(controller.get());
                    objects.put(type, on);
                }
            }
            return method.invoke(on, values);
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.size() + " arguments");
    }

    private static final Object NO_FIT = new Object();

    private Object convert(Class<?> type, String text) {
        if (text.equals("@activity") && type.isAssignableFrom(SdkActivity.class)) {
            return controller.get();
        }
        try {
            if (type == String.class) return text;
            if (type == int.class) return Integer.parseInt(text.trim());
            if (type == long.class) return Long.parseLong(text.trim());
            if (type == float.class) return Float.parseFloat(text.trim());
            if (type == double.class) return Double.parseDouble(text.trim());
            if (type == boolean.class) return Boolean.parseBoolean(text.trim());
        } catch (NumberFormatException e) {
            return NO_FIT;
        }
        if (type.isInterface() && !type.getName().startsWith("java.")) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, values) -> {
                System.out.println("< " + text + " " + method.getName() + Arrays.toString(values));
                return null;
            });
        }
        return NO_FIT;
    }
}
