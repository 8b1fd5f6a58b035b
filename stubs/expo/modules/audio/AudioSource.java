// Stand-in for expo-audio's AudioSource: only the members this project calls.
package expo.modules.audio;

public class AudioSource {
	public final String uri;

	public AudioSource(String uri) {
		this.uri = uri;
	}
}
