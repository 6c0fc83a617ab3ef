package brarino.creation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.brarino.list.BrariNoListFragment;
import app.brarino.list.BrariNoTest;
import app.device.DeviceChecker;
import app.device.DeviceInfoImpl;
import app.fingerprint.FingerprintIdentityVerifyFragment;
import app.testing.StartedApp;

import dashboard.model.MainAction;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoCreationBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoListBinding;

/** Job 22: RS-Imzo key creation, opened from the applications list on the T101 device; it starts at identity. */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void creationOnTheT101StartsWithFingerprintIdentity() throws Exception {
        model = setModel("T101_2021");
        app = StartedApp.signedIn();
        BrariNoTest.openDrawerAction(app, MainAction.MAIN_ACTION_RS_IMZO_CREATION);
        app.click(FragmentBrariNoListBinding.bind(app.shown(BrariNoListFragment.class).requireView()).button);
        BrariNoCreationFragment creation = app.shown(BrariNoCreationFragment.class);
        assertNotNull(creation);
        FragmentBrariNoCreationBinding binding = FragmentBrariNoCreationBinding.bind(creation.requireView());
        assertFalse("the SMS code waits for identity", binding.fourthButton.isEnabled());
        app.click(binding.fifthButton);
        assertNotNull(app.shown(FingerprintIdentityVerifyFragment.class));
    }
}
