/*
 * Mutable holder that gathers the result of one activities fetch: page cursors and query stamp,
 * counts, any error, and lists of activities with their related records. Every field starts empty,
 * zero or null and is filled in place.
 */
package com.fenteren.android.repository.database.entity

class ActivitiesDataInfo {
    var catalog = arrayListOf<Catalog>()
    var startCursor: String? = null
    var queryStamp: String? = null
    var endCursor: String? = null
    /**
     * Defaults to false, so a result that is never filled reads as the last page.
     */
    var hasNextPage: Boolean = false
    /**
     * Null unless the fetch failed.
     */
    var error: Throwable? = null
    var totalCount: Int = 0
    var uploadActivitiesSize: Int = 0
    var activitiesSizeWithoutDeletes: Int = 0
    var activities: ArrayList<Activity> = ArrayList()
    /**
     * A set, so a base id added twice is kept once, while the lists below keep duplicates.
     */
    val baseIds: MutableSet<String> = mutableSetOf()
    val attachments: ArrayList<Attachment> = arrayListOf()
    val featureActivityLayers: ArrayList<FeatureActivityLayer> = arrayListOf()
    val savedForms: ArrayList<SavedForms> = arrayListOf()
    val documents: ArrayList<Document> = arrayListOf()
    val observations: ArrayList<Observation> = arrayListOf()
    val comments: ArrayList<Comment> = arrayListOf()
    val fetchedActivitiesIdempotencyKeys: ArrayList<String> = arrayListOf()
}
