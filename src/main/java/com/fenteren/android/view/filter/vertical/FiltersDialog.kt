/*
 * Shows the filter screen as a full-screen dialog. newInstance stores a project id and a
 * SortAndFilterActivitiesState in the arguments, and onViewCreated reads them back to place a
 * FilterFragment in the container. The child fragment reports under "filters.result". Either
 * outcome dismisses the dialog, but only a "result.data" bundle hands the state to the
 * communication service first. Results posted under "assigned.to.key" and "created.by.key" on the
 * dialog's parent fragment manager are passed on to every registered observer.
 */
package com.fenteren.android.view.filter.vertical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.DataEmitter
import com.fenteren.android.view.OnDataObserverListener
import com.fenteren.android.widgets.dialogs.FullScreenDialog
import javax.inject.Inject

class FiltersDialog :
    FullScreenDialog(),
    DataEmitter,
    FragmentInjectable {

    @Inject
    lateinit var communicationService: FragmentsCommunicationService

    /**
     * A HashSet, so registering the same listener twice still gives it one callback per result.
     */
    private val observers = HashSet<OnDataObserverListener>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listens on the child manager, where FilterFragment lives. "cancel" is checked first, so
        // a bundle holding both keys only dismisses and saves nothing.
        childFragmentManager
            .setFragmentResultListener("filters.result", this) { _, bundle ->
                if (bundle.containsKey("cancel")) {
                    dismiss()
                } else if (bundle.containsKey("result.data")) {
                    val result =
                        bundle.getSerializable("result.data") as SortAndFilterActivitiesState
                    communicationService.setFiltersGlobalState(result)
                    dismiss()
                }
            }

        // The fragment-ktx extension listens on the parent fragment manager. Each observer
        // receives the request key and bundle unchanged.
        setFragmentResultListener("assigned.to.key") { key, bundle ->
            observers.forEach {
                it.obtainData(key, bundle)
            }
        }

        setFragmentResultListener("created.by.key") { key, bundle ->
            observers.forEach {
                it.obtainData(key, bundle)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.activity_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The `!!` and the cast throw if the arguments were not built by newInstance, which always
        // sets both keys.
        val projectId = requireArguments().getString("project_id")!!
        val state = requireArguments().getSerializable("filters_state")
            as SortAndFilterActivitiesState

        val filterFragment = FilterFragment.newInstance(projectId, state)

        // replace swaps out whatever currently sits in R.id.container for the new FilterFragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, filterFragment)
            .commit()
    }

    override fun addOnDataObserverListener(l: OnDataObserverListener) {
        observers.add(l)
    }

    override fun removeOnDataObserverListener(l: OnDataObserverListener) {
        observers.remove(l)
    }

    companion object {

        fun newInstance(
            projectId: String,
            state: SortAndFilterActivitiesState,
        ): DialogFragment {

            return FiltersDialog().apply {

                val args = Bundle()
                args.putSerializable("filters_state", state)
                args.putString("project_id", projectId)

                arguments = args
            }
        }
    }
}
