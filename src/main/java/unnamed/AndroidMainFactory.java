package unnamed;

/**
 * The factory that provides the Main dispatcher on Android.
 */
public final class AndroidMainFactory {
}
