package app.fenvalix.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.lansavik.flows.PhotoReportTest;
import app.testing.StartedApp;
import dashboard.model.MonitoringEvent;
import fenvalix.ads.NorreVexFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import presentation.callbacks.FenvaLixDetailFragment;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentWebUrlViewerBinding;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

/** The online bazaar's homes, from the dashboard's bazaar tile and the toolbar's Sync. */
@RunWith(RobolectricTestRunner.class)
public class OnlineBazaarTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    private FenvaLixDetailFragment openHome(int row) {
        app = StartedApp.signedIn();
        PhotoReportTest.openTile(app, MonitoringEvent.DASH_AC_ONLINE_BAZAAR);
        PhotoReportTest.sync(app);
        RecyclerView list = app.shown(FenvaLixFragment.class).requireView().findViewById(R.id.recycler_view);
        app.click(list.getChildAt(0));
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza"));
        list.scrollToPosition(row);
        app.settle();
        app.click(list.findViewHolderForAdapterPosition(row).itemView);
        return app.shown(FenvaLixDetailFragment.class);
    }

    @Test
    public void aHomeOpensToItsAdsAndAddresses() {
        assertNotNull(openHome(1));
        String screen = app.screenText();
        assertTrue(screen, screen.contains("Tovarlar") && screen.contains("Non") && screen.contains("5000.0"));
        assertTrue(screen, screen.contains("Bunyodkor ko'chasi, 12"));
    }

    @Test
    public void aHomeWhoseOwnerHasNoAdsShowsTheNoDataState() {
        assertNotNull(openHome(2));
        String screen = app.screenText();
        assertTrue(screen, screen.contains(app.activity.getString(R.string.errors_wrong_data)) && !screen.contains("5000.0"));
    }

    /** The form's redirect, Back and the toolbar arrow each close the web page and return to the home's ads. */
    @Test
    public void addingAnAdOpensTheBazaarsWebFormThatItsRedirectAndBackLeave() {
        openHome(1);
        NorreVexFragment ads = app.shown(NorreVexFragment.class);
        app.click(ads.requireView().findViewById(R.id.addAdButton));
        WebView page = FragmentWebUrlViewerBinding.bind(app.shown(WebUrlViewerFragment.class).requireView()).webView;
        WebResourceRequest redirect = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse("https://fallback.app.example/android/fallback?sent=1"));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect));
        app.settle();
        assertNull("the redirect closes the page", app.shown(WebUrlViewerFragment.class));
        assertSame(ads, app.shown(NorreVexFragment.class));
        app.click(ads.requireView().findViewById(R.id.addAdButton));
        assertNotNull(app.shown(WebUrlViewerFragment.class));
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertNull("Back closes the page", app.shown(WebUrlViewerFragment.class));
        assertSame(ads, app.shown(NorreVexFragment.class));
        app.click(ads.requireView().findViewById(R.id.addAdButton));
        app.click(StartedApp.arrow(FragmentWebUrlViewerBinding.bind(app.shown(WebUrlViewerFragment.class).requireView()).toolbar));
        assertNull("the toolbar arrow closes the page", app.shown(WebUrlViewerFragment.class));
        assertSame(ads, app.shown(NorreVexFragment.class));
        assertTrue(app.screenText(), app.screenText().contains("Non"));
    }
}
