// Stand-in for React Native's ReadableArray: only the members this project calls.
package com.facebook.react.bridge;

public interface ReadableArray {
	int size();

	int getInt(int index);

	double getDouble(int index);

	boolean getBoolean(int index);
}
