package brarino.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.brarino.list.BrariNoListFragment;
import app.brarino.list.BrariNoTest;
import app.device.DeviceChecker;
import app.device.DeviceInfoImpl;
import app.fingerprint.FingerprintIdentityVerifyFragment;
import app.result.di.ResultFragment;
import app.testing.StartedApp;

import dashboard.model.MainAction;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.device.CryptoLibrary;
import stubs.device.FingerprintSensor;

import uz.realsoft.biometric.biometrictools.BiometricData;
import uz.realsoft.biometric.biometrictools.FingerImageData;
import uz.realsoft.biometric.biometrictools.MRZData;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.provider.BiometricDocScannerProviderImpl;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricResult;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricSuccess;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner.FingerprintScannerFragment;

import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoCreationBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoListBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentFingerprintIdentityVerifyBinding;
import uz.realsoft.onlinemahalla.databinding.ViewHolderPaymentMethodBinding;

/** RS-Imzo key creation, opened from the applications list on the T101 device: identity, SMS code, payment, key. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FingerprintSensor.Connection.class, CryptoLibrary.class}, instrumentedPackages = "uz.realsoft.cryptors")
public class BrariNoCreationTest {
    private StartedApp app;
    private String model;

    @After
    public void stop() throws Exception {
        setModel(model);
        app.stop();
    }

    /** The device model DeviceChecker read at start (T101_2021 is the one with the sensor); returns the one before. */
    public static String setModel(String value) throws Exception {
        String before = DeviceChecker.info.model;
        Field field = DeviceInfoImpl.class.getField("model");
        field.setAccessible(true);
        field.set(DeviceChecker.info, value);
        return before;
    }

    /**
     * From the start to the payment step: identity (the chip's answer as the scanner gives it, a finger on the USB
     * sensor), the SMS code the server sent and the created application; returns the creation screen's views.
     */
    public static FragmentBrariNoCreationBinding reachPayment(StartedApp app) throws InterruptedException {
        FingerprintSensor.attach(RuntimeEnvironment.getApplication());
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_RS_IMZO_CREATION);
        app.click(FragmentBrariNoListBinding.bind(app.shown(BrariNoListFragment.class).requireView()).button);
        FragmentBrariNoCreationBinding creation = FragmentBrariNoCreationBinding.bind(app.shown(BrariNoCreationFragment.class).requireView());
        assertFalse("the SMS code waits for identity", creation.fourthButton.isEnabled());
        app.click(creation.fifthButton);
        FingerprintIdentityVerifyFragment verify = app.shown(FingerprintIdentityVerifyFragment.class);
        verifyIdentity(app, verify);
        app.settle();
        creation = FragmentBrariNoCreationBinding.bind(app.shown(BrariNoCreationFragment.class).requireView());
        assertTrue("identity verified: the SMS code can be sent", creation.fourthButton.isEnabled());
        assertEquals("the chip's person", "KARIMOV 31203901234567", creation.ninthLabel.getText() + " " + creation.fifthInput.getText());
        creation.fourthInput.setText("+998 (90) 123 45 67");
        app.click(creation.fourthButton);
        creation.thirdInput.setText(app.server.otpCode("998901234567"));
        app.click(creation.firstButton);
        app.settle();
        return creation;
    }

    /** The passport chip (a device) as read by the SDK scanner: its MRZ and the finger the sensor also sees; the compare
     * runs and its result screen is closed. */
    public static void verifyIdentity(StartedApp app, FingerprintIdentityVerifyFragment verify) throws InterruptedException {
        Bitmap finger = Bitmap.createBitmap(256, 360, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 360; y++) {
            for (int x = 0; x < 256; x++) {
                int grey = (x + y) % 200;
                finger.setPixel(x, y, 0xFF000000 | grey << 16 | grey << 8 | grey);
            }
        }
        ArrayList<FingerImageData> fingers = new ArrayList<>();
        fingers.add(new FingerImageData(finger, "", 1, "right thumb", 0));
        MutableSharedFlow<BiometricResult> results = BiometricDocScannerProviderImpl.getInstance().getEventMutableSharedFlow$biometric_doc_scanner_sdk_debug();
        // tryEmit drops the result while nothing collects: wait for the screen's presenter to collect (up to 100 rounds).
        for (int i = 0; i < 100 && results.getSubscriptionCount().getValue() == 0; i++) {
            app.settle();
            Thread.sleep(100);
        }
        assertTrue("the fingerprint check screen collects the scanner's results", results.getSubscriptionCount().getValue() > 0);
        assertTrue("the scanner's result is handed on", results.tryEmit(new BiometricSuccess(
                new BiometricData(new MRZData("M", "UZB", "UZB", "KARIMOV", "AZIZ", "31203901234567", "AA1234567", "P", "901203"), null, fingers))));
        app.settle();
        FragmentFingerprintIdentityVerifyBinding screen = FragmentFingerprintIdentityVerifyBinding.bind(verify.requireView());
        assertEquals("the screen took the scanner's result", "KARIMOV AZIZ", screen.subtitleText.getText().toString());
        app.click(screen.secondButton);
        // The compare runs off the main thread: wait for its result screen (up to 100 rounds).
        for (int i = 0; i < 100 && app.shown(ResultFragment.class) == null; i++) {
            app.settle();
            Thread.sleep(100);
        }
        app.click(app.shown(ResultFragment.class).getBinding().button2);
    }

    @Test
    public void aKeyPaidFromTheBalanceIsCreatedAndShared() throws Exception {
        model = setModel("T101_2021");
        app = StartedApp.signedIn();
        FragmentBrariNoCreationBinding creation = reachPayment(app);
        app.click(StartedApp.child(creation.recyclerView, holder ->
                ViewHolderPaymentMethodBinding.bind(holder.itemView).titleText.getText().toString().equals("RS-Imzo balance")));
        app.click(creation.thirdButton);
        for (int i = 0; i < 5 && creation.thirdButton.isEnabled(); i++) {
            // The status is polled every few seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            app.settle();
        }
        assertFalse("created: no more payment", creation.thirdButton.isEnabled());
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/x-pkcs12", send.getType());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(file.getLastPathSegment(), file.getLastPathSegment().matches("RS Imzo - AZIZ KARIMOV\\d+\\.p12"));
        assertTrue(app.server.records("rsApplications").toString().contains("\"status\":\"COMPLETED\""));
    }

    /** Leaving the key creation: the close question's OK closes the screen, its cancel keeps it. */
    @Test
    public void theCloseQuestionsOkClosesTheScreen() throws Exception {
        model = setModel("T101_2021");
        app = StartedApp.signedIn();
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_RS_IMZO_CREATION);
        app.click(FragmentBrariNoListBinding.bind(app.shown(BrariNoListFragment.class).requireView()).button);
        FragmentBrariNoCreationBinding creation = FragmentBrariNoCreationBinding.bind(app.shown(BrariNoCreationFragment.class).requireView());
        app.click(StartedApp.arrow(creation.toolbar));
        app.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(uz.realsoft.onlinemahalla.R.id.negative_btn));
        assertTrue("cancel keeps the screen", app.shown(BrariNoCreationFragment.class) != null);
        app.click(StartedApp.arrow(creation.toolbar));
        app.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(uz.realsoft.onlinemahalla.R.id.positive_btn));
        assertTrue("ok closes the screen", app.shown(BrariNoCreationFragment.class) == null);
    }
}
