package app.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.testing.StartedApp;

import brarino.creation.BrariNoCreationFragment;
import brarino.creation.BrariNoCreationTest;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.device.CryptoLibrary;
import stubs.device.FingerprintSensor;

import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoCreationBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentRealpayPaymentBinding;
import uz.realsoft.onlinemahalla.databinding.ViewHolderPaymentMethodBinding;

/** The in-app payment page, opened when an RS-Imzo key is paid by card (Click); its page comes from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FingerprintSensor.Connection.class, CryptoLibrary.class}, instrumentedPackages = "uz.realsoft.cryptors")
public class PaymentTest {
    private StartedApp app;
    private String model;

    @After
    public void stop() throws Exception {
        BrariNoCreationTest.setModel(model);
        app.stop();
    }

    @Test
    public void thePaidPageLeadsBackAndTheKeyIsIssued() throws Exception {
        model = BrariNoCreationTest.setModel("T101_2021");
        app = StartedApp.signedIn();
        FragmentBrariNoCreationBinding creation = BrariNoCreationTest.reachPayment(app);
        // Rows are as wide as the list: the second one (Click) is scrolled to.
        creation.recyclerView.scrollToPosition(1);
        creation.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        creation.recyclerView.layout(0, 0, 3000, 400);
        app.click(StartedApp.child(creation.recyclerView, holder ->
                ViewHolderPaymentMethodBinding.bind(holder.itemView).titleText.getText().toString().equals("Click")));
        app.click(creation.thirdButton);
        // The toolbar's arrow leaves the page for the key's form; paying again opens it anew.
        app.click(StartedApp.arrow(FragmentRealpayPaymentBinding.bind(app.shown(PaymentFragment.class).requireView()).toolbar));
        assertNull("the toolbar arrow closes the payment page", app.shown(PaymentFragment.class));
        creation = FragmentBrariNoCreationBinding.bind(app.shown(BrariNoCreationFragment.class).requireView());
        app.click(creation.thirdButton);
        WebView page = FragmentRealpayPaymentBinding.bind(app.shown(PaymentFragment.class).requireView()).webView;
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(app.server.url() + "rs-imzo/pay/"));
        // What the WebView fetches and shows (Robolectric's WebView loads nothing): the payment page with its way back.
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher back = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, back.find());
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request(back.group(1))));
        app.settle();
        assertNull("the payment page closes on its way back", app.shown(PaymentFragment.class));
        creation = FragmentBrariNoCreationBinding.bind(app.shown(BrariNoCreationFragment.class).requireView());
        for (int i = 0; i < 5 && creation.thirdButton.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            app.settle();
        }
        assertFalse("paid on the page: the key is created", creation.thirdButton.isEnabled());
        assertTrue(app.server.records("rsPayments").toString().contains("\"status\":\"PAID\""));
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
