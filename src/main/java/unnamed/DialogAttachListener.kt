/*
 * Runs on each fragment attach, checking the fragment's L against the navigator's e and g
 * collections. It adds navigator.f as an observer of the fragment's d0 only when e held that key.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogAttachListener(
    private val navigator: DialogFragmentNavigator,
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (navigator.e.remove(fragment.L)) {
            fragment.d0.addObserver(navigator.f)
        }
        navigator.g.remove(fragment.L)
    }
}
