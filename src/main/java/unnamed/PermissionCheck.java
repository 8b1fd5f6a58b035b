/*
 * Asks the system whether this process's own pid and uid hold a named permission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionCheck {
	private PermissionCheck() {
	}

	/**
	 * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED for this process.
	 */
	public static int checkSelfPermission(Context context, String permission) {
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}
}
