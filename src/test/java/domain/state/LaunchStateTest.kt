package domain.state

import android.content.Context
import android.os.PowerManager
import app.prefs.AppPreferences
import app.prefs.SharedPrefsHolder
import app.util.PermissionChecks
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The launch gate's inputs: the stored sign-in flag and the battery-optimisation exemption of this app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaunchStateTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun launchState() = runBlocking {
        val holder = ReportStateHolder(
            AppPreferences(context.getSharedPreferences("preference_auth", 0)),
            SharedPrefsHolder(context.getSharedPreferences("preference_app", 0))
        )
        StateUseCase(holder).getLaunchState().first()
    }

    @Test
    fun signInFlagDecidesTheLaunchState() {
        assertFalse(launchState().isLoginHasBeen)
        context.getSharedPreferences("preference_auth", 0).edit().putBoolean("boolean_is_login_has_been", true).commit()
        assertTrue(launchState().isLoginHasBeen)
    }

    @Test
    fun batteryExemptionIsCheckedForThisApp() {
        val power = shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        assertFalse(PermissionChecks.isIgnoringBatteryOptimizations(context))
        power.setIgnoringBatteryOptimizations(context.packageName, true)
        assertTrue(PermissionChecks.isIgnoringBatteryOptimizations(context))
    }
}
