// Stand-in for appcompat's SearchView: only the members this project calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

/**
 * A plain class here, while appcompat's SearchView is a LinearLayoutCompat.
 */
public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
