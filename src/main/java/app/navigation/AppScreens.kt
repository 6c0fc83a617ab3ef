package app.navigation

import app.screens.FingerprintScannerScreen
import credit3.CreditApplication

/**
 * The credit application's document screens. Each is created by its fragment's class name with
 * the application as its argument, as MainRouter's tabs are.
 */
object AppScreens {

    /** The recommendation screen, or with isAct the act (drawing-up) info screen. */
    fun CreditApplicationStatus(creditApplicationState: CreditApplication, isAct: Boolean = false): FragmentScreen =
        if (isAct) ApplicationScreen("app.factures.CreditApplicationBrileNiaInfoFragment", "key_credit_application", creditApplicationState)
        else ApplicationScreen("app.faceid.coroutines.SubmitRecommendationFragment", "credit_application", creditApplicationState)

    val RecoveryDocsScanner: FragmentScreen get() = FingerprintScannerScreen.INSTANCE

    private class ApplicationScreen(
        private val fragmentClassName: String,
        private val key: String,
        private val application: CreditApplication,
    ) : FragmentScreen() {
        init {
            screenKey = fragmentClassName
        }

        override fun createFragment(): androidx.fragment.app.Fragment {
            val fragment = try {
                Class.forName(fragmentClassName).getDeclaredConstructor().newInstance() as androidx.fragment.app.Fragment
            } catch (e: ReflectiveOperationException) {
                throw RuntimeException("Can't create a screen: $fragmentClassName", e)
            }
            fragment.arguments = android.os.Bundle().apply { putParcelable(key, application) }
            return fragment
        }
    }
}
