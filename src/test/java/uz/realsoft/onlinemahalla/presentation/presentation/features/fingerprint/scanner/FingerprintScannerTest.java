package uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;

import app.brarino.list.BrariNoTest;
import app.fingerprint.FingerprintIdentityVerifyFragment;
import app.testing.StartedApp;

import brarino.creation.BrariNoCreationTest;

import dashboard.model.MainAction;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.device.FingerprintSensor;
import uz.realsoft.onlinemahalla.databinding.FragmentFingerprintIdentityVerifyBinding;

/** A finger scanned on the T101's USB fingerprint sensor is kept as ten images for fingerprint verification. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FingerprintSensor.Connection.class)
public class FingerprintScannerTest {
    private StartedApp app;
    private String model;

    @After
    public void stop() throws Exception {
        BrariNoCreationTest.setModel(model);
        app.stop();
    }

    @Test
    public void tenSensorFramesAreScannedAndKept() throws Exception {
        model = BrariNoCreationTest.setModel("T101_2021");
        app = StartedApp.signedIn();
        FingerprintSensor.attach(RuntimeEnvironment.getApplication());
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_FINGERPRINT_SETUP);
        FingerprintIdentityVerifyFragment verify = app.shown(FingerprintIdentityVerifyFragment.class);
        FragmentFingerprintIdentityVerifyBinding binding = FragmentFingerprintIdentityVerifyBinding.bind(verify.requireView());
        app.click(binding.secondButton);
        for (int i = 0; i < 5 && app.shown(FingerprintScannerFragment.class) != null; i++) {
            app.settle();
        }
        assertNull("ten frames end the scan", app.shown(FingerprintScannerFragment.class));
        // Each frame is kept as an image for the comparison.
        String[] images = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sensor-fingerprints").list();
        assertEquals(10, images == null ? 0 : images.length);
    }
}
