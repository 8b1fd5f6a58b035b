// Stand-in for React Native's Promise: only the members this project calls.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);
}
