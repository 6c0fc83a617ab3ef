package app.navigation

import app.screens.CreditApplicationEvteRenInfoScreen
import app.screens.CreditApplicationSubmitRecommendationScreen
import app.screens.FingerprintScannerScreen
import credit3.CreditApplication

/**
 * The credit application's document screens, each with the application as its argument.
 */
object AppScreens {

    /** The recommendation screen, or with isAct the act (drawing-up) info screen. */
    fun CreditApplicationStatus(creditApplicationState: CreditApplication, isAct: Boolean = false): FragmentScreen =
        if (isAct) CreditApplicationEvteRenInfoScreen(creditApplicationState)
        else CreditApplicationSubmitRecommendationScreen(creditApplicationState)

    val RecoveryDocsScanner: FragmentScreen get() = FingerprintScannerScreen.INSTANCE
}
