package uz.realsoft.onlinemahalla.presentation.application.open;

import C6.k_2;
import C6.l_2;
import C6.r_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.gl.StringFormatter;

import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

/**
 * Started by AlarmManagerBroadcastReceiver; opens GlobalActivity and then ends the whole process.
 */
public final class OpenActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;
        try {
            f8.a_2.a_3 logger = f8.a_2.a;
            logger.c("OpenActivity relaunch started");
            Intent intent = new Intent(this, GlobalActivity.class);
            intent.addFlags(335577088);
            startActivity(intent);
            finish();
            // Ends the process so the app starts again from scratch
            Runtime.getRuntime().exit(0);
            logger.c("OpenActivity relaunch finished");
            result = r_2.a;
        } catch (Throwable it) {
            result = l_2.a(it);
        }
        // Errors caught above are only logged; if startActivity throws, finish and exit are
        // skipped and this activity stays open.
        Throwable nullOrThrow = k_2.a(result);
        if (nullOrThrow != null) {
            f8.a_2.a.c(StringFormatter.concat("OpenActivity relaunch error = ", nullOrThrow));
        }
    }
}
