/*
 * Shows a list of map downloads supplied by a view model, with an optional "download all" row at
 * the end. onViewCreated sets up the view model, the no-internet dialog, the adapter and the
 * toolbar, then calls observeData. observeData copies each emitted list into the fragment's own
 * downloads list, which the adapter and the holders read by position. Taps on a row or on the
 * download-all row go back to the view model. onResume and onPause are passed on to the view
 * model.
 */
package com.fenteren.android.view.downloads

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.DownloadFileType
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.isDownloadStateEqauls
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.widgets.HorizontalItemDecoration
import com.fenteren.android.widgets.showRounded
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class MapDownloadsFragment : BaseFragment() {

    enum class OpenType {
        OPEN_TYPE_DEFAULT,
        OPEN_TYPE_ASSETS
    }

    companion object {

        private const val SIMPLE_VIEW_TYPE = 1
        /**
         * Shifting 1 left by one bit gives 2, so this type never matches SIMPLE_VIEW_TYPE.
         */
        private const val DOWNLOADS_ALL_VIEW_TYPE = SIMPLE_VIEW_TYPE.shl(1)

        /**
         * The open type is stored as its ordinal under "open_type", and onViewCreated reads it
         * back with values()[ordinal], so reordering the enum constants changes which type a saved
         * argument means.
         */
        fun newInstance(openType: OpenType): Fragment {
            val fragment = MapDownloadsFragment()
            val arg = Bundle()
            arg.putInt("open_type", openType.ordinal)
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * Decides whether the adapter adds the trailing download-all row; only the
     * showAllDownloadsData observer changes it.
     */
    private var showAllDownloads = false
    /**
     * Backing list for the adapter. It is refilled in place, so the adapter and the click handlers
     * always index this same instance.
     */
    private val downloads = arrayListOf<MapDownloadDataWithDownloadState>()
    private lateinit var downloadAdapter: DownloadAdapter
    private lateinit var viewModel: MapDownloadsViewModelImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_map_downloads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(view.findViewById<View>(R.id.toolbar))
        viewModel = ViewModelProvider(this, viewModelFactory)[MapDownloadsViewModelImpl::class.java]
        // The dialog observer is registered after this call. LiveData delivers its latest value to
        // a newly added observer, so a value set here still shows the dialog.
        viewModel.checkInternetConnection()

        viewModel.noInternetDataInfo.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.alert)
                setMessage(R.string.no_internet_download_message)
                // The neutral button opens the system Wi-Fi settings, and OK just closes the
                // dialog.
                setNeutralButton(R.string.settings) { dialogInterface, _ ->
                    requireContext().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    dialogInterface.dismiss()
                }
                setPositiveButton(android.R.string.ok, null)
                showRounded()
            }
        }

        downloadAdapter = DownloadAdapter()
        requireView().findViewById<RecyclerView>(R.id.listView).run {
            adapter = downloadAdapter
            addItemDecoration(HorizontalItemDecoration(Utils.convertDpToPixel(12f, context).toInt()))
        }
        viewModel.load()
        // getInt returns 0 for a missing key, which maps to OPEN_TYPE_DEFAULT; requireArguments
        // throws if the fragment was created without arguments.
        val openType = OpenType.values()[requireArguments().getInt("open_type")]
        viewModel.setOpenType(openType)
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                viewModel.onBackPressed()
            }
        }
        observeData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        // The view model is paused before the fragment's own onPause runs.
        viewModel.onPause()
        super.onPause()
    }

    private fun observeData() {
        viewModel.downloadsDataWithDownloadState.observe(viewLifecycleOwner) {
            // Takes a snapshot before clearing, so the old rows can still be compared with the new
            // ones.
            val oldDownloads = downloads.toList()
            downloads.clear()
            downloads.addAll(it)

            // When the list was empty or its size changed, positions can't be matched one to one,
            // so everything rebinds. For example, going from 3 to 4 items triggers a full refresh.
            if (oldDownloads.isEmpty() || oldDownloads.size != downloads.size) {
                downloadAdapter.notifyDataSetChanged()
                return@observe
            } else {
                // Refresh only the rows whose download state changed
                for (i in 0 until oldDownloads.size) {
                    val oldState = oldDownloads[i]
                    val newState = if (i < downloads.size) downloads[i] else continue
                    // With equal sizes, rows are compared by position. If only index 2 fails
                    // isDownloadStateEqauls, only row 2 is rebound, which avoids redrawing every
                    // progress ring.
                    if (!oldState.isDownloadStateEqauls(newState)) {
                        downloadAdapter.notifyItemChanged(i)
                    }
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.showAllDownloadsData.observe(viewLifecycleOwner) {
            // Repeated equal values are ignored, so there is no needless full rebind. A real
            // change adds or removes the row at position downloads.size.
            if (showAllDownloads == it) return@observe
            showAllDownloads = it
            downloadAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shared base type so one adapter can hold both kinds of row.
     */
    open class DownloadBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class DownloadViewHolder(itemView: View) : DownloadBaseHolder(itemView), View.OnClickListener {
        val titleView: TextView = itemView.findViewById(R.id.titleView)
        val progressView: CircularProgressBar = itemView.findViewById(R.id.progressView)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val iconView: ImageView = itemView.findViewById(R.id.iconView)
        val waitView: View = itemView.findViewById(R.id.waitView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // absoluteAdapterPosition is negative (NO_POSITION) once the holder is no longer tied
            // to an adapter position, and the check below keeps that value from indexing
            // downloads.
            val index = absoluteAdapterPosition
            if (index < 0) return
            // The view model gets a copy rather than the list's own element.
            viewModel.itemClick(downloads[index].copy())
        }
    }

    inner class DownloadAllViewHolder(itemView: View) : DownloadBaseHolder(itemView), View.OnClickListener {
        init {
            itemView.findViewById<View>(R.id.downloadAll).setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            viewModel.allDownloadClick()
        }
    }

    inner class DownloadAdapter : RecyclerView.Adapter<DownloadBaseHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadBaseHolder {
            // The view type comes from getItemViewType, so the download-all layout is inflated
            // only for the trailing row.
            return if (viewType == DOWNLOADS_ALL_VIEW_TYPE) {
                DownloadAllViewHolder(layoutInflater.inflate(R.layout.item_map_download_all, parent, false))
            } else {
                DownloadViewHolder(layoutInflater.inflate(R.layout.item_map_download, parent, false))
            }
        }

        /**
         * For example, 5 downloads with the extra row shown gives 6 items, and the last position
         * is 5.
         */
        override fun getItemCount(): Int = downloads.size + if (showAllDownloads) 1 else 0

        override fun getItemViewType(position: Int): Int {
            return when {
                // The extra row sits one past the last download, so positions 0 to downloads.size
                // - 1 always map straight to downloads.
                showAllDownloads && position == downloads.size -> DOWNLOADS_ALL_VIEW_TYPE
                else -> SIMPLE_VIEW_TYPE
            }
        }

        override fun onBindViewHolder(holder: DownloadBaseHolder, position: Int) {
            if (position < 0) return
            // Only download rows are bound; the download-all holder has no per-item data.
            if (holder is DownloadViewHolder) {
                val downloadData = downloads[position]
                holder.titleView.text =
                    "${downloadData.description} (${Formatter.formatShortFileSize(requireContext(), downloadData.bytesLength.toLong())})"
                // Every branch sets the visibility of all three views, because holders are
                // recycled and would otherwise keep the previous row's state.
                when (downloadData.downloadState) {
                    DownloadState.DOWNLOADING -> {
                        holder.waitView.visibility = View.GONE
                        holder.progressView.visibility = View.VISIBLE
                        holder.imageView.visibility = View.GONE
                        // Progress is a percentage capped at 100. For example, 30 of 120 bytes
                        // gives 25.
                        val progress = (downloadData.byteDownloads / downloadData.bytesLength.toFloat() * 100f).coerceAtMost(100f)
                        holder.progressView.progress = progress
                    }
                    DownloadState.WAITING -> {
                        holder.waitView.visibility = View.VISIBLE
                        holder.progressView.visibility = View.GONE
                        holder.imageView.visibility = View.GONE
                    }
                    DownloadState.COMPLETE -> {
                        holder.waitView.visibility = View.GONE
                        holder.progressView.visibility = View.GONE
                        holder.imageView.visibility = View.VISIBLE
                        holder.imageView.setImageResource(R.drawable.ic_cloud_done)
                    }
                    else -> {
                        holder.waitView.visibility = View.GONE
                        holder.progressView.visibility = View.GONE
                        holder.imageView.visibility = View.VISIBLE
                        holder.imageView.setImageResource(R.drawable.ic_download)
                    }
                }
                // Only BASEMAP_MBTILES files get the globe icon; every other file type gets the
                // layer icon.
                when (downloadData.fileType) {
                    DownloadFileType.BASEMAP_MBTILES -> {
                        holder.iconView.setImageResource(R.drawable.ic_globe)
                    }
                    else -> {
                        holder.iconView.setImageResource(R.drawable.ic_layer_plus)
                    }
                }
            }
        }
    }
}
