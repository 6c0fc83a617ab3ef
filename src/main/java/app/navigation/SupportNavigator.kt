package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.q_2
import androidx.fragment.app.z_2
import app.router.AppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import java.util.LinkedList

public open class SupportNavigator(
    activity: q_2?,
    fragmentManager: z_2,
    containerId: Int,
) : c8.b_2 {

    public val activity: q_2?
    public val fragmentManager: z_2

    // Container view in which screen changes will be reflected
    public val containerId: Int
    /**
     * Null until the first batch arrives; calling applyCommand before that fails on the non-null
     * assertions.
     */
    public var backStack: LinkedList<String>? = null

    init {
        this.fragmentManager = fragmentManager
        this.activity = activity
        this.containerId = containerId
    }

    /**
     * The back stack mirror is rebuilt from the manager's entry names on every batch, so commands
     * start from the manager's current stack.
     */
    override fun a(commands: Array<e8.c_2>) {
        fragmentManager.t(true)
        fragmentManager.y()
        // Save current state
        backStack = LinkedList<String>()
        var i = 0
        // A null entry list counts as an empty stack.
        val size: Int = fragmentManager.d?.size ?: 0
        while (i < size) {
            backStack!!.add((fragmentManager.d!![i] as z_2.i_2).getName())
            i++
        }
        // Commands run in array order, and each one sees the mirror as the previous one left it.
        for (command in commands) applyCommand(command)
    }

    public fun applyCommand(command: e8.c_2) {
        when (command) {
            is e8.a_2 -> {
                // With no entries left, back finishes the activity, which must then be non-null.
                if (backStack!!.size > 0) {
                    fragmentManager.r(
                        fragmentManager.n_2(
                            null,
                            -1,
                            0
                        ), false
                    )
                    backStack!!.removeLast()
                } else {
                    activity!!.finish()
                }
            }

            is e8.d_2 -> {
                // This branch requires the navigator to be an AppNavigator and throws
                // ClassCastException otherwise.
                val navigator = this as AppNavigator
                // Create the next screen
                val screen = command.a as SupportAppScreen
                val fragment: Fragment = screen.a()
                    ?: throw RuntimeException("Can't create a screen: " + screen.a)
                if (!navigator.shouldSkip(fragment)) {
                    val manager = navigator.fragmentManager
                    val transaction = androidx.fragment.app.a_2(manager)
                    val container = navigator.containerId
                    manager.w(container)
                    transaction.d(fragment, container)
                    val screenKey = screen.a
                    // Throws if the transaction cannot join the back stack.
                    if (!transaction.h) {
                        throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
                    }
                    transaction.g = true
                    // The screen key names the entry, so a later back-to-screen command can find
                    // it by that key.
                    transaction.i = screenKey
                    transaction.f(false)
                    // Keys are added in the same order as entries, keeping the mirror aligned with
                    // the manager.
                    navigator.backStack?.add(screenKey)
                }
            }

            is e8.e_2 -> {
                val navigator = this as AppNavigator
                // Replace the top of the stack, or the root screen when the stack is empty
                val screen = command.a as SupportAppScreen
                val fragment: Fragment = screen.a()
                    ?: throw RuntimeException("Can't create a screen: " + screen.a)
                if (!navigator.shouldSkip(fragment)) {
                    val stackSize: Int = navigator.backStack?.size ?: 0
                    val container = navigator.containerId
                    val manager = navigator.fragmentManager
                    // Pops one entry and pushes the new screen, so the stack size stays the same.
                    if (stackSize > 0) {
                        manager.r(
                            manager.n_2(
                                null,
                                -1,
                                0
                            ), false
                        )
                        navigator.backStack?.removeLast()
                        val transaction = androidx.fragment.app.a_2(manager)
                        manager.w(container)
                        transaction.d(fragment, container)
                        val screenKey = screen.a
                        if (!transaction.h) {
                            throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
                        }
                        transaction.g = true
                        transaction.i = screenKey
                        transaction.f(false)
                        navigator.backStack?.add(screenKey)
                    } else {
                        // With an empty stack the screen is placed without a back stack entry, so
                        // the mirror stays empty and a later back finishes the activity.
                        val transaction = androidx.fragment.app.a_2(manager)
                        manager.w(container)
                        transaction.d(fragment, container)
                        transaction.f(false)
                    }
                }
            }

            is e8.b_2 -> {
                val screen = command.a
                // A null screen pops back to the root and empties the mirror.
                if (screen == null) {
                    fragmentManager.r(
                        fragmentManager.n_2(
                            null,
                            -1,
                            1
                        ), false
                    )
                    backStack!!.clear()

                } else {
                    val lastElement: String = screen.a
                    val index: Int = backStack!!.indexOf(lastElement)
                    val size: Int = backStack!!.size
                    if (index != -1) {
                        // For [A, B, C, D] and target B: index 1, size 4, two removals leave [A,
                        // B].
                        for (i in 1 until size - index) {
                            backStack!!.removeLast()
                        }
                        fragmentManager.r(
                            fragmentManager.n_2(
                                lastElement,
                                -1,
                                0
                            ), false
                        )
                    } else {
                        // An unknown key falls back to the same full reset as a null screen.
                        command.a
                        fragmentManager.r(
                            fragmentManager.n_2(null, -1, 1), false)
                        backStack!!.clear()

                    }
                }
            }
        }
    }
}
