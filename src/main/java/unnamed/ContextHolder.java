/*
 * Wraps a Context; reactContext casts it to ReactApplicationContext and throws ClassCastException
 * for any other kind.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ContextHolder {
	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}

	public ReactApplicationContext reactContext() {
		return (ReactApplicationContext) this.context;
	}
}
