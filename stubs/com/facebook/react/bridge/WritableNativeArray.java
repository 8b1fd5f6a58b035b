// Stand-in for React Native's WritableNativeArray: a WritableArray backed by an ArrayList.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableNativeArray extends ArrayList<Object> implements WritableArray {
    @Override
    public void pushDouble(double value) {
        add(value);
    }
}
