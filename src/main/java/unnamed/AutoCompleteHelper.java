/*
 * Static pass-throughs that refresh an AutoCompleteTextView's suggestions and set a search field's
 * input method mode.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView.SearchAutoComplete;

public abstract class AutoCompleteHelper {
	public static void refreshResults(AutoCompleteTextView autoCompleteTextView) {
		autoCompleteTextView.refreshAutoCompleteResults();
	}

	public static void setInputMode(SearchAutoComplete searchAutoComplete, int mode) {
		searchAutoComplete.setInputMethodMode(mode);
	}
}
