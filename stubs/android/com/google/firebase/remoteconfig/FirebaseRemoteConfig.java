package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, not served). Only
 * the members the code calls. As in the library: setDefaultsAsync reads the defaults XML (defaultsMap of entry
 * key/value), fetch stores the fetched values without using them (firstSource), the app's fetch listener
 * (app/gl/RemoteConfigListener) makes them the active ones (secondSource) through OnAllFetched on the config's
 * executor, and getLong reads the active value, then the default, then 0. The Firebase backend can't be had: fetch
 * asks the server replacement named by the system property onlinemahalla.server (GET remote-config, answering
 * {"entries": {key: value}}), and fails without it.
 */
public class FirebaseRemoteConfig {
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    public final ConfigSource firstSource = new ConfigSource();
    public final ConfigSource secondSource = new ConfigSource();
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    private volatile FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.END_TAG) {
                    tag = null;
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText());
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String server = System.getProperty("onlinemahalla.server");
        if (server == null) {
            return Tasks.forException(new IllegalStateException("No Remote Config backend"));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "remote-config").openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
            JSONObject entries = new JSONObject(body).getJSONObject("entries");
            Map<String, String> values = new ConcurrentHashMap<>();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, entries.getString(key));
            }
            firstSource.values = values;
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public long getLong(String key) {
        Map<String, String> active = secondSource.values;
        String value = active != null && active.containsKey(key) ? active.get(key) : defaults.get(key);
        try {
            return value == null ? DEFAULT_VALUE_FOR_LONG : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    /** A set of config values (fetched or active); getTask hands them on as a completed task. */
    public static final class ConfigSource {
        volatile Map<String, String> values;

        public Task<Map<String, String>> getTask() {
            return Tasks.forResult(values);
        }
    }
}
