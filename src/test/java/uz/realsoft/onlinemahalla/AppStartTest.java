package uz.realsoft.onlinemahalla;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.server.StubServer;
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

/**
 * The start: the app from its launcher activity, against the server replacement. Leaves the screen as a picture and
 * its visible text in target/start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        System.setProperty("onlinemahalla.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherActivityShowsTheFirstScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("uz.realsoft.onlinemahalla.assistant", GlobalActivity.class.getName());
        // Android creates the manifest's content providers when the process starts; Robolectric leaves it to the host.
        Robolectric.setupContentProvider(InitializationProvider.class, "uz.realsoft.onlinemahalla.assistant.androidx-startup");
        ActivityController<GlobalActivity> controller = Robolectric.buildActivity(GlobalActivity.class, launch).setup();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        View root = controller.get().getWindow().getDecorView().getRootView();
        String text = visibleText(root, new StringBuilder()).toString();
        File dir = new File(System.getProperty("start.screen.dir", "target/start"));
        dir.mkdirs();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(dir, "screen.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        assertTrue(text, !text.isEmpty());
        // No location permission is granted here, so the launch gate opens the permission screen first.
        boolean permissionScreen = false;
        for (androidx.fragment.app.Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            permissionScreen |= fragment instanceof ui.dialog.PermissionRequestFragment;
        }
        assertTrue(permissionScreen);
    }

    private static StringBuilder visibleText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleText(group.getChildAt(i), out);
            }
        }
        return out;
    }
}
