// Stand-in for the SensorsData Analytics SDK entry point. The analytics service is not rebuilt: once started, the
// SDK keeps each tracked event in its local queue (in memory here) with the super properties and the login id of
// that moment, as the real SDK stores events before it sends them; nothing is sent anywhere.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SensorsDataAPI {
    public enum DebugMode {
        DEBUG_OFF, DEBUG_ONLY, DEBUG_AND_TRACK
    }

    /** One queued event. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;
        /** The login id when the event was tracked, or null. */
        public final String loginId;

        Event(String name, JSONObject properties, String loginId) {
            this.name = name;
            this.properties = properties;
            this.loginId = loginId;
        }

        @Override
        public String toString() {
            return name + " " + properties + (loginId != null ? " login=" + loginId : "");
        }
    }

    private static SensorsDataAPI instance;

    private final List<Event> queue = new ArrayList<>();
    private final Map<String, Long> timers = new HashMap<>();
    private final JSONObject superProperties = new JSONObject();
    private SensorsDataDynamicSuperProperties dynamicSuperProperties;
    /** The server the events are for; null until the SDK is started. */
    private String serverUrl;
    private String loginId;

    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    public static SensorsDataAPI sharedInstance(Context context) {
        return sharedInstance();
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        SensorsDataAPI api = sharedInstance();
        synchronized (api) {
            api.serverUrl = options.serverUrl;
        }
    }

    public void setDebugMode(DebugMode debugMode) {
    }

    /** Queues the event; before the SDK is started events are dropped. */
    public synchronized void track(String eventName, JSONObject properties) {
        if (serverUrl == null) {
            return;
        }
        JSONObject all = new JSONObject();
        try {
            merge(all, superProperties);
            if (dynamicSuperProperties != null) {
                merge(all, dynamicSuperProperties.getDynamicSuperProperties());
            }
            merge(all, properties);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        queue.add(new Event(eventName, all, loginId));
    }

    public synchronized void trackTimerStart(String eventName) {
        timers.put(eventName, SystemClock.elapsedRealtime());
    }

    /** Tracks the event with its duration in seconds since trackTimerStart (none if no timer ran). */
    public synchronized void trackTimerEnd(String eventName, JSONObject properties) {
        Long start = timers.remove(eventName);
        JSONObject all = new JSONObject();
        try {
            merge(all, properties);
            if (start != null) {
                all.put("event_duration", (SystemClock.elapsedRealtime() - start) / 1000.0);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        track(eventName, all);
    }

    public synchronized void login(String loginId) {
        this.loginId = loginId;
    }

    public synchronized void logout() {
        loginId = null;
    }

    public synchronized void registerSuperProperties(JSONObject superProperties) {
        try {
            merge(this.superProperties, superProperties);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties dynamicSuperProperties) {
        this.dynamicSuperProperties = dynamicSuperProperties;
    }

    /** The queued events, oldest first. */
    public synchronized List<Event> events() {
        return new ArrayList<>(queue);
    }

    private static void merge(JSONObject into, JSONObject from) throws JSONException {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            into.put(key, from.get(key));
        }
    }
}
