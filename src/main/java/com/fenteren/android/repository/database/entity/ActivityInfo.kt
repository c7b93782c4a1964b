/*
 * Holds one activity alongside its previous version (item and oldItem), the lookup lists shown
 * with it (priorities, workflow states, members, resolutions, linked types and more), its comments
 * and documents, and location values captured before an update. All properties are mutable and
 * have no behaviour of their own; saved starts as true.
 */
package com.fenteren.android.repository.database.entity

import com.fenteren.android.repository.database.Location
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.Utils

/**
 * As a data class, equals, hashCode and copy span every property here. copy shares the same list
 * objects rather than duplicating them, and it keeps the existing newIdempotencyKey unless a new
 * one is passed. Utils.UUID is read only when an instance is built without that key.
 */
data class ActivityInfo(
        var item: Activity?,
        var oldItem: Activity?,
        var linkedType: LinkedActivityType? = null,
        var statusSorted: Boolean = false,
        var priority: PrjPriority? = null,
        var assignedTo: MemberInfo? = null,
        var observationTypes: List<ObservationType> = mutableListOf(),
        var priorities: List<PrjPriority>? = emptyList(),
        var projectPriorities: List<PrjPriority>? = emptyList(),
        var workflowStates: List<WorkflowState>? = emptyList(),
        var workflowStatesForView: List<WorkflowState>? = emptyList(),
        var users: List<MemberInfo>? = emptyList(),
        var assignedToMembers: List<MemberInfo>? = emptyList(),
        var saved: Boolean = true,
        var suggestedForms: List<SuggestedFormByActivityType> = emptyList(),
        var comments: MutableList<Comment>? = mutableListOf(),
        var linkedActivityTypes: List<LinkedActivityType>? = emptyList(),
        var resolutions: List<Resolution>? = emptyList(),
        var subjects: List<ObservationSubject>? = mutableListOf(),
        var documents: MutableList<Document> = mutableListOf(),
        var workflows: List<Workflow> = mutableListOf(),
        var featureLayers: List<FeatureActivityLayer>? = listOf(),
        var newIdempotencyKey: String = Utils.UUID,
        var preUpdateMapLocation: Location? = null,
        var preUpdateLastLocation: Point2? = null,
        var linkedWorkspace: List<LinkedWorkspace>? = null
)
