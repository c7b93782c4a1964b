/*
 * Builds the label/value rows for an activity's metadata screen and hands them to
 * MetadataUsesCases.viewModel, which MetadataViewModelImpl sets to itself when it is constructed.
 * loadMetadata does its work in that view model's coroutine scope. It reads the latest activity
 * item for the id and resolves the item's linked activity type. It then posts the type's name and
 * adds the member rows that the type allows, followed by the parsed metadata entries. The full
 * list is posted once, at the end.
 */
package com.fenteren.android.view.activity.view.metadata

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads an activity's metadata: the members who created, last edited and assigned it, as far as its activity
 * type shows them, then the entries of the activity's own metadata ([ActivityMetaData]).
 */
class MetadataUsesCases @Inject constructor(
    private val repository: Repository,
    private val navigation: AppNavigation,
    private val platformResources: PlatformResources,
    private val mapper: ObjectMapper,
    private val licenseFeatureInfo: LicenseFeatureInfo
) {

    /**
     * Set by MetadataViewModelImpl's init block; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MetadataViewModelImpl

    fun loadMetadata(baseId: String) {
        viewModel.viewModelScope().launch {
            // With no activity for baseId, nothing is posted, so the screen keeps whatever title
            // and rows it already had.
            val activity = repository.getLastActivityItem(baseId) ?: return@launch
            val activityType = activity.activityTypeId?.let { repository.getLinkedActivityType(it) }?.baseActivityType
            // The title is empty when the activity has no type id or its linked type cannot be
            // found.
            viewModel.showActivityType(activityType?.name ?: "")

            // Rows keep this order: created by, last edited by, assigned by, then the metadata
            // entries in stored order; a null activity type adds none of the three member rows.
            val rows = arrayListOf<Pair<String, String>>()
            if (activityType?.createdByMetadata == true) {
                rows.add(memberRow("created_by", activity.createdBy))
            }
            if (activityType?.lastEditedByMetadata == true) {
                rows.add(memberRow("last_edited_by", activity.lastEditedBy))
            }
            // The assigned-by row needs both the type's flag and the licensed editor feature.
            if (activityType?.showAssignedByMetadata == true && licenseFeatureInfo.isEnabled(EnableFeature.ASSIGNED_TO_IN_EDITOR)) {
                rows.add(memberRow("assigned_by", activity.assignedByMember))
            }
            // activity.metadata is parsed as JSON, and elements() yields array items or object
            // values; each is read as ActivityMetaData, and a null key or value is shown as an
            // empty string.
            mapper.readTree(activity.metadata).elements().forEach {
                val metadata = mapper.treeToValue(it, ActivityMetaData::class.java)
                rows.add(Pair(metadata.displayKey ?: "", metadata.displayValue ?: ""))
            }
            viewModel.showMetadata(rows)
        }
    }

    /**
     * The label is platformResources' string for labelKey; a null member id or an unknown member
     * gives an empty name.
     */
    private suspend fun memberRow(labelKey: String, memberId: String?) = Pair(
        platformResources.getString(labelKey),
        memberId?.let { repository.getMember(it) }?.displayName ?: ""
    )

    fun backPressed() {
        navigation.onBackPressed()
    }
}
