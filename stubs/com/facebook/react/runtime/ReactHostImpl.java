// Stand-in for React Native's ReactHostImpl: only the members this project calls.
package com.facebook.react.runtime;

public class ReactHostImpl {
}
