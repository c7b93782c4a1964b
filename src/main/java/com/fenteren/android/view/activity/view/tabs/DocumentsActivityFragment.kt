/*
 * Shows the documents attached to an activity as a list, or an empty-state view when there are
 * none. The showActivity override receives the loaded ActivityInfo. It wraps each document in a
 * DocumentItem and hands the list to a DocumentAdapter. A tap on an item passes that item and the
 * parent fragment manager to the viewModel's showDocument.
 */
package com.fenteren.android.view.activity.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenteren.android.R
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.view.activity.adapters.DocumentAdapter
import kotlinx.android.synthetic.main.fragment_activity_documents.*
import javax.inject.Inject

class DocumentsActivityFragment : BaseTabFragment() {

    @Inject
    lateinit var navigator: AppNavigation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_activity_documents, container, false)

    /**
     * emptyView and documentsList always get opposite visibilities. A null or empty document list
     * shows emptyView and hides the list; any other list does the reverse.
     */
    override fun showActivity(activityInfo: ActivityInfo) {
        emptyView.visibility =
            if (activityInfo.documents.isNullOrEmpty()) View.VISIBLE else View.GONE
        documentsList.visibility =
            if (activityInfo.documents.isNullOrEmpty()) View.GONE else View.VISIBLE

        val documents = activityInfo.documents
        // The safe call skips the adapter when documentsList is null. Otherwise every call builds
        // a new adapter, replacing any earlier one, and each document is wrapped with false as the
        // DocumentItem's second argument.
        documentsList?.let {
            it.adapter = DocumentAdapter(
                documents.map { DocumentItem(it, false) },
                object : DocumentAdapter.OnFormClick {
                    override fun onClick(item: DocumentItem) {
                        // The document is opened through the viewModel, not through the injected
                        // navigator.
                        viewModel.showDocument(
                            parentFragmentManager,
                            item
                        )
                    }
                })
        }
    }
}
