// Stand-in for React Native's WritableArray: only the members this project calls.
package com.facebook.react.bridge;

public interface WritableArray {
    void pushDouble(double value);
}
