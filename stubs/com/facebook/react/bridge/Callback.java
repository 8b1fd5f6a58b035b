// Stand-in for React Native's Callback: only the members this project calls.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
