package app.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.view.ViewGroup;
import android.widget.TextView;

import app.brarino.list.BrariNoTest;
import app.testing.StartedApp;

import dashboard.model.MainAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

import uz.realsoft.biometricdocscanner.sdk.R;
import uz.realsoft.biometricdocscanner.sdk.databinding.ActivityBiometricDocScannerLauncherBinding;
import uz.realsoft.biometricdocscanner.sdk.presentation.features.scanner.BiometricDocScannerActivity;
import uz.realsoft.biometricdocscanner.sdk.presentation.features.settings.CertificateSettingsActivity;
import uz.realsoft.onlinemahalla.databinding.FragmentFingerprintIdentityVerifyBinding;

/** Jobs 16, 18 and 19: fingerprint identity verification from the drawer, its passport chip scanner and its biometric certificate settings. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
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
        app.click(binding.thirdButton);
        Intent settings = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(CertificateSettingsActivity.class.getName(), settings.getComponent().getClassName());
        CertificateSettingsActivity activity = Robolectric.buildActivity(CertificateSettingsActivity.class, settings).setup().get();
        activity.findViewById(R.id.btn_download).performClick();
        app.settle();
        assertEquals(1, app.server.records("certRequests").size());
        assertEquals(activity.getString(R.string.biometric_doc_scanner_download_state_valid),
                ((TextView) activity.findViewById(R.id.tv_download_state)).getText().toString());
    }

    @Test
    public void firstButtonOpensThePassportChipScannerThatWaitsForTheChip() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        app = StartedApp.signedIn();
        shadowOf(NfcAdapter.getDefaultAdapter(app.activity)).setEnabled(true);
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_FINGERPRINT_SETUP);
        FingerprintIdentityVerifyFragment verify = app.shown(FingerprintIdentityVerifyFragment.class);
        app.click(FragmentFingerprintIdentityVerifyBinding.bind(verify.requireView()).firstButton);
        Intent scan = shadowOf(app.activity).getNextStartedActivity();
        BiometricDocScannerActivity scanner = Robolectric.buildActivity(BiometricDocScannerActivity.class, scan).setup().get();
        ActivityBiometricDocScannerLauncherBinding form = ActivityBiometricDocScannerLauncherBinding.bind(
                ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0));
        form.tietDocSerial.setText("AA1234567");
        form.tietDateOfBirth.setText("03.12.1990");
        form.tietDateOfExpiry.setText("01.01.2030");
        form.btnScanDocWithNfc.performClick();
        app.settle();
        assertEquals("the passport chip is awaited over NFC", scanner, shadowOf(NfcAdapter.getDefaultAdapter(scanner)).getEnabledActivity());
    }
}
