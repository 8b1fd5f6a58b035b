// Stand-in for Expo's NativeModulesProxy: only the members this project calls.
package expo.modules.adapters.react;

import java.util.Map;

public class NativeModulesProxy {
   private final Map<String, Object> constants;

   public NativeModulesProxy(Map<String, Object> constants) {
      this.constants = constants;
   }

   /**
    * Returns the given map; Expo's gathers constants from its modules.
    */
   public Map<String, Object> getConstants() {
      return constants;
   }
}
