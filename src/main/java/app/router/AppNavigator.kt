package app.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation.SupportNavigator

/**
 * Navigator of a fragment container. A screen whose fragment is of the same class as the one already shown is
 * skipped, so a repeated command does not stack the same screen twice.
 */
open class AppNavigator(
    activity: FragmentActivity?,
    fragmentManager: FragmentManager,
    containerId: Int,
) : SupportNavigator(activity, fragmentManager, containerId) {

    open fun shouldSkip(fragment: Fragment): Boolean =
        fragmentManager.findFragmentById(containerId)?.javaClass == fragment.javaClass
}
