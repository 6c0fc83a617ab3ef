/*
 * Turns navigation commands into fragment transactions while keeping a mirror of the back stack as
 * a list of entry names. The entry point is deliver, which rebuilds that list from the fragment
 * manager and then applies each command in order, so applyCommand relies on deliver having run
 * first. Every branch that adds or pops a back-stack entry also adds or removes the matching name,
 * which keeps the list and the fragment manager in step. The forward and replace branches cast
 * this to AppNavigator, so those commands only work on a subclass of that type.
 */
package app.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.router.AppNavigator
import java.util.LinkedList

import app.command.Back
import app.command.CachedPageHolder
import app.command.Command
import app.command.PageHolder
import app.command.WrappedPageHolder
import app.dispatch.Listener

public open class SupportNavigator(
    activity: FragmentActivity?,
    fragmentManager: FragmentManager,
    containerId: Int,
) : Listener {

    public val activity: FragmentActivity?
    public val fragmentManager: FragmentManager

    // Container view in which screen changes will be reflected
    public val containerId: Int
    /**
     * Stays null until the first deliver; the Back and cached-page branches dereference it with
     * !!.
     */
    public var backStack: LinkedList<String>? = null

    init {
        this.fragmentManager = fragmentManager
        this.activity = activity
        this.containerId = containerId
    }

    override fun deliver(commands: Array<Command>) {
        // Runs queued transactions first so that the entry count read below reflects every earlier
        // command.
        fragmentManager.executePendingTransactions()
        // Save current state
        backStack = LinkedList<String>()
        var i = 0
        val size: Int = fragmentManager.backStackEntryCount
        while (i < size) {
            backStack!!.add(fragmentManager.getBackStackEntryAt(i).name!!)
            i++
        }
        for (command in commands) applyCommand(command)
    }

    public fun applyCommand(command: Command) {
        when (command) {
            is Back -> {
                // Uses the mirrored list, not the fragment manager, to decide between popping one
                // entry and closing the activity.
                if (backStack!!.size > 0) {
                    fragmentManager.popBackStack()
                    backStack!!.removeLast()
                } else {
                    activity!!.finish()
                }
            }

            is PageHolder -> {
                val navigator = this as AppNavigator
                // Create the next screen
                val screen = command.content
                val fragment: Fragment = screen.createFragment()
                    ?: throw RuntimeException("Can't create a screen: " + screen.screenKey)
                // A fragment that shouldSkip accepts is dropped without any transaction or
                // back-stack change.
                if (!navigator.shouldSkip(fragment)) {
                    // Dialog screens (sensor scan, result, filters) open over the current screen,
                    // which stays; their entry is popped by back or by their own dismiss.
                    if (fragment is DialogFragment) {
                        val dialogTransaction = navigator.fragmentManager.beginTransaction()
                        // The dialog gets its own back-stack entry, so a later Back pops the
                        // dialog rather than the screen beneath it.
                        dialogTransaction.addToBackStack(screen.screenKey)
                        fragment.show(dialogTransaction, screen.screenKey)
                        navigator.backStack?.add(screen.screenKey)
                        return
                    }
                    val manager = navigator.fragmentManager
                    val transaction = manager.beginTransaction()
                    val container = navigator.containerId
                    manager.findFragmentById(container)
                    // Replaces whatever is in the container; the entry named by the screen key
                    // makes the swap reversible with Back.
                    transaction.replace(container, fragment)
                    val screenKey = screen.screenKey
                    transaction.addToBackStack(screenKey)
                    transaction.commit()
                    navigator.backStack?.add(screenKey)
                }
            }

            is WrappedPageHolder -> {
                val navigator = this as AppNavigator
                // Replace the top of the stack, or the root screen when the stack is empty
                val screen = command.content
                val fragment: Fragment = screen.createFragment()
                    ?: throw RuntimeException("Can't create a screen: " + screen.screenKey)
                if (!navigator.shouldSkip(fragment)) {
                    val stackSize: Int = navigator.backStack?.size ?: 0
                    val container = navigator.containerId
                    val manager = navigator.fragmentManager
                    // With an entry on the stack, the top entry is popped and the new screen is
                    // pushed under its own key, so the stack depth stays the same.
                    if (stackSize > 0) {
                        manager.popBackStack()
                        navigator.backStack?.removeLast()
                        val transaction = manager.beginTransaction()
                        manager.findFragmentById(container)
                        transaction.replace(container, fragment)
                        val screenKey = screen.screenKey
                        transaction.addToBackStack(screenKey)
                        transaction.commit()
                        navigator.backStack?.add(screenKey)
                    } else {
                        // With an empty stack, the root screen is swapped without a back-stack
                        // entry, so Back then finishes the activity.
                        val transaction = manager.beginTransaction()
                        manager.findFragmentById(container)
                        transaction.replace(container, fragment)
                        transaction.commit()
                    }
                }
            }

            is CachedPageHolder -> {
                val screen = command.content
                if (screen == null) {
                    // A null target means going back to the root: every entry is popped and the
                    // list is emptied.
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    backStack!!.clear()

                } else {
                    val lastElement: String = screen.screenKey
                    val index: Int = backStack!!.indexOf(lastElement)
                    val size: Int = backStack!!.size
                    if (index != -1) {
                        // Drops every name above the target and keeps the target itself; for [A,
                        // B, C, D] with target B, index 1 and size 4 give two removals, leaving
                        // [A, B].
                        for (i in 1 until size - index) {
                            backStack!!.removeLast()
                        }
                        // Flag 0 pops down to the first entry named by the key and keeps it, which
                        // matches the trimmed list.
                        fragmentManager.popBackStack(lastElement, 0)
                    } else {
                        command.content
                        // A key that is not on the stack falls back to clearing everything, as
                        // with a null target.
                        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        backStack!!.clear()

                    }
                }
            }
        }
    }
}
