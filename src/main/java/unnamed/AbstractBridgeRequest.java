/*
 * Abstract base for bridge requests that carry a handler, a callback, an enabled flag and a mode;
 * subclasses consume options and timestamps.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

public abstract class AbstractBridgeRequest {
	public RequestHandler handler;
	public Callback callback;
	public boolean enabled;
	public int mode;

	public abstract void handleOptions(ReadableMap options);

	public abstract void handleTimestamp(long timestamp);
}
