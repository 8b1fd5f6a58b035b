// Stand-in for React Native's WritableMap: only the members this project calls.
package com.facebook.react.bridge;

public interface WritableMap {
    void putString(String key, String value);
}
