// Stand-in for React Native's WritableNativeMap: only the members this project calls.
package com.facebook.react.bridge;

public class WritableNativeMap {
    public void putString(String key, String value) {
    }
}
