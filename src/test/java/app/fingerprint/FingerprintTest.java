package app.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import app.brarino.list.BrariNoTest;
import app.testing.StartedApp;

import java.awt.image.BufferedImage;
import java.net.InetSocketAddress;
import java.util.function.Predicate;

import dashboard.model.MainAction;

import net.sf.scuba.data.Gender;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.device.PassportChip;

import uz.realsoft.biometricdocscanner.sdk.R;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpUnauthorizedException;
import uz.realsoft.biometricdocscanner.sdk.databinding.ActivityBiometricDocScannerLauncherBinding;
import uz.realsoft.biometricdocscanner.sdk.presentation.features.scanner.BiometricDocScannerActivity;
import uz.realsoft.biometricdocscanner.sdk.presentation.features.settings.CertificateSettingsActivity;
import uz.realsoft.biometricdocscanner.sdk.presentation.features.settings.CertificateSettingsPresenter;
import uz.realsoft.onlinemahalla.databinding.FragmentFingerprintIdentityVerifyBinding;
import uz.realsoft.onlinemahalla.databinding.ViewHolderFingerprintDocImageBinding;

/** Fingerprint identity verification from the drawer, its passport chip read over NFC and its biometric certificate settings. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
    private StartedApp app;

    @After
    public void stop() {
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void settingsDownloadTheCertificatesFromTheCertServer() {
        app = StartedApp.signedIn();
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_FINGERPRINT_SETUP);
        FingerprintIdentityVerifyFragment verify = app.shown(FingerprintIdentityVerifyFragment.class);
        assertNotNull(verify);
        FragmentFingerprintIdentityVerifyBinding binding = FragmentFingerprintIdentityVerifyBinding.bind(verify.requireView());
        assertEquals(verify.getString(uz.realsoft.onlinemahalla.R.string.biometric_cert_does_not_exist),
                binding.tvCertificateState.getText().toString());
        CertificateSettingsActivity activity = downloadCertificates(binding);
        assertEquals(1, app.server.records("certRequests").size());
        assertEquals(activity.getString(R.string.biometric_doc_scanner_download_state_valid),
                ((TextView) activity.findViewById(R.id.tv_download_state)).getText().toString());
        // Back in the app, the fingerprint screen opened again finds them installed and goes on to the scanner.
        activity.finish();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_FINGERPRINT_SETUP);
        binding = FragmentFingerprintIdentityVerifyBinding.bind(app.shown(FingerprintIdentityVerifyFragment.class).requireView());
        assertEquals(app.activity.getString(uz.realsoft.onlinemahalla.R.string.biometric_cert_installed), binding.tvCertificateState.getText().toString());
        app.click(binding.firstButton);
        assertEquals(BiometricDocScannerActivity.class.getName(), shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(application = android.app.Application.class)
    public void aCertServerRefusalWithoutABodyIsReportedAsItsHttpError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        server.start();
        String serverSetting = System.getProperty("onlinemahalla.server");
        try {
            System.setProperty("onlinemahalla.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            assertThrows(HttpUnauthorizedException.class, () -> new CertificateSettingsPresenter().sendPostRequest(
                    "https://dev-app.cert-server.example/biometric-cert-server/auth", "{}"));
        } finally {
            server.stop(0);
            if (serverSetting == null) {
                System.clearProperty("onlinemahalla.server");
            } else {
                System.setProperty("onlinemahalla.server", serverSetting);
            }
        }
    }

    @Test
    public void aClosedScannerLetsGoOfItsNfcStateReceiver() {
        app = StartedApp.signedIn();
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_FINGERPRINT_SETUP);
        downloadCertificates(FragmentFingerprintIdentityVerifyBinding.bind(app.shown(FingerprintIdentityVerifyFragment.class).requireView()));
        app.click(FragmentFingerprintIdentityVerifyBinding.bind(app.shown(FingerprintIdentityVerifyFragment.class).requireView()).firstButton);
        ActivityController<BiometricDocScannerActivity> controller = Robolectric.buildActivity(BiometricDocScannerActivity.class,
                shadowOf(app.activity).getNextStartedActivity()).setup();
        controller.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(wrapper -> wrapper.intentFilter.hasAction(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)));
    }

    private CertificateSettingsActivity downloadCertificates(FragmentFingerprintIdentityVerifyBinding binding) {
        app.click(binding.thirdButton);
        Intent settings = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(CertificateSettingsActivity.class.getName(), settings.getComponent().getClassName());
        CertificateSettingsActivity activity = Robolectric.buildActivity(CertificateSettingsActivity.class, settings).setup().get();
        activity.findViewById(R.id.btn_download).performClick();
        app.settle();
        return activity;
    }

    /** From the drawer with the terminal certificates downloaded: the scanner form filled, the chip laid on the phone. */
    private BiometricDocScannerActivity readChip(String birthDate, Predicate<BiometricDocScannerActivity> done) throws Exception {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        app = StartedApp.signedIn();
        shadowOf(NfcAdapter.getDefaultAdapter(app.activity)).setEnabled(true);
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_FINGERPRINT_SETUP);
        downloadCertificates(FragmentFingerprintIdentityVerifyBinding.bind(app.shown(FingerprintIdentityVerifyFragment.class).requireView()));
        app.click(FragmentFingerprintIdentityVerifyBinding.bind(app.shown(FingerprintIdentityVerifyFragment.class).requireView()).firstButton);
        Intent scan = shadowOf(app.activity).getNextStartedActivity();
        ActivityController<BiometricDocScannerActivity> controller = Robolectric.buildActivity(BiometricDocScannerActivity.class, scan).setup();
        BiometricDocScannerActivity scanner = controller.get();
        ActivityBiometricDocScannerLauncherBinding form = ActivityBiometricDocScannerLauncherBinding.bind(
                ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0));
        form.tietDocSerial.setText("AA1234567");
        form.tietDateOfBirth.setText(birthDate);
        form.tietDateOfExpiry.setText("01.01.2030");
        form.btnScanDocWithNfc.performClick();
        app.settle();
        assertEquals("the passport chip is awaited over NFC", scanner, shadowOf(NfcAdapter.getDefaultAdapter(scanner)).getEnabledActivity());
        PassportChip.lay(new PassportChip("AA1234567", "901203", "300101", "KARIMOV", "AZIZ", "31203901234567", Gender.MALE,
                new BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB), new BufferedImage(64, 80, BufferedImage.TYPE_INT_RGB),
                app.server.cvcaCertificate()));
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{3}), ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
        controller.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        // The reader runs on an AsyncTask thread; its result comes back on the main looper.
        for (int i = 0; i < 30 && !done.test(scanner); i++) {
            Thread.sleep(100);
            app.settle();
        }
        return scanner;
    }

    @Test
    @Config(shadows = PassportChip.IsoDepShadow.class)
    public void thePassportChipIsReadOverNfcAndShowsItsPersonAndFinger() throws Exception {
        readChip("03.12.1990", Activity::isFinishing);
        FragmentFingerprintIdentityVerifyBinding binding = FragmentFingerprintIdentityVerifyBinding.bind(
                app.shown(FingerprintIdentityVerifyFragment.class).requireView());
        assertEquals("KARIMOV AZIZ", binding.subtitleText.getText().toString());
        RecyclerView images = binding.recyclerView;
        // The face comes first; the list scrolls sideways to the finger.
        images.scrollToPosition(1);
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 1920);
        String thumb = app.activity.getString(uz.realsoft.onlinemahalla.R.string.str_right_thumb);
        View finger = StartedApp.child(images, holder ->
                ViewHolderFingerprintDocImageBinding.bind(holder.itemView).textView.getText().toString().equals(thumb));
        assertNotNull("DG3's finger is shown", ViewHolderFingerprintDocImageBinding.bind(finger).imageView.getDrawable());
    }

    private static String progressText(BiometricDocScannerActivity scanner) {
        View dialog = scanner.getSupportFragmentManager().findFragmentByTag("PurchaseConfirmationDialog").requireView();
        return ((TextView) dialog.findViewById(R.id.tv_progress_state)).getText().toString();
    }

    @Test
    @Config(shadows = PassportChip.IsoDepShadow.class)
    public void aWrongBirthDateFailsBasicAccessControlAndAsksToEditTheDocumentData() throws Exception {
        String incorrect = RuntimeEnvironment.getApplication().getString(R.string.biometric_doc_scanner_error_credentials_incorrect);
        BiometricDocScannerActivity scanner = readChip("04.12.1990", activity -> incorrect.equals(progressText(activity)));
        assertEquals(incorrect, progressText(scanner));
        assertFalse(scanner.isFinishing());
    }
}
