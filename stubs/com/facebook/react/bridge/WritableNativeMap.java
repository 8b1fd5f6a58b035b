// Stand-in for React Native's WritableNativeMap: a map handed to JavaScript, only the members this project calls.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

/**
 * A Java LinkedHashMap here, unlike React Native's native-backed map.
 */
public class WritableNativeMap extends LinkedHashMap<String, Object> {
    public void putString(String key, String value) {
        put(key, value);
    }
}
