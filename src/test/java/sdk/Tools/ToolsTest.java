/*
 * Checks the static sdk.Tools helpers on a freshly started SdkActivity by what they do on the
 * device: the intent or dialog the feedback email produces, the status the network monitor stores
 * as wifi, none and cellular change, and the stored integers and memory and CPU readings. The
 * network and CPU tests fire or wait for callbacks themselves, because those results arrive
 * outside the call under test.
 */
package sdk.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowProcess;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import sdk.Harness;
import sdk.SdkActivity;

/**
 * The static sdk.Tools calls the game makes.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private SdkActivity activity;

    @Before
    public void setUp() {
        // The reset must come before start so that the activity built for this test is made after
        // it.
        Harness.resetStandInsAndManagers();
        activity = Harness.start().get();
    }

    @Test
    public void feedbackEmailWithMailApp() throws Exception {
        // A fake activity that answers ACTION_SENDTO for the mailto scheme makes the mail intent
        // resolvable; without it the helper shows the dialog checked in the next test.
        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mailApp, filter);
        // Stored as the float 12f, yet expected in the body as the whole number 12.
        activity.nativeSaveOperate("LevelIndex", 12f);

        MailSendManager.openPaymentFeedbackEmail(activity, "");

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The mailto URI is percent-encoded, so it is decoded before the subject and body lines
        // are matched.
        String mail = Uri.decode(sent.getData().toString());
        assertTrue(mail, mail.startsWith("mailto:feedback@mail.example?subject=Player Feedback&body="));
        assertTrue(mail, mail.contains("\nUUID: A"));
        assertTrue(mail, mail.contains("\nRemove Ads: False\nCurrent Level: 12\n"));
    }

    @Test
    public void feedbackEmailWithoutMailAppShowsDialog() {
        // No activity answers mailto in this test, and that is the case that switches the helper
        // to its dialog.
        MailSendManager.openPaymentFeedbackEmail(activity, "");
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Attention", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void networkMonitor() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(network, wifi);
        NetworkMonitor monitor = new NetworkMonitor(activity);

        monitor.startMonitoring();
        // The status is written at once on start, before any callback has fired.
        assertEquals(1, SharedPreferencesUtils.getInt(activity, "NetworkStatus", -1));

        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        // Robolectric does not call the monitor when capabilities change, so the test fires
        // onAvailable on the single registered callback itself; with no transport the status is 0.
        shadowOf(connectivity).getNetworkCallbacks().iterator().next().onAvailable(network);
        assertEquals(0, SharedPreferencesUtils.getInt(activity, "NetworkStatus", -1));

        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(network, cellular);
        shadowOf(connectivity).getNetworkCallbacks().iterator().next().onAvailable(network);
        // The statuses so far are wifi 1, none 0 and cellular 2.
        assertEquals(2, SharedPreferencesUtils.getInt(activity, "NetworkStatus", -1));

        monitor.stopMonitoring();
        // stopMonitoring must unregister its callback, which leaves none.
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void sharedPreferencesAndUsage() {
        SharedPreferencesUtils.storeInt(activity, "NetworkStatus", 2);
        assertEquals(2, SharedPreferencesUtils.getInt(activity, "NetworkStatus", -1));
        assertEquals(-5, SharedPreferencesUtils.getInt(activity, "missing", -5));
        // The host gives no process memory info, which reads as -1.
        assertEquals(-1f, SharedPreferencesUtils.getMemoryUsageInMB(activity), 0);
        AtomicReference<Float> cpu = new AtomicReference<>();
        // The result arrives through the callback, so the test polls until it is set.
        SharedPreferencesUtils.getCpuUsageInPercent(cpu::set);
        Harness.await(() -> cpu.get() != null);
        assertTrue(cpu.get() >= 0);

        // This process, with one thread keeping a core busy through the measured second: about 100.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        AtomicBoolean spinning = new AtomicBoolean(true);
        new Thread(() -> {
            while (spinning.get()) {
                Thread.onSpinWait();
            }
        }).start();
        AtomicReference<Float> busyCpu = new AtomicReference<>();
        SharedPreferencesUtils.getCpuUsageInPercent(busyCpu::set);
        Harness.await(() -> busyCpu.get() != null);
        // The thread is stopped only after the reading arrives, so it spins through the whole
        // measured interval.
        spinning.set(false);
        // A bound of 50 leaves slack under the expected 100 and still fails on an idle reading.
        assertTrue("cpu " + busyCpu.get(), busyCpu.get() >= 50);
    }
}
