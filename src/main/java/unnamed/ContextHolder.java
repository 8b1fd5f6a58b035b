package unnamed;

import android.content.Context;

public final class ContextHolder {
	public final Context context;

	/**
	 * Stores the given context as is.
	 */
	public ContextHolder(Context context) {
		this.context = context;
	}
}
