/*
 * Before each test, stores three activities of project p1 in a new in-memory database. Each test
 * then lists them through storage.getActivities, once for each SortAndFilterActivitiesState, and
 * compares the base ids in the order returned. Their edit dates (1000, 3000, 2000) all differ, so
 * every order is fixed. Searches are also checked against comments and against
 * ActivityInfo.matchesFilter for an activity that is not yet stored.
 */
package com.fenteren.android.filter

import com.fenteren.android.repository.database.AppDatabase
import com.fenteren.android.repository.database.FieldaStorage
import com.fenteren.android.repository.database.inMemoryStorage
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The activities list's filters and sort order, as SortAndFilterActivitiesStateSqlBuilder's query reads the stored activities. */
@RunWith(RobolectricTestRunner::class)
class SortAndFilterActivitiesStateSqlBuilderTest {

    private lateinit var storage: FieldaStorage

    @Before
    fun setUp() = runBlocking {
        storage = inMemoryStorage()
        // Activities carry the project-level type id (pat-hole), but the type filter names the
        // type itself (hole). These rows link the two, so a filter on hole finds S1 and S2.
        storage.getCatalogActions().insertActivityTypes(listOf(ProjectActivityTypes("pat-hole", "hole", "p1", deleted = false),
            ProjectActivityTypes("pat-light", "light", "p1", deleted = false)))
        storage.insertTypes(listOf("hole", "light").map { ActivityType(activityTypeId = it, name = it, enablePriority = true, enableAssignment = true) })
        val page = ActivitiesDataInfo().apply {
            // The three differ in status, priority, stage and members. Only S2 is flagged and has
            // notes, and only S3 is starred and has an observation type, so every single filter
            // leaves a known subset.
            activities.add(activity("S1", 1000, "pat-hole", "scheduled", "high", "IN PROGRESS", createdBy = "dana", assignedTo = "marcus", assignedBy = "dana"))
            activities.add(activity("S2", 3000, "pat-hole", "reported", "medium", "TO DO", createdBy = "marcus", assignedTo = "dana", assignedBy = "marcus")
                .apply { isFlagged = true; notes = "needs traffic control" })
            activities.add(activity("S3", 2000, "pat-light", "done", "urgent", "CLOSED", createdBy = "priya").apply { isStarred = true; observationsTypeIds = "obs-dark" })
        }
        storage.saveActivities(Project(id = null, projectId = "p1", name = "Streets"), page)
    }

    /**
     * AppDatabase.TEST_MODE is static, so it is turned off again; otherwise it would carry into
     * later tests in the same JVM.
     */
    @After
    fun tearDown() = runBlocking { storage.logout(); AppDatabase.TEST_MODE = false }

    @Test
    fun `each filter kind narrows the list to what it names`() = runBlocking {
        // With no sort set, the newest edit date comes first: S2 (3000) before S1 (1000).
        assertEquals(listOf("S2", "S1"), listed(SortAndFilterActivitiesState(activityTypeIds = mutableListOf("hole"))))
        assertEquals(listOf("S2"), listed(SortAndFilterActivitiesState(statusActivityIds = mutableListOf("reported"))))
        // Several ids in one filter match any of them: high picks S1 and urgent picks S3.
        assertEquals(listOf("S3", "S1"), listed(SortAndFilterActivitiesState(priorityIds = mutableListOf("high", "urgent"))))
        assertEquals(listOf("S3"), listed(SortAndFilterActivitiesState(observationTypeIds = mutableListOf("obs-dark"))))
        assertEquals(listOf("S1"), listed(SortAndFilterActivitiesState(createdBy = mutableListOf("dana"))))
        assertEquals(listOf("S2"), listed(SortAndFilterActivitiesState(assignedTo = mutableListOf("dana"))))
        assertEquals(listOf("S1"), listed(SortAndFilterActivitiesState(assignedBy = mutableListOf("dana"))))
        assertEquals(listOf("S3"), listed(SortAndFilterActivitiesState(stages = mutableListOf("CLOSED"))))
        assertEquals(listOf("S2"), listed(SortAndFilterActivitiesState(flagged = true)))
        assertEquals(listOf("S3"), listed(SortAndFilterActivitiesState(starred = true)))
        assertEquals(listOf("S2"), listed(SortAndFilterActivitiesState(searchString = "traffic")))
        // The search also matches the activity key, which in this fixture is ACT- plus the base
        // id.
        assertEquals(listOf("S3"), listed(SortAndFilterActivitiesState(searchString = "ACT-S3")))
    }

    @Test
    fun `filters combine, each sort order orders and a filter nothing matches empties the list`() = runBlocking {
        // Filters of different kinds must all hold: type hole gives S1 and S2, stage TO DO or
        // CLOSED gives S2 and S3, and only S2 is in both.
        assertEquals(listOf("S2"), listed(SortAndFilterActivitiesState(activityTypeIds = mutableListOf("hole"), stages = mutableListOf("TO DO", "CLOSED"))))
        // NEWEST_FIRST follows the edit dates 3000, 2000, 1000, and OLDEST_FIRST reverses them.
        assertEquals(listOf("S2", "S3", "S1"), listed(SortAndFilterActivitiesState(sortActivities = SortActivities.NEWEST_FIRST)))
        assertEquals(listOf("S1", "S3", "S2"), listed(SortAndFilterActivitiesState(sortActivities = SortActivities.OLDEST_FIRST)))
        // S3, the only light activity, is not flagged, so nothing matches and an empty list comes
        // back rather than null.
        assertEquals(emptyList<String>(), listed(SortAndFilterActivitiesState(activityTypeIds = mutableListOf("light"), flagged = true)))
        assertEquals(emptyList<String>(), listed(SortAndFilterActivitiesState(searchString = "it's nowhere")))
    }

    @Test
    fun `a search lists an activity once, matched by its own fields or by its comments`() = runBlocking {
        // This second page holds only two comments on S2, both with the same text; the activities
        // themselves are not saved again.
        storage.saveActivities(Project(id = null, projectId = "p1", name = "Streets"), ActivitiesDataInfo().apply {
            comments.addAll(listOf("c1", "c2").map { Comment(commentId = it, commentText = "cones placed", idempotencyKey = it, memberId = "dana",
                baseId = "S2", activityId = "a-S2", idempotencyActivityKey = "k-S2", createdDate = null, remoteCreatedDate = null) })
        })
        assertEquals(listOf("S2"), listed(SortAndFilterActivitiesState(searchString = "ACT-S2")))
        // Both comments match "cones", yet S2 is listed once.
        assertEquals(listOf("S2"), listed(SortAndFilterActivitiesState(searchString = "cones")))
        // a new activity, which has no comments yet, is told apart by the same rule before it is stored
        val added = ActivityInfo(item = activity("S4", 4000, "pat-hole", "reported", "high", "TO DO", createdBy = "dana"), oldItem = null)
        // The key search that found S2 in storage must accept S4's key here as well.
        assertTrue(added.matchesFilter(SortAndFilterActivitiesState(searchString = "ACT-S4")))
    }

    /**
     * Every id is built from baseId (a-, ACT- and k- prefixes), so the assertions can name
     * activities by base id alone.
     */
    private fun activity(baseId: String, editDate: Long, type: String, status: String, priority: String, stage: String, createdBy: String,
                         assignedTo: String? = null, assignedBy: String? = null) = Activity(
        projectId = "p1", activityId = "a-$baseId", baseId = baseId, activityKey = "ACT-$baseId", idempotencyKey = "k-$baseId",
        activityTypeId = type, statusId = status, priorityId = priority, stageName = stage, createdBy = createdBy,
        assignedToMember = assignedTo, assignedByMember = assignedBy, editDate = editDate
    )

    /**
     * The !! fails the test if getActivities returns null for p1; the mapping keeps the query's
     * order.
     */
    private suspend fun listed(state: SortAndFilterActivitiesState) = storage.getActivities("p1", state)!!.map { it.activityBaseId }
}
