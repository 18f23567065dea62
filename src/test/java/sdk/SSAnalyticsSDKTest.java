/*
 * Checks, through the lines logged under ThinkingData, how SSAnalyticsSDK maps event types and
 * user property types to calls, how it sets language codes, which app id it uses without manifest
 * meta-data, and that it sends nothing when disabled. Each test resets the singletons and takes a
 * fresh instance, then calls Init itself with its own switches.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Locale;

/**
 * The rules of SSAnalyticsSDK: event types, plain events, user properties, the language code,
 * the defaults without meta-data, and nothing when disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class SSAnalyticsSDKTest {
    private SSAnalyticsSDK sdk;

    @Before
    public void setUp() {
        Harness.resetStandInsAndManagers();
        sdk = SSAnalyticsSDK.getInstance();
    }

    @Test
    public void eventTypesAndUserProperties() {
        sdk.Init(Harness.app(), false, true);
        // Types 2, 3 and 4 give first, updatable and overwritable events, the last two with the
        // event name as their id; type 7 gives a plain track.
        sdk.logSSSDKEvent(2, "first_pay", "{\"n\":1}");
        sdk.logSSSDKEvent(3, "coins", "{\"n\":2}");
        sdk.logSSSDKEvent(4, "profile", "{\"n\":3}");
        sdk.logSSSDKEvent(7, "normal", "{\"n\":4}");
        // An empty property string logs the event with no properties.
        sdk.logSSSDKEvent(2, "plain", "");
        // Type 1 sets, type 2 sets once, and type 3 is dropped, which the final check confirms by
        // finding no line containing "other".
        sdk.onUserProperties(1, "{\"vip\":1}");
        sdk.onUserProperties(2, "{\"first\":1}");
        sdk.onUserProperties(3, "{\"other\":1}");
        List<String> lines = Harness.logs("ThinkingData");
        assertTrue(lines.contains("track first: first_pay {\"n\":1}"));
        assertTrue(lines.contains("track updatable: coins {\"n\":2} id coins"));
        assertTrue(lines.contains("track overwritable: profile {\"n\":3} id profile"));
        assertTrue(lines.contains("track: normal {\"n\":4}"));
        assertTrue(lines.contains("track: plain"));
        assertTrue(lines.contains("user_set: {\"vip\":1}"));
        assertTrue(lines.contains("user_setOnce: {\"first\":1}"));
        assertEquals(0, lines.stream().filter(line -> line.contains("other")).count());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseLanguageCodes() {
        sdk.Init(Harness.app(), false, true);
        Locale device = Locale.getDefault();
        try {
            // The simplified script gives zh-Hans, and the Taiwan region gives zh-Hant.
            Locale.setDefault(Locale.forLanguageTag("zh-Hans-CN"));
            sdk.upLoadSSLanguage(Harness.app());
            Locale.setDefault(Locale.forLanguageTag("zh-TW"));
            sdk.upLoadSSLanguage(Harness.app());
        } finally {
            // The default locale is JVM-wide, so it is restored even when an assertion fails.
            Locale.setDefault(device);
        }
        assertTrue(Harness.logs("ThinkingData").contains("user_set: {\"language_code\":\"zh-Hans\"}"));
        assertTrue(Harness.logs("ThinkingData").contains("user_set: {\"language_code\":\"zh-Hant\"}"));
    }

    @Test
    public void defaultsWithoutManifestMetaData() {
        // Removing all meta-data makes Init fall back to its built-in app id.
        shadowOf(Harness.app().getPackageManager()).getInternalMutablePackageInfo(Harness.app().getPackageName())
                .applicationInfo.metaData = null;
        sdk.Init(Harness.app(), false, true);
        assertTrue(Harness.logged("ThinkingData", "sharedInstance: appId debug-appid"));
    }

    @Test
    public void nothingIsSentWhenDisabled() {
        // With the last Init argument false, no later call logs anything, including SetCustomId
        // and the language upload.
        sdk.Init(Harness.app(), false, false);
        sdk.SetCustomId("player");
        sdk.logSSSDKEvent(2, "first_pay", "{\"n\":1}");
        sdk.onUserProperties(1, "{\"vip\":1}");
        sdk.upLoadSSLanguage(Harness.app());
        assertTrue(Harness.logs("ThinkingData").isEmpty());
    }
}
