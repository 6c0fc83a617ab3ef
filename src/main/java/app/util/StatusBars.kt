package app.util

import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import uz.realsoft.onlinemahalla.R

// The status-bar helpers that R8 merged into AppUtils2 (which implements obfuscated library interfaces and stays out
// of the build); same bodies.

/** Black status bar with light icons. */
fun applyDarkStatusBar(fragment: Fragment) {
    val window = fragment.requireActivity().window
    val decorView = window.decorView
    // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
    window.addFlags(Integer.MIN_VALUE)
    window.statusBarColor = fragment.requireContext().resources.getColor(android.R.color.black)
    WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = false
}

/** White status bar with dark icons. */
fun applyLightStatusBar(fragment: Fragment) {
    val window = fragment.requireActivity().window
    val decorView = window.decorView
    window.addFlags(Integer.MIN_VALUE)
    window.statusBarColor = fragment.requireContext().resources.getColor(R.color.r_pure_white)
    WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = true
}
