/*
 * Hosts a stack of child fragments inside its own container. newInstance packs the first child's
 * class, that child's arguments and a navigation name into this fragment's arguments, and
 * onCreateView unpacks them. onViewCreated then registers a NestedNavigationImpl under that name,
 * both in a map shared by all instances and with communicationService, before adding the first
 * child. onDestroyView removes both registrations, and onBackPressed pops the child back stack it
 * finds through the map.
 */
package com.fenteren.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenteren.android.R
import com.fenteren.android.navigation.NestedNavigationImpl
import com.fenteren.android.navigation.OnBackPressable

/**
 * A simple Fragment to be used as a well-prepared parent for other fragments, so the behavior is well defined.
 */
class NestedFragment : BaseFragment(), OnBackPressable {
    /**
     * These lateinit fields are set only in onCreateView, so reading them before that, or without
     * arguments, throws.
     */
    private lateinit var navigationTagName: String
    private lateinit var firstFragmentClass: Class<Fragment>
    private lateinit var firstFragmentArgs: Bundle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            firstFragmentClass = it.getSerializable("class") as Class<Fragment>
            // The "args" bundle must be present, or the !! throws.
            firstFragmentArgs = it.getParcelable("args")!!
            navigationTagName = it.getString("name", "")
            // Passes the navigation name on to the first child under "tag_name".
            firstFragmentArgs.putString("tag_name", navigationTagName)
        }
        return inflater.inflate(R.layout.nested_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentManager = childFragmentManager
        val nestedNavigationImpl = NestedNavigationImpl(
            fragmentManager, R.id.nestedContainer, navigationTagName)
        // A second instance with the same name replaces the earlier map entry.
        navigationHolderMap[navigationTagName] = nestedNavigationImpl
        communicationService.addNestedNavigation(nestedNavigationImpl)
        // Adds the first child only when the container is empty, so child fragments restored after
        // recreation are not replaced.
        if (fragmentManager.findFragmentById(R.id.nestedContainer) == null) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Reflection needs the class to have a public no-argument constructor.
            val fragment = firstFragmentClass.newInstance()
            fragment.arguments = firstFragmentArgs
            fragmentTransaction.replace(R.id.nestedContainer, fragment)
            fragmentTransaction.commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        navigationHolderMap.remove(navigationTagName)
        communicationService.removeNestedNavigation(navigationTagName)
    }

    override fun onBackPressed(): Boolean {
        // Looks up the entry by the same "name" argument used as the map key in onViewCreated.
        val navName = requireArguments().getString("name","")
        navigationHolderMap[navName]?.let {
            val backStackEntryCount =  it.fragmentManager.backStackEntryCount
            // Returns true only when a child entry was popped; false leaves back handling to the
            // caller.
            if (backStackEntryCount > 0) {
                val domainEventEmitterFragment: FragmentManager = it.fragmentManager
                domainEventEmitterFragment.popBackStack()
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Static across instances, keyed by navigation name.
         */
        private val navigationHolderMap = HashMap<String, NestedNavigationImpl>()

        fun newInstance(
            firstFragmentClass: Class<out Fragment?>,
            args: Bundle,
            navigationTagName: String
        ): Fragment {
            val fragment = NestedFragment()
            val arguments = Bundle()
            // These keys must match those read in onCreateView and onBackPressed.
            arguments.putSerializable("class", firstFragmentClass)
            arguments.putParcelable("args", args)
            arguments.putString("name", navigationTagName)
            fragment.arguments = arguments
            return fragment
        }
    }
}
