/*
 * Shows the activities legend screen: it inflates the layout, gets its view model from
 * viewModelFactory, and binds a legend list and a shortcut list to it. Legend taps go to
 * viewModel.onLegendClicked, and each new LegendData from liveData is pushed into the same adapter
 * through updateData. Each themeLiveData emission builds a new theme list adapter whose clicks
 * call setActiveTheme. All observers are attached before viewModel.init() runs.
 */
package com.fenteren.android.view.map.data.tab.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.utils.L
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.map.data.tab.entity.ActivityLegendAdapter
import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem
import com.rafalzajfert.androidlogger.Logger

class ActivitiesDataMapsFragment : RotatableBaseFragment() {

    lateinit var viewModel: ActivitiesDataMapsViewModel
    private lateinit var adapter: ActivityLegendAdapter
    private lateinit var shortcutAdapter: ShortcutDataAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activities_legend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this, ...), so the same instance is
        // returned across configuration changes while the fragment's store lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivitiesDataMapsViewModelImpl::class.java)

        val rootItem = LegendItem.rootItem()

        // The adapter starts from a LegendData wrapping only the root item and shows that until
        // the first liveData emission replaces it.
        adapter = ActivityLegendAdapter(LegendData(rootItem)) { item, legendData ->
            viewModel.onLegendClicked(item, legendData)
        }

        // The theme list and its title are hidden here, while the theme observer below still sets
        // an adapter on that hidden list.
        requireView().findViewById<View>(R.id.themeList).visibility = View.GONE
        requireView().findViewById<View>(R.id.themeTitle).visibility = View.GONE

        requireView().findViewById<RecyclerView>(R.id.legendList).adapter = adapter

        shortcutAdapter = ShortcutDataAdapter(viewLifecycleOwner, viewModel)
        requireView().findViewById<RecyclerView>(R.id.shortcutList).adapter = shortcutAdapter

        // The logged count is groups plus items, so 3 groups and 10 items log 13; the string is
        // built on every emission but only written when L.debug is set.
        viewModel.liveData.observe(viewLifecycleOwner) {
            val logStr = "Legend changed #### count:" + (it.groups.size + it.items.size)
            if (L.debug)
                Logger.debug("downloading___ $logStr")
            adapter.updateData(it)
        }

        // A fresh ThemeAdapter is made per emission, with a null theme list passed as an empty
        // list.
        viewModel.themeLiveData.observe(viewLifecycleOwner) { themeData ->
            requireView().findViewById<RecyclerView>(R.id.themeList).adapter =
                ThemeAdapter(
                    themeData.themes ?: listOf(),
                    object : ThemeAdapter.HolderListener {
                        override fun onClick(item: ProjectTheme) {
                            viewModel.setActiveTheme(item)
                        }
                    }, themeData.currentTheme
                )
        }

        viewModel.init()
    }
}
