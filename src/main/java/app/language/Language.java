package app.language;

import java.util.Locale;

/**
 * The app's interface languages. The name is what LanguageSettings stores; the tag gives the locale.
 */
public enum Language {
    UZBEK_CYRILL("uz-Cyrl"),
    UZBEK_LATIN("uz-Latn"),
    RUSSIAN("ru"),
    KARAKALPAK("kaa");

    public static final Companion companion = new Companion();
    public static final Language DEFAULT = UZBEK_CYRILL;

    public final String tag;

    Language(String tag) {
        this.tag = tag;
    }

    public final Locale toLocale() {
        return Locale.forLanguageTag(tag);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
