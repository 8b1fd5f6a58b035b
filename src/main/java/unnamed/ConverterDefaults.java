/*
 * One shared instance, created when the class loads and never replaced.
 */
package unnamed;

public final class ConverterDefaults {
	public static final ConverterDefaults shared = new ConverterDefaults();
}
