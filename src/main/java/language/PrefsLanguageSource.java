/*
 * Answers getLanguage by calling e on the held n2_2 with the PREFS_OS_LANGUAGE key and "en" as the
 * third argument.
 */
package language;

import com.onesignal.n2_2;

public class PrefsLanguageSource implements LanguageSource {
	public final n2_2 prefs;

	public PrefsLanguageSource(n2_2 prefs) {
		this.prefs = prefs;
	}

	@Override
	public String getLanguage() {
		return prefs.e(prefs.f(), "PREFS_OS_LANGUAGE", "en");
	}
}
