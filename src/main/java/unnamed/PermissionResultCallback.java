/*
 * Turns the raw outcome of a runtime permission request into a map from each permission name to
 * GRANTED, DENIED or NEVER_ASK_AGAIN, then resolves the promise with that map. args[0] must be the
 * int grant results, matched by index to the permission list, and args[1] must be the provider of
 * rationale decisions.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.permissions.PermissionsModule;

import java.util.ArrayList;

public final class PermissionResultCallback implements Callback {
   public final ArrayList permissions;
   public final WritableNativeMap results;
   public final PermissionsModule permissionsModule;
   public final Promise promise;

   public PermissionResultCallback(ArrayList permissions, WritableNativeMap results, PermissionsModule permissionsModule, Promise promise) {
      this.permissions = permissions;
      this.results = results;
      this.permissionsModule = permissionsModule;
      this.promise = promise;
   }

   @Override
   public void invoke(Object... args) {
      args.getClass();
      Object value = args[0];
      value.getClass();
      int[] grantResults = (int[])value;
      value = args[1];
      value.getClass();
      RationaleProvider rationaleProvider = (RationaleProvider)value;
      int index = 0;

      // Example: for permissions [A, B] with grant results [PERMISSION_GRANTED], A is GRANTED. B
      // has no result, so B becomes DENIED when a rationale should be shown and NEVER_ASK_AGAIN
      // otherwise.
      for(int size = this.permissions.size(); index < size; ++index) {
         value = this.permissions.get(index);
         value.getClass();
         String permission = (String)value;
         int resultCount = grantResults.length;
         WritableNativeMap results = this.results;
         PermissionsModule module = this.permissionsModule;
         // A missing result counts as not granted, and the
         // rationale then decides between DENIED and NEVER_ASK_AGAIN.
         if (resultCount > index && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
            results.putString(permission, module.GRANTED);
         } else if (rationaleProvider.shouldShowRequestPermissionRationale(permission)) {
            results.putString(permission, module.DENIED);
         } else {
            results.putString(permission, module.NEVER_ASK_AGAIN);
         }
      }

      // The promise receives the same map that was passed to the constructor, now filled in.
      this.promise.resolve(this.results);
   }
}
