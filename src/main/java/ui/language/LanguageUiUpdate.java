/*
 * Defines two update messages about the interface language, each carrying one non-null Language
 * that its equality and hash depend on. The two subclasses have the same shape, so only their type
 * tells them apart.
 */
package ui.language;

import kotlin.jvm.internal.Intrinsics;

import app.language.Language;

public abstract class LanguageUiUpdate {

    public static final class LanguageChangedUpdateUi extends LanguageUiUpdate {
        public final Language language;

        public LanguageChangedUpdateUi(Language language) {
            Intrinsics.checkNotNullParameter(language, "language");
            this.language = language;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LanguageChangedUpdateUi)) {
                return false;
            }
            // Uses != so two updates are equal only when they hold the same Language instance;
            // hashCode delegates to language, so equal updates hash alike.
            if (this.language != ((LanguageChangedUpdateUi) obj).language) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.language.hashCode();
        }

        @Override
        public final String toString() {
            return "LanguageChangedUpdateUi(language=" + this.language + ")";
        }
    }

    /**
     * Same shape as LanguageChangedUpdateUi but a distinct type, so equals never matches across
     * the two even when both hold the same language.
     */
    public static final class NewLanguageSelected extends LanguageUiUpdate {
        public final Language language;

        public NewLanguageSelected(Language language) {
            Intrinsics.checkNotNullParameter(language, "language");
            this.language = language;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewLanguageSelected)) {
                return false;
            }
            if (this.language != ((NewLanguageSelected) obj).language) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.language.hashCode();
        }

        @Override
        public final String toString() {
            return "NewLanguageSelected(language=" + this.language + ")";
        }
    }
}
