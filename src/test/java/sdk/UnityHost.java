/*
 * Replays a file of engine calls against a Robolectric-booted SdkActivity and prints what each
 * call caused. play reads the file line by line and splits each line on tabs. The dispatcher then
 * drives the lifecycle, advances time and fires due alarms, opens a second activity, or finds a
 * public method by name and argument count and converts the text arguments to its parameter types.
 * After every line, settle runs the main looper and report prints only what is new, so the
 * seen-notification set and the dialog index carry across lines.
 */
package sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start: plays the engine's part. Robolectric boots the app as Android does (SdkApplication
 * from the manifest, then SdkActivity), and the calls in the file named by -Dcalls are played on
 * it, one a line with tab-separated fields:
 * <ul>
 * <li>a public SdkActivity method and its arguments;</li>
 * <li>{@code Class.method} and its arguments, a call of the game's side (sdk.Tools...); the
 * argument {@code @activity} stands for the activity, and an instance method runs on one object
 * of the class made with the activity;</li>
 * <li>a lifecycle word: pause, resume, stop, restart, start, destroy (on SdkActivity);</li>
 * <li>{@code wait MS}, to let that much time pass; then each alarm that has fallen due fires, as
 * the system would fire it;</li>
 * <li>{@code open CLASS key=value...}, to start an activity of the manifest with those string
 * extras, as another app's intent would, and {@code back}, to press back on the one opened last.</li>
 * </ul>
 * After each line the main looper runs, what appeared on the device (notifications posted, dialogs
 * shown, activities started) is printed, then the return value. Not a test: surefire's
 * default patterns skip this class; run it with
 * {@code mvn -q test -Dtest=UnityHost -Dcalls=FILE -Drobolectric.logging=stdout}.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    /**
     * This is null until play builds it; every plain method name and lifecycle word acts on this
     * one activity.
     */
    private ActivityController<SdkActivity> controller;
    /**
     * Holds the activity from the latest open line, which back uses. A back before any open throws
     * NullPointerException, and a new open replaces the old activity without destroying it.
     */
    private ActivityController<? extends Activity> opened;
    /**
     * Keeps one instance per class for instance-method calls, made on first use and reused by
     * later lines, so its state carries over.
     */
    private final Map<Class<?>, Object> objects = new HashMap<>();
    /**
     * Notifications already printed; report prints only those the set did not yet hold.
     */
    private final Set<Notification> notificationsSeen = new HashSet<>();
    /**
     * Index into ShadowDialog's shown-dialog list of the first dialog not yet printed.
     */
    private int dialogsSeen;

    @Test
    public void play() throws Exception {
        String file = System.getProperty("calls");
        if (file == null) {
            throw new IllegalArgumentException("name the calls file with -Dcalls=FILE");
        }
        // setup runs the activity through create, start and resume before any line is played;
        // settling and reporting here prints what startup itself did.
        controller = Robolectric.buildActivity(SdkActivity.class).setup();
        settle(0);
        report();
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            // Only a '#' in the very first column marks a comment; a line with an indented '#' is
            // played.
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.replace('\t', ' '));
            // The -1 limit keeps trailing empty fields, so a line that ends in a tab still passes
            // an empty last argument.
            Object result = play(line.split("\t", -1));
            report();
            System.out.println("< " + result);
        }
    }

    private Object play(String[] fields) throws Exception {
        // Only the name is trimmed; String arguments reach the method as written, and convert
        // trims only the numeric and boolean ones.
        String name = fields[0].trim();
        List<String> args = Arrays.asList(fields).subList(1, fields.length);
        switch (name) {
            case "pause": controller.pause(); break;
            case "resume": controller.resume(); break;
            case "stop": controller.stop(); break;
            case "restart": controller.restart(); break;
            case "start": controller.start(); break;
            case "destroy": controller.destroy(); break;
            // Time passes before alarms are checked, so an alarm due within the waited span fires
            // on this same line.
            case "wait": settle(Long.parseLong(args.get(0).trim())); fireDueAlarms(); break;
            case "open": open(args); break;
            // Reports whether the opened activity is finishing after back, for example finishing
            // true when it closes itself.
            case "back": opened.get().onBackPressed(); settle(0); return "finishing " + opened.get().isFinishing();
            default: {
                // The last dot splits class from method, so
                // sdk.Tools.NetworkMonitor.startMonitoring calls startMonitoring on class
                // sdk.Tools.NetworkMonitor; with no dot the name is an SdkActivity method.
                int dot = name.lastIndexOf('.');
                Object result = dot < 0
                        ? invoke(SdkActivity.class, controller.get(), name, args)
                        : invoke(Class.forName(name.substring(0, dot)), null, name.substring(dot + 1), args);
                settle(0);
                return result;
            }
        }
        // Lifecycle, wait and open lines return null, which prints as < null.
        settle(0);
        return null;
    }

    /** Fires each scheduled alarm whose time has come, as the system does; Robolectric does not. */
    private void fireDueAlarms() {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarms = shadowOf(alarms);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowAlarms.getScheduledAlarms()) {
            // Compares against wall-clock time, which settle moves forward by really sleeping the
            // waited millis as well as advancing the looper.
            if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) {
                shadowAlarms.fireAlarm(alarm);
            }
        }
    }

    /** Starts an activity of the manifest with string extras, as another app's intent would. */
    @SuppressWarnings("unchecked")
    private void open(List<String> args) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(args.get(0).trim());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (String extra : args.subList(1, args.size())) {
            // The split is at the first '=', so a value may itself contain '='. The key is trimmed
            // but the value is not, and an extra with no '=' throws
            // StringIndexOutOfBoundsException.
            int equals = extra.indexOf('=');
            intent.putExtra(extra.substring(0, equals).trim(), extra.substring(equals + 1));
        }
        opened = Robolectric.buildActivity(type, intent).setup();
    }

    /** Prints what appeared on the device since the last line. */
    private void report() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : notifications.getActiveNotifications()) {
            if (notificationsSeen.add(posted.getNotification())) {
                Bundle extras = posted.getNotification().extras;
                System.out.println("  notification " + posted.getId() + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Continues from where the last report stopped, so each dialog prints once, in the order
        // shown.
        for (; dialogsSeen < dialogs.size(); dialogsSeen++) {
            Dialog dialog = dialogs.get(dialogsSeen);
            // Only alert dialogs have a message to read; other dialogs print an empty one.
            CharSequence message = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : "";
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " | " + message);
        }
        Intent started;
        // getNextStartedActivity removes each intent it returns, so draining the queue prints
        // every started activity once.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("  activity: " + started.getAction() + " " + Uri.decode(started.getDataString())
                    + " " + started.getComponent());
        }
    }

    /** Lets time pass, with the main looper running, and gives background work a moment. */
    private void settle(long millis) throws InterruptedException {
        // Five rounds of idling with 40 ms sleeps, about 200 ms in all, let background threads
        // post results that the following idle then runs.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        if (millis > 0) {
            // Sleeping the real time and then advancing the looper by the same span keeps
            // wall-clock and looper time moving together for the alarm check.
            Thread.sleep(millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
        // Runs whatever the delayed tasks just posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object invoke(Class<?> type, Object target, String name, List<String> args) throws Exception {
        // getMethods covers public methods only, inherited ones included, in no set order. Among
        // overloads with the same name and count, the first one whose arguments all convert wins.
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.size()) {
                continue;
            }
            Object[] values = new Object[args.size()];
            boolean fits = true;
            // Stops at the first argument that does not convert, and the method is then skipped.
            for (int i = 0; i < values.length && fits; i++) {
                values[i] = convert(method.getParameterTypes()[i], args.get(i));
                fits = values[i] != NO_FIT;
            }
            if (!fits) {
                continue;
            }
            Object on = target;
            // Static methods get a null receiver. An instance method with no target uses the
            // shared object, built once with the activity as its Context, so the class needs a
            // public (Context) constructor.
            if (on == null && !Modifier.isStatic(method.getModifiers())) {
                on = objects.get(type);
                if (on == null) {
                    on = type.getConstructor(Context.class).newInstance(controller.get());
                    objects.put(type, on);
                }
            }
            // An exception thrown by the called method comes out wrapped in
            // InvocationTargetException and ends the run.
            return method.invoke(on, values);
        }
        // Reached when no public method has that name, that count and arguments that all convert.
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.size() + " arguments");
    }

    /**
     * A private sentinel compared by identity, so no converted argument can be mistaken for a
     * failed conversion.
     */
    private static final Object NO_FIT = new Object();

    private Object convert(Class<?> type, String text) {
        // @activity is replaced only for parameters that can hold the SdkActivity, such as Context
        // or Activity; a String parameter receives the literal text.
        if (text.equals("@activity") && type.isAssignableFrom(SdkActivity.class)) {
            return controller.get();
        }
        try {
            if (type == String.class) return text;
            // A parse failure rejects this method, not the line, so another overload may still
            // match.
            if (type == int.class) return Integer.parseInt(text.trim());
            if (type == long.class) return Long.parseLong(text.trim());
            if (type == float.class) return Float.parseFloat(text.trim());
            if (type == double.class) return Double.parseDouble(text.trim());
            // parseBoolean never throws: any text other than true, in any case, gives false, so
            // boolean parameters always fit.
            if (type == boolean.class) return Boolean.parseBoolean(text.trim());
        } catch (NumberFormatException e) {
            return NO_FIT;
        }
        // Interfaces outside java.* get a proxy that prints each call made on it, prefixed by the
        // argument text, and returns null. For an argument written cb, a callback onResult(0.5)
        // prints < cb onResult[0.5].
        if (type.isInterface() && !type.getName().startsWith("java.")) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, values) -> {
                System.out.println("< " + text + " " + method.getName() + Arrays.toString(values));
                return null;
            });
        }
        // Other types, such as boxed numbers, arrays or java.* interfaces like Runnable, do not
        // fit.
        return NO_FIT;
    }
}
