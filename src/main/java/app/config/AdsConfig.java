/*
 * Loads an encrypted JSON configuration from a file in the app's private files directory, caches
 * it in a static field, and serves typed values from it through key-path lookups that fall back to
 * per-key defaults. getValue calls refreshConfig before every lookup, and each small getter just
 * passes one fixed key and default to getValue. syncTrackingEvents joins a configured package
 * list, compares it with a stored string, and scans which listed packages are installed when the
 * list changed or more than a day has passed. initSdk fills a Tracker, builds its event store and
 * reporter once under the tracker's lock, sends a "1000" event when the configured event list
 * lacks that entry, and installs a crash handler unless the list holds an excluding key.
 */
package app.config;

import app.bus.EventBus;
import app.device.CryptoHelper;
import app.device.DeviceInfo;
import app.device.util.ContextHolder;
import app.event.db.DbHelper;
import app.event.db.EventDbHelper;
import app.event.db.EventTable;
import app.event.queue.DataStore;
import app.identity.ConfigLoader;
import app.identity.CrashReporter;
import app.identity.DeviceIdProvider;
import app.identity.HashStreamUtil;
import app.identity.PrefsStore;
import app.report.EventReporter;
import app.strings.StringDecoder;
import app.tracker.Tracker;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.core.TorneRelAdsCore;
import com.tornerel.tax.log.LogUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfig {
	/**
	 * Holds the parsed config; null means nothing loaded yet or the last load failed, so getValue
	 * retries the file read on every lookup until one succeeds.
	 */
	public static JSONObject cachedConfig;
	public static final String configKeyA;
	public static final String configFileName;
	public static final String configDirName;
	public static final String configKeyD;
	public static final String configKeyE;
	public static final String defaultConfigValue;
	public static final String defaultTrackingValue;

	static {
		// Key strings are decoded once, at class load; the calls whose results are discarded still
		// run the decoder.
		configKeyA = StringDecoder.decrypt(new byte[]{}, new byte[]{-123, 17});
		StringDecoder.decrypt(new byte[]{}, new byte[]{22, 90});
		StringDecoder.decrypt(new byte[]{}, new byte[]{76, 121});
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
		StringDecoder.decrypt(new byte[]{}, new byte[]{-57, 41});
		StringDecoder.decrypt(new byte[]{}, new byte[]{-25, 83});
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
		configFileName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
		configDirName = StringDecoder.decrypt(new byte[]{}, new byte[]{-61, 7});
		configKeyD = StringDecoder.decrypt(new byte[]{}, new byte[]{});
		StringDecoder.decrypt(new byte[]{}, new byte[]{-127, 80});
		configKeyE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
		defaultConfigValue = StringDecoder.decrypt(new byte[]{}, new byte[]{68, 117});
		defaultTrackingValue = StringDecoder.decrypt(new byte[]{}, new byte[]{-124, -72});
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns null when no context is available; otherwise creates the directory under getFilesDir
	 * if needed and returns the file's absolute path, whether or not the file exists yet.
	 */
	public static String getConfigFilePath() {
		Context context = TorneRelAds.getContext();
		if (context == null) {
			LogUtil.iv(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{5, 108}));
			return null;
		} else {
			File dir = new File(context.getFilesDir(), configDirName);
			dir.mkdirs();
			File file = new File(dir, configFileName);
			return file.getAbsolutePath();
		}
	}

	/**
	 * Reloads only when the cache is empty or force is true. Any failure (no context, no path,
	 * empty file, decryption or JSON error) leaves config null, and that null is still written to
	 * cachedConfig, so a forced refresh that fails also drops a previously loaded config.
	 */
	public static void refreshConfig(boolean force) {
		if (cachedConfig == null || force) {
			Context context = TorneRelAds.getContext();
			JSONObject config = null;
			if (context == null) {
				LogUtil.iv(StringDecoder.decrypt(new byte[]{}, new byte[]{-95, 122}), StringDecoder.decrypt(new byte[]{}, new byte[]{36, 121}));
			} else {
				String path = getConfigFilePath();
				if (TextUtils.isEmpty(path)) {
					LogUtil.iv(StringDecoder.decrypt(new byte[]{}, new byte[]{-70, 3}), StringDecoder.decrypt(new byte[]{}, new byte[]{-46, 6}));
				} else {
					String content = HashStreamUtil.readFile(path);

					try {
						if (!TextUtils.isEmpty(content)) {
							// The file holds ciphertext, which is decrypted with configKeyD before
							// it is parsed.
							String json = CryptoHelper.decrypt(configKeyD, content);
							config = new JSONObject(json);
						}
					} catch (Exception e) {
						LogUtil.iv(StringDecoder.decrypt(new byte[]{}, new byte[]{25, 110}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e);
					}
				}
			}

			cachedConfig = config;
		}
	}

	// Looks up a value by a separated key path; the default's type selects the JSON accessor.
	public static <T> T getValue(String path, T defaultValue) {
		refreshConfig(false);
		JSONObject node = cachedConfig;
		Object result = null;
		if (!TextUtils.isEmpty(path) && node != null) {
			// Segments before the last are descended with getJSONObject, and the last is read with
			// the accessor chosen by the default's type; a middle segment that is not an object
			// throws, is logged, and leaves the default.
			String[] keys = path.split(StringDecoder.decrypt(new byte[]{-96, 66}, new byte[]{-4, 108}));
			if (keys != null && keys.length > 0) {
				try {
					for(int i = 0; i < keys.length; ++i) {
						if (node.has(keys[i])) {
							if (i == keys.length - 1) {
								// Because the key exists, the opt accessors coerce rather than
								// fall back: with an Integer default, a stored "5" yields 5, but a
								// stored "abc" yields 0, not the default.
								if (defaultValue instanceof Boolean) {
									result = node.optBoolean(keys[i]);
								} else if (defaultValue instanceof Long) {
									result = node.optLong(keys[i]);
								} else if (defaultValue instanceof Float) {
									Double number = node.optDouble(keys[i]);
									if (number != null) {
										result = number.floatValue();
									}
								} else if (defaultValue instanceof Integer) {
									result = node.optInt(keys[i]);
								} else if (defaultValue instanceof String) {
									result = node.optString(keys[i]);
								} else if (defaultValue instanceof Boolean) {
									result = node.optBoolean(keys[i]);
								} else {
									// Defaults of other types, such as JSONArray, get the raw
									// stored object, which is then cast to T for the caller.
									result = node.opt(keys[i]);
								}
							} else {
								node = node.getJSONObject(keys[i]);
							}
						} else {
							// A key missing on the path leaves the default.
							break;
						}
					}
				} catch (Exception e) {
					LogUtil.iv(StringDecoder.decrypt(new byte[]{}, new byte[]{-26, 125}), StringDecoder.decrypt(new byte[]{}, new byte[]{-11, 45}) + e);
				}
			}
		} else {
			LogUtil.iv(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{-128, -22}) + LogUtil.getCallClassAndMethod());
		}

		// The default is returned when the path is empty, no config is loaded, a key is absent, or
		// an exception occurs.
		return result != null ? (T) result : defaultValue;
	}

	/**
	 * Maintains stored strings derived from the configured package list; does nothing when the
	 * list is missing or empty.
	 */
	public static void syncTrackingEvents(Context context) {
		try {
			JSONArray symbols = getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{-107, -36}), new JSONArray());
			if (symbols != null && symbols.length() > 0) {
				String pkgs = "";
				boolean configChanged = false;

				for (int i = 0; i < symbols.length(); i++) {
					// Each entry is appended with a decoded separator, so the joined string ends
					// with one.
					pkgs += symbols.getString(i) + StringDecoder.decrypt(new byte[]{-122}, new byte[]{-67, -21});
				}

				if (!TextUtils.isEmpty(pkgs)) {
					String oldPkgs = PrefsStore.getInstance().getDefaultString(
							context,
							StringDecoder.decrypt(new byte[]{}, new byte[]{-67, -12}));
					// The stored string is rewritten only when it differs, and that change forces
					// the install scan below even within a day.
					if (!pkgs.equals(oldPkgs)) {
						PrefsStore.getInstance().putDefaultString(
								context,
								StringDecoder.decrypt(new byte[]{}, new byte[]{-99, -28}),
								pkgs);
						configChanged = true;
					}
				}

				boolean shouldRecheck = System.currentTimeMillis()
						- PrefsStore.getInstance().getLong2(
								context,
								StringDecoder.decrypt(new byte[]{}, new byte[]{})) > DateUtils.DAY_IN_MILLIS;

				if (configChanged || shouldRecheck) {
					pkgs = "";
					// Rebuilds pkgs so that it holds only the listed packages that are installed
					// on the device.
					for (int i = 0; i < symbols.length(); i++) {
						String pkgName = symbols.getString(i);
						if (DeviceInfo.isPackageInstalled(context, pkgName)) {
							pkgs += pkgName + StringDecoder.decrypt(new byte[]{-10}, new byte[]{-51, 15});
						}
					}

					// The timestamp is written before the result, so the next scan waits a day
					// even when no listed package is installed.
					PrefsStore.getInstance().putLong(
							context,
							StringDecoder.decrypt(new byte[]{}, new byte[]{-120, -115}),
							System.currentTimeMillis());

					// When none are installed the previously stored value is kept rather than
					// cleared.
					if (!TextUtils.isEmpty(pkgs)) {
						PrefsStore.getInstance().putDefaultString(
								context,
								StringDecoder.decrypt(new byte[]{}, new byte[]{-89, 4}),
								pkgs);
					}
				}
			}
		} catch (JSONException e) {
			// A non-string entry in the list makes getString throw, and the error reaches the
			// caller unchecked.
			throw new RuntimeException(e);
		}
	}

	public static long getUpdateInterval() {
		// The default is 300 seconds, which is 300000 ms; a Long default makes getValue use
		// optLong.
		return (Long) getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TimeUnit.SECONDS.toMillis(300L));
	}

	public static boolean isConfigExpired(Context context) {
		try {
			long lastUpdate = PrefsStore.getInstance().getLong2(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			long interval = getUpdateInterval();
			// Intervals at or below 300000 ms are raised to that floor, so a configured 60000 ms
			// still waits five minutes.
			if (interval <= TimeUnit.SECONDS.toMillis(300L)) {
				interval = TimeUnit.SECONDS.toMillis(300L);
			}

			boolean expired = System.currentTimeMillis() - lastUpdate > interval;
			LogUtil.iv(StringDecoder.decrypt(new byte[]{}, new byte[]{-44, 38}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + expired);
			return expired;
		} catch (Exception e) {
			// Any failure reports the config as not expired.
			return false;
		}
	}

	public static boolean isEnabled() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{-10, 0}), true);
	}

	public static String getConfigString() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
	}

	public static String getDefaultHost() {
		String host = getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{-63, 64}), defaultConfigValue);
		// A stored empty string also falls back to defaultConfigValue.
		return !TextUtils.isEmpty(host) ? host : defaultConfigValue;
	}

	public static long getConfigTtl() {
		return (Long) getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TimeUnit.SECONDS.toMillis(1800L));
	}

	public static int getRetryDelay() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{-92, -71}), 2);
	}

	public static long getBatchSize() {
		// The Integer default 70000 selects optInt, and the result is widened to long on return.
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 70000);
	}

	public static long getBatchInterval() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 30000L);
	}

	public static long getReadTimeout() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{-38, 114}), 30000);
	}

	public static long getConnectTimeout() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{35, 115}), 3000);
	}

	public static int getMaxRetryCount() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 10000);
	}

	public static int getThreadCount() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{-46, 118}), 1);
	}

	public static long getCacheTtl() {
		return (Long) getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TimeUnit.SECONDS.toMillis(1L));
	}

	public static long getRequestTimeout() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TimeUnit.SECONDS.toMillis(3L));
	}

	public static float getLoadRatio() {
		// A Float default reads the value with optDouble and narrows it, so a stored 0.25 returns
		// 0.25F.
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5F);
	}

	public static float getShowRatio() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1.0F);
	}

	public static String getFallbackString() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{-104, 122}), StringDecoder.decrypt(new byte[]{}, new byte[]{-23, 96}));
	}

	public static JSONArray getEventList() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{-123, 78}), new JSONArray());
	}

	public static String getDefaultValue() {
		return getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), configKeyE);
	}

	public static void initSdk(Context context, Tracker tracker) {
		// These fields are assigned on every call, even when the tracker is already initialized.
		tracker.appName = getValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), defaultTrackingValue);
		tracker.appId = TorneRelAdsCore.getInstance().getAppId();
		tracker.deviceId = DeviceIdProvider.loadDeviceId(TorneRelAds.getContext());
		tracker.versionCode = 111;
		tracker.configValueFive = ConfigLoader.getConfigValue(ConfigLoader.appContext, ConfigLoader.keyFive);
		tracker.configValueSix = ConfigLoader.getConfigValue(ConfigLoader.appContext, ConfigLoader.keySix);

		// Locking on the tracker makes only one thread build the store and reporter; the
		// initialized flag makes later calls skip this block.
		synchronized (tracker) {
			if (!tracker.initialized) {
				// A null context leaves initialized false, so a later call with a context can
				// still build everything.
				if (context == null) {
					Log.e(Tracker.TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				} else {
					Log.d(Tracker.TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{-67, 15}));
					ContextHolder.setContext(tracker.context = context.getApplicationContext());
					tracker.eventBus = new EventBus();
					DataStore dataStore = new DataStore();
					tracker.eventStore = dataStore;
					Context appContext = tracker.context;
					DbHelper dbHelper = dataStore.dbHelper;
					dbHelper.openHelper = new EventDbHelper(appContext, EventDbHelper.getDatabaseName());
					dbHelper.tableName = EventTable.getTableName();

					// Count the events already stored in the database
					DbHelper countHelper = dataStore.dbHelper;
					SQLiteDatabase readableDatabase = countHelper.openHelper.getReadableDatabase();
					Cursor cursor = null;
					int count;
					try {
						cursor = readableDatabase.query(countHelper.tableName, null, null, null, null, null, null);
						count = cursor.getCount();
					} catch (Exception | Error e) {
						e.printStackTrace();
						count = 0;
					} finally {
						if (cursor != null) {
							cursor.close();
						}
					}
					// The event counter starts from the stored row count instead of zero, so
					// events left over from earlier runs are included.
					dataStore.eventCount = new AtomicInteger(count);

					EventReporter reporter = new EventReporter(tracker, tracker.eventStore);
					tracker.reporter = reporter;
					Context reporterContext = tracker.context;
					// The reporter is started at most once; message 1 sent to its handler begins
					// its work with the application context.
					synchronized (reporter) {
						if (reporter.started) {
							Log.d(EventReporter.TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
						} else {
							Log.d(EventReporter.TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
							reporter.started = true;
							reporter.context = reporterContext.getApplicationContext();
							reporter.handler.sendEmptyMessage(1);
						}
					}
					tracker.initialized = true;
				}
			}
		}

		JSONArray eventList = getEventList();
		boolean foundFrameworkEvent = false;
		for (int i = 0; i < eventList.length(); i++) {
			try {
				// The comparison ignores case, so the framework event is skipped when the list
				// already holds "1000".
				if ("1000".equalsIgnoreCase(eventList.getString(i))) {
					foundFrameworkEvent = true;
					break;
				}
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}
		if (!foundFrameworkEvent) {
			// The event carries the name "1000" and the current time in milliseconds and is passed
			// to the object returned by getDataFlyer().
			JSONObject frameworkEvent = new JSONObject();
			try {
				frameworkEvent.put("event_name", "1000");
				frameworkEvent.put("event_time", System.currentTimeMillis());
				TorneRelAdsCore.getInstance().getDataFlyer().a(frameworkEvent);
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}

		// The crash handler is installed unless the event list contains this key
		String crashHandlerKey = StringDecoder.decrypt(new byte[]{}, new byte[]{-104, 80});
		// The list is read again through getValue, which reloads the file first if the cache is
		// empty.
		eventList = getEventList();
		boolean crashHandlerExcluded = false;
		for (int i = 0; i < eventList.length(); i++) {
			try {
				if (crashHandlerKey.equalsIgnoreCase(eventList.getString(i))) {
					crashHandlerExcluded = true;
					break;
				}
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}
		if (crashHandlerExcluded) {
			return;
		}
		// Double-checked creation under the class lock yields one shared CrashReporter even when
		// several threads race here.
		if (CrashReporter.instance == null) {
			synchronized (CrashReporter.class) {
				if (CrashReporter.instance == null) {
					CrashReporter.instance = new CrashReporter();
				}
			}
		}
		CrashReporter crashReporter = CrashReporter.instance;
		// Replaces the process-wide default handler, so uncaught exceptions on threads without
		// their own handler reach the CrashReporter.
		Thread.setDefaultUncaughtExceptionHandler(crashReporter);
	}
}
