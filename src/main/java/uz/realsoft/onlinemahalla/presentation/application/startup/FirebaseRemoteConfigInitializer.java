package uz.realsoft.onlinemahalla.presentation.application.startup;

import D6.k_2;

import L5.e_2;
import L5.f_2;
import L5.g_2;
import L5.h_2;
import L5.m_2;

import Q4.t_2;

import Q6.i_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import app.gl.RemoteConfigListener;

import h1.b_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import uz.realsoft.onlinemahalla.R;

public final class FirebaseRemoteConfigInitializer implements b_2 {
    @Override // h1.b_2
    public final Object b(Context appContext) {
        h_2 remoteConfig;
        JSONObject json;
        XmlPullParser parser;
        String currentTag = null;
        String entryKey = null;
        String entryValue = null;
        t_2 executor = t_2.INSTANCE;
        i_2.e(appContext, "context");
        m_2.a_2 settingsBuilder = new m_2.a_2();
        // The same 1800 value is passed to the fetch call below; change both together.
        settingsBuilder.a(1800L);
        m_2 settings = new m_2(settingsBuilder);
        h_2 configInstance = h_2.c();
        // Settings are applied before the defaults and the fetch that follow.
        Z3.m_2.c(new g_2(configInstance, settings), configInstance.c);
        h_2 remoteConfig2 = h_2.c();
        HashMap map = new HashMap();
        // Reads the key/value entries of the defaults XML into the map
        try {
            Resources resources = remoteConfig2.a.getResources();
            // With no resources the map stays empty and an empty default set is still applied
            // below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                parser = resources.getXml(R.xml.remote_config_defaults);
                // XmlPullParser event codes: 1 ends the document, 2 starts a tag, 3 ends a tag, 4
                // is text.
                for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                    if (eventType != 2) {
                        if (eventType != 3) {
                            // Text is used only while inside a tag, so whitespace between tags is
                            // ignored.
                            if (eventType == 4 && currentTag != null) {
                                String str = currentTag;
                                // Each hash case is confirmed with equals, so a colliding tag name
                                // still lands in the warning branch.
                                switch (str.hashCode()) {
                                    case 106079:
                                        if (!str.equals("key")) {
                                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                            break;
                                        } else {
                                            entryKey = parser.getText();
                                            break;
                                        }
                                    case 111972721:
                                        if (!str.equals("value")) {
                                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                            break;
                                        } else {
                                            entryValue = parser.getText();
                                            break;
                                        }
                                    default:
                                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                        break;
                                }
                            }
                        } else {
                            if (parser.getName().equals("entry")) {
                                // An entry lacking either key or value is dropped; a repeated key
                                // overwrites the earlier value in the map.
                                if (entryKey != null && entryValue != null) {
                                    map.put(entryKey, entryValue);
                                } else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                // Reset on every entry end so one entry's key or value never
                                // carries into the next.
                                entryKey = null;
                                entryValue = null;
                            }
                            // Cleared on every end tag, so text following a closing tag is not
                            // assigned to it.
                            currentTag = null;
                        }
                    } else {
                        currentTag = parser.getName();
                    }
                }
            }
        } catch (XmlPullParserException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } catch (IOException e2) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e2);
        }
        try {
            com.google.firebase.remoteconfig.internal.b_2.a_2 builder = com.google.firebase.remoteconfig.internal.b_2.c();
            json = new JSONObject(map);
            builder.a = json;
            com.google.firebase.remoteconfig.internal.b_2 newConfigs = builder.a();
            remoteConfig2.f.d(newConfigs).p(executor, new e_2());
        } catch (JSONException e3) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e3);
            Z3.m_2.e(null);
        }
        // Fetched only after the defaults are handed over, with RemoteConfigListener attached to
        // the result.
        h_2.c().g.a(1800L).p(executor, new f_2()).c(new RemoteConfigListener());
        remoteConfig = h_2.c();
        i_2.d(remoteConfig, "getInstance(...)");
        return remoteConfig;
    }

    @Override // h1.b_2
    public final List<Class<? extends b_2<?>>> a() {
        return k_2.i(FirebaseAppInitializer.class);
    }
}
