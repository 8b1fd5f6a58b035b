// Stand-in for React Native's ReactContext: the Android context a React Native app runs in.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
	public ReactContext(Context base) {
		super(base);
	}
}
