/*
 * Builds one SQLite SELECT statement that lists activities, from a SortAndFilterActivitiesState
 * and an optional project id. getSql collects the filter conditions in a separate WHERE buffer
 * through the private StringBuilder extensions. It then puts together the column list, an optional
 * index hint, the joins, an optional Comment join, the project condition, the filters, the
 * ordering and the limit. Values are written into the SQL as quoted literals with single quotes
 * doubled, not bound as parameters.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.filter.SortActivities
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.copy
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Rect
import com.rafalzajfert.androidlogger.Logger

/**
 * When checkActiveProject is true, the projects join becomes an INNER join that also requires the
 * project to be active and not deleted, so activities of other projects drop out of the result.
 */
class SortAndFilterActivitiesStateSqlBuilder(
    private val projectId: String,
    private val sortAndFilterActivitiesState: SortAndFilterActivitiesState,
    private val checkActiveProject: Boolean = false,
) {
    /**
     * The text ends with FROM activities, so an INDEXED BY hint appended right after it in getSql
     * applies to the activities table.
     */
    private val baseActivityQuery1 = """
SELECT activities.activityId        AS activityId,
       activities.baseId            AS activityBaseId,
       activityKey,
       activities.title             AS title,
       activities.projectId         AS projectId,
       isFlagged,
       isStarred,
       activities.idempotencyKey,
       latitude,
       longitude,
       locationAsGeojsonFeature,
       WorkflowState.name           AS status,
       WorkflowState.colorHex       AS statusColor,
       priorities.colorHex          AS priorityColor,
       projects.organizationKey     AS orgKey,
       projects.projectKey          AS projectKey,
       priorities.name              AS priority,
       activities.resolutionId,
       activities.priorityId,
       activityTypes.name           AS activityTypeName,
       activities.description       AS description,
       activities.activityTypeId    AS activityTypeId,
       activities.featureLayerNames AS featureLayerNames,
       activities.notes, 
       activities.isNew             AS isNew,
       activities.edited            AS edited,
       activities.countAttachment   AS countAttachments,
       activities.statusId,
       activities.stageName,
       activities.classifications,
       activityTypes.enablePriority,
       activityTypes.enableAttachments,
       activityTypes.enableNotes,
       activities.assignedToMember  AS assignedTo
  FROM activities """.trimIndent()

    /**
     * This is built once at construction from checkActiveProject. The two INNER joins drop
     * activities whose project activity type is deleted or has no matching row.
     */
    private val joins = """
          ${if (checkActiveProject) "INNER JOIN projects ON activities.projectId = projects.projectId AND projects.isActive = 1 AND projects.isDeleted <> 1" else "LEFT JOIN projects ON activities.projectId = projects.projectId"}
          LEFT JOIN WorkflowState                ON activities.statusId        = WorkflowState.statusId 
          LEFT JOIN priorities                   ON activities.priorityId      = priorities.priorityId 
          INNER JOIN ProjectActivityTypes actType ON activities.activityTypeId  = actType.activityTypeId AND actType.deleted = 0
          INNER JOIN activityTypes                ON actType.baseActivityTypeId = activityTypes.activityTypeId 
         """.trimIndent()

    /**
     * This join can return one row per comment, which is why getSql adds DISTINCT whenever it uses
     * this join.
     */
    private val commentJoin = "\nLEFT JOIN Comment ON activities.baseId = Comment.baseId "
    /**
     * This ends in AND, so getSql must always follow it with a condition, either the project
     * filter or 1=1. likelihood tells the SQLite planner that the condition is almost always true.
     */
    private val startWhere = "\nWHERE likelihood(activities.deleted = 0, 0.999) AND "

    fun getSql(): String {
        val builder = StringBuilder(1024)
        val state = sortAndFilterActivitiesState.copy()
        // Doubling quotes lets the text sit inside a '...' literal, for example O'Neil becomes
        // O''Neil.
        state.searchString = state.searchString.replace("'", "''")
        val where = StringBuilder(1024)

        // Every filter fragment starts with AND because the buffer is placed after the project
        // condition.
        if (state.starred) {
            where.append(" AND likelihood(activities.isStarred = 1, 0.01) ")
        }
        if (state.flagged) {
            where.append(" AND likelihood(activities.isFlagged = 1, 0.01) ")
        }
        // hasPhotos takes precedence over enableAttachmentsOnly, and both require attachments to
        // be enabled on the type.
        if (state.hasPhotos) {
            where.append(" AND activities.attachmentIds <> '' AND activityTypes.enableAttachments <> 0 ")
        } else if (state.enableAttachmentsOnly) {
            where.append(" AND activityTypes.enableAttachments <> 0 ")
        }

        where.andMatchesAnyOf("actType.baseActivityTypeId", state.activityTypeIds)
        where.between("activities.closedOnN", state.closedOnStart, state.closedOnEnd)
        where.between("activities.createDate", state.createdOnStart, state.createdOnEnd)
        where.between("activities.assignedOnN", state.assignedOnStart, state.assignedOnEnd)
        where.andMatchesAnyOf(
            "activities.assignedToMember",
            state.assignedTo,
            additionalAnd = "AND activityTypes.enableAssignment <> 0"
        )
        where.andMatchesAnyOf(
            "activities.assignedByMember",
            state.assignedBy,
            additionalAnd = "AND activityTypes.enableAssignment <> 0"
        )
        where.andMatchesAnyOf("activities.createdBy", state.createdBy)
        where.andMatchesAnyOf("activities.statusId", state.statusActivityIds)
        // A priority filter also requires the activity type to have priority enabled.
        if (state.priorityIds.isNotEmpty()) {
            where.append(" AND activityTypes.enablePriority <> 0 ")
            where.andMatchesAnyOf("activities.priorityId", state.priorityIds)
        }
        where.andMatchesAnyOf("activities.observationsTypeIds", state.observationTypeIds, operator = "LIKE", "%", "%")
        where.andMatchesAnyOf("activities.stageName", state.stages)

        // The search matches a substring in five columns. Comment.commentText can only be resolved
        // because commentJoin is added under the same condition below.
        if (state.searchString.isNotEmpty()) {
            where.append(
                " AND ( activities.activityKey LIKE '%${state.searchString}%' OR activities.description LIKE '%${state.searchString}%' OR activities.notes LIKE '%${state.searchString}%' OR activities.featureLayerNames LIKE '%${state.searchString}%'OR Comment.commentText LIKE '%${state.searchString}%') "
            )
        }


        // This stays empty unless a rect is given.
        var activitiesIndexedBy = ""
        state.rect?.let { rect ->
            val minLat = rect.rb.y
            val maxLon = rect.rb.x
            val maxLat = rect.lu.y
            val minLon = rect.lu.x

            where.append(" AND longitude > ").append(minLon).append(" AND longitude <= ").append(maxLon)
                .append(" AND latitude > ").append(minLat).append(" AND latitude <= ").append(maxLat)

            // The projectId_ index variant is chosen when a project is set. SQLite rejects the
            // statement if the named index does not exist.
            activitiesIndexedBy =
                " INDEXED BY index_Activities_${if (projectId.isNotEmpty()) "projectId_" else ""}longitude "
        }

        // This limits the result to one base activity, with the id escaped the same way.
        state.baseActivityId?.let { baseActivityId ->
            where.append(" AND activities.baseId = '").append(baseActivityId.replace("'", "''")).append("' ")
        }

        // Only the first "SELECT " is rewritten, so the keyword goes into the top-level select.
        builder.append(if (state.searchString.isNotEmpty()) baseActivityQuery1.replaceFirst("SELECT ", "SELECT DISTINCT ") else baseActivityQuery1).append(activitiesIndexedBy)
            .append(joins)
        if (state.searchString.isNotEmpty()) {
            builder.append(commentJoin)
        }
        // An empty projectId turns into 1=1 so that the trailing AND of startWhere stays valid.
        builder.append(startWhere)
            .append(if (projectId.isEmpty()) " 1=1 " else " activities.projectId = '${projectId.replace("'", "''")}' ")
            .append(where).append("\nORDER BY  ")
        // In descending text order, empty strings and NULL come last, so activities with
        // attachment ids are listed first.
        if (state.withPhotoFirst) {
            builder.append(" activities.attachmentIds DESC, ")
        }
        // editDate is always the final sort key.
        @Suppress("SpellCheckingInspection")
        builder.append(" activities.editDate ").append(state.sortActivities.order()).append(" ")

        // A limit of zero or less leaves the query without a LIMIT clause.
        if (state.limit > 0) {
            builder.append("\nLIMIT ").append(state.limit)
        }
        return builder.toString().also { if (L.debug) Logger.debug("act_sql $it") }
    }

    /**
     * Each value is quoted, escaped and joined with OR. For example, field statusId with values a
     * and b gives statusId = 'a' OR statusId = 'b'. With LIKE and % on both sides it gives LIKE
     * '%a%'.
     */
    private fun StringBuilder.matchesAnyOf(
        field: String, values: Collection<String>, operator: String = "=", prefixValue: String = "",
        suffixValue: String = ""
    ) = append(values.joinToString(" OR ") { """ $field $operator '$prefixValue${it.replace("'", "''")}$suffixValue' """ })

    /**
     * An empty collection adds nothing. Otherwise additionalAnd comes before the parenthesised
     * group, so it must begin with AND itself. The parentheses keep the ORs from mixing with the
     * surrounding ANDs.
     */
    private fun StringBuilder.andMatchesAnyOf(
        field: String,
        values: Collection<String>,
        operator: String = "=",
        prefixValue: String = "",
        suffixValue: String = "",
        additionalAnd: String = ""
    ) = if (values.isNotEmpty()) append(" $additionalAnd ").append(" AND (")
        .matchesAnyOf(field, values, operator, prefixValue, suffixValue)
        .append(") ") else this

    /**
     * Null bounds are skipped and both bounds are inclusive. Dates are converted by
     * DateUtils.toMillisec and written unquoted as numbers.
     */
    private fun StringBuilder.between(field: String, start: String?, end: String?) = also {
        if (start != null) append(" AND ").append(field).append(" >= ").append(DateUtils.toMillisec(start))
        if (end != null) append(" AND ").append(field).append(" <= ").append(DateUtils.toMillisec(end))
    }

    /**
     * Only NEWEST_FIRST sorts descending; any other value sorts ascending.
     */
    private fun SortActivities.order() = if (this == SortActivities.NEWEST_FIRST) "DESC" else "ASC"
}
