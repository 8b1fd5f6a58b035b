// Stand-in for React Native's Arguments: only the members this project calls.
package com.facebook.react.bridge;

public final class Arguments {
    public static WritableArray createArray() {
        return new WritableNativeArray();
    }
}
