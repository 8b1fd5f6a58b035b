// Stand-in for expo-audio's LoopMode: only the members this project calls.
package expo.modules.audio;

public enum LoopMode {
	NONE("none"), ALL("all");

	/** The name JavaScript sees. */
	public final String value;

	LoopMode(String value) {
		this.value = value;
	}
}
