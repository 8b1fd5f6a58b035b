/*
 * Abstract tap handler that keeps the last tap's uptime and a repeat-tap flag for subclasses.
 */
package unnamed;

public abstract class TouchOwner {
	public long lastTapUptime;
	/** Whether the tap being handled follows the last one within 300 ms. */
	public boolean isRepeatTap;

	public abstract void handleTap();
}
