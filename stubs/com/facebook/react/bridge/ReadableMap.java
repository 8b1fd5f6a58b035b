// Stand-in for React Native's ReadableMap: only the members this project calls.
package com.facebook.react.bridge;

public interface ReadableMap {
}
