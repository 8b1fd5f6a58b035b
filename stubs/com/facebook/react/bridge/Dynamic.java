// Stand-in for React Native's Dynamic: only the members this project calls.
package com.facebook.react.bridge;

public interface Dynamic {
	double asDouble();

	boolean asBoolean();

	String asString();

	ReadableArray asArray();

	ReadableMap asMap();
}
