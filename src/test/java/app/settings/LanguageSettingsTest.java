package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.language.Language;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanguageSettingsTest {

    @Test
    public void storedLanguageIsLoadedAndDefaultIsUzbekCyrillic() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("preference_language", Context.MODE_PRIVATE);
        LanguageSettings settings = new LanguageSettings(prefs);
        assertEquals(Language.UZBEK_CYRILL, settings.loadLanguage());
        prefs.edit().putString("string_language", Language.RUSSIAN.name()).commit();
        assertEquals(Language.RUSSIAN, settings.loadLanguage());
    }

    @Test
    public void unknownStoredLanguageFallsBackToTheDefault() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("preference_language", Context.MODE_PRIVATE);
        prefs.edit().putString("string_language", "ENGLISH").commit();
        assertEquals(Language.DEFAULT, new LanguageSettings(prefs).loadLanguage());
    }
}
