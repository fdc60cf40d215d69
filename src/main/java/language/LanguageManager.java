/*
 * Picks a language source once, at construction, and answers getLanguage through it. The choice
 * depends on whether e, called with PREFS_OS_LANGUAGE and null, returns a non-null value.
 */
package language;

import com.onesignal.n2_2;

public class LanguageManager {
	public static LanguageManager instance;

	public LanguageSource source;

	public LanguageManager(n2_2 prefs) {
		// Each construction overwrites the static instance, so getInstance returns the latest
		// manager, or null before any.
		instance = this;

		if (prefs.e(prefs.f(), "PREFS_OS_LANGUAGE", null) != null) {
			source = new PrefsLanguageSource(prefs);
		} else {
			source = new DefaultLanguageSource();
		}
	}

	public static LanguageManager getInstance() {
		return instance;
	}

	public String getLanguage() {
		return source.getLanguage();
	}
}
