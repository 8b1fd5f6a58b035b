// Stand-in for Expo's JNI ExpectedType: what a converter tells the host to expect; only its type is used.
package expo.modules.kotlin.jni;

public class ExpectedType {
}
