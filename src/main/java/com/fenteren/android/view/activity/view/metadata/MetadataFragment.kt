/*
 * Shows the metadata of one item, given by the id stored under "baseId", as a key/value list under
 * a toolbar. newInstance puts the id into the arguments, and onViewCreated reads it back.
 * onViewCreated first gets the view model, then asks it to load the metadata. It then observes
 * showData, building a new list adapter each time, and observes activityTypeData, setting the
 * toolbar title each time. The toolbar's navigation button forwards to the view model's
 * backPressed.
 */
package com.fenteren.android.view.activity.view.metadata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.view.BaseFragment

class MetadataFragment: BaseFragment() {
    /**
     * Set in onViewCreated, so it must not be used before the view exists.
     */
    private lateinit var viewModel: MetadataViewModelImpl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_metadata_activity, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[MetadataViewModelImpl::class.java]

        (this.view?.findViewById<View>(R.id.toolbar) as Toolbar).setNavigationOnClickListener {
            viewModel.backPressed()
        }

        // A missing "baseId" argument yields an empty string rather than null.
        val baseId: String = requireArguments().getString("baseId", "")
        viewModel.loadMetadata(baseId)
        viewModel.showData.observe(
            viewLifecycleOwner
        ) { list -> (this.view?.findViewById<View>(R.id.listView) as RecyclerView).adapter = MetadataAdapter(list) }
        val toolbar = this.view?.findViewById<View>(R.id.toolbar) as Toolbar
        viewModel.activityTypeData.observe(viewLifecycleOwner,
            Observer { toolbarTitle ->
                toolbar.title = toolbarTitle
            })
        (this.view?.findViewById<View>(R.id.listView) as RecyclerView).apply {
            addItemDecoration(DividerItemDecoration(this@MetadataFragment.requireContext(),
                DividerItemDecoration.VERTICAL).also {
                it.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
            })
        }
    }

    /**
     * Declared inner so it can use the fragment's layoutInflater. Each pair's first value is the
     * key and its second value is the value.
     */
    private inner class MetadataAdapter(val data: List<Pair<String, String>>) : RecyclerView.Adapter<MetadataViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetadataViewHolder {
            return MetadataViewHolder(layoutInflater.inflate(R.layout.item_metadata, parent, false))
        }

        override fun onBindViewHolder(holder: MetadataViewHolder, position: Int) {
            data[position].let { pair ->
                holder.keyView.text = pair.first
                holder.valueView.text = pair.second
            }
        }

        override fun getItemCount(): Int = data.size
    }

    /**
     * Looks up both text views once per holder, not on every bind.
     */
    private class MetadataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val keyView: TextView = itemView.findViewById(R.id.keyView)
        val valueView: TextView = itemView.findViewById(R.id.valueView)
    }

    companion object {
        /**
         * The "baseId" key must match the one onViewCreated reads.
         */
        fun newInstance(baseId: String): Fragment {
            val fragment = MetadataFragment()
            val bundle: Bundle = Bundle()
            bundle.putString("baseId", baseId)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
