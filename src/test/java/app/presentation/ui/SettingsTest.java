package app.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.language.Language;
import app.listeners.MainFragment;
import app.testing.StartedApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguageFragment;

/** The settings tab from the main shell's toolbar, and the language sheet it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** The chosen language is stored and the running activity takes it at once. */
    @Test
    public void theLanguageChosenInSettingsIsStoredAndApplied() {
        app = StartedApp.signedIn();
        Toolbar toolbar = app.shown(MainFragment.class).requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        app.settle();
        SettingsFragment settings = app.shown(SettingsFragment.class);
        assertNotNull(settings);
        app.click(settings.requireView().findViewById(R.id.settingsFirstLabel));
        ChangeLanguageFragment sheet = app.shown(ChangeLanguageFragment.class);
        assertNotNull("the language label opens the language sheet", sheet);
        RecyclerView languages = sheet.binding.languageList;
        languages.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        languages.layout(0, 0, 600, 2000);
        app.click(languages.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("UZBEK_LATIN", RuntimeEnvironment.getApplication().getSharedPreferences("preference_language",
                Context.MODE_PRIVATE).getString("string_language", null));
        assertEquals(Language.UZBEK_LATIN.toLocale(), app.activity.getResources().getConfiguration().getLocales().get(0));
    }
}
