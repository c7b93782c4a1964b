/*
 * Tests FieldaStorage on a fresh in-memory database. setUp stores a catalog and a synced page of
 * three activities in project p1, and each test reads them back as the activities list and the
 * sync do. The catalog rows link each activity to a type name and a status name through its
 * activityTypeId and statusId, and the list rows show those names. tearDown logs the storage out
 * and turns test mode off again.
 */
package com.fenteren.android.repository.database

import androidx.paging.PagingSource
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fenteren.android.FieldaStart
import com.fenteren.android.filter.SortActivities
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.local.ApplicationPreferencesImpl
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.joins.ActivityFilterData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's FieldaStorage on an in-memory database (a new process's), its user signed in. */
fun inMemoryStorage(): FieldaStorage {
    FieldaStart.newProcess()
    // Test mode is set after newProcess and before FieldaStorage is built, so the storage opens
    // the in-memory database.
    AppDatabase.TEST_MODE = true
    val context = RuntimeEnvironment.getApplication()
    val mapper = jacksonObjectMapper()
    return FieldaStorage(context, ApplicationPreferencesImpl(context, mapper).apply { saveLoggedIn(true) }, mapper)
}

/** The local database as the sync and the activities list use it, through FieldaStorage and the app's AppDatabase. */
@RunWith(RobolectricTestRunner::class)
class FieldaStorageTest {

    private lateinit var storage: FieldaStorage

    @Before
    fun setUp() = runBlocking {
        storage = inMemoryStorage()
        // the project's catalog, as the sync stores it before the activities
        storage.getCatalogActions().insertActivityTypes(listOf(ProjectActivityTypes("pat-1", "type-1", "p1", deleted = false)))
        // Joined through the link above: an activity's activityTypeId pat-1 maps to type-1, whose
        // name is Inspection.
        storage.insertTypes(listOf(ActivityType(activityTypeId = "type-1", name = "Inspection")))
        // The activities' statusId open matches this state's statusId, so the list shows the name
        // Open.
        storage.insertActivityTypeWorkFlowStates(listOf(WorkflowState(workflowStateId = "wf-1", statusId = "open", name = "Open")))
        // The editDates 1000, 2000 and 3000 set the sort order, and only b2 is starred.
        val page = ActivitiesDataInfo().apply {
            activities.add(activity("b1", editDate = 1000))
            activities.add(activity("b2", editDate = 2000).apply { isStarred = true })
            activities.add(activity("b3", editDate = 3000))
        }
        storage.saveActivities(Project(id = null, projectId = "p1", name = "North"), page)
    }

    @After
    fun tearDown() = runBlocking { storage.logout(); AppDatabase.TEST_MODE = false }

    @Test
    fun `a synced page is read back paged, sorted and filtered as the activities list asks`() = runBlocking {
        // With a page size of 2 over three rows, newest first gives b3 then b2, and the page's
        // nextKey is 2.
        val newestFirst = firstPage(SortAndFilterActivitiesState(), pageSize = 2)
        assertEquals(listOf("b3", "b2"), newestFirst.data.map { it.activityBaseId })
        assertEquals("Open", newestFirst.data.first().status)
        assertEquals("Inspection", newestFirst.data.first().activityTypeName)
        assertEquals(2, newestFirst.nextKey)

        // Oldest first, a page of the same size gives b1 then b2.
        val oldestFirst = firstPage(SortAndFilterActivitiesState(sortActivities = SortActivities.OLDEST_FIRST), pageSize = 2)
        assertEquals(listOf("b1", "b2"), oldestFirst.data.map { it.activityBaseId })

        assertEquals(listOf("b2"), listed(SortAndFilterActivitiesState(starred = true)))
        // The count covers all three rows, whatever the page size.
        assertEquals(3, storage.getActivitiesCount("p1", SortAndFilterActivitiesState(), false))
    }

    @Test
    fun `an activity the server marks deleted leaves the list`() = runBlocking {
        // With b2 marked deleted, the default newest-first list keeps b3 then b1.
        storage.getActivityAction().markActivityAsDeleted("b2")

        assertEquals(listOf("b3", "b1"), listed(SortAndFilterActivitiesState()))
    }

    @Test
    fun `an edited activity replaces its row and waits among the changes to send until sent`() = runBlocking {
        val original = storage.getActivityByIdempotencyKey("k-b1")!!
        // The copy gets a new idempotency key and editDate 4000, which is newer than every synced
        // row.
        val edited = original.copy(idempotencyKey = "k-b1-edit", title = "Pipe fixed", edited = true, editDate = 4000)

        storage.saveUpdatedActivity(ActivityInfo(item = edited, oldItem = original), "{}", "Pipes")

        // Only the edit waits to be sent, and it keeps the key of the row it replaced.
        val waiting = storage.getChangedActivities("p1")!!
        assertEquals(listOf("k-b1-edit"), waiting.map { it.idempotencyKey })
        assertEquals("k-b1", waiting.single().previousIdempotencyKey)
        assertEquals(1, storage.getActivityAction().getCountUnsyncedActivities())
        // The list has three rows, not four, because the edit replaced b1's row; with editDate
        // 4000 it sorts first.
        assertEquals(listOf("Pipe fixed", "b3", "b2"), storage.getActivities("p1", SortAndFilterActivitiesState())!!.map { it.title })

        // Once the edit is marked sent by its key, it no longer waits.
        storage.setActivitiesSent(listOf("k-b1-edit"))

        assertEquals(emptyList<String>(), storage.getChangedActivities("p1")!!.map { it.idempotencyKey })
    }

    /**
     * Builds a row of p1 whose ids all come from baseId; for b1 these are a-b1, ACT-b1 and k-b1.
     */
    private fun activity(baseId: String, editDate: Long) = Activity(
        projectId = "p1", activityId = "a-$baseId", baseId = baseId, activityKey = "ACT-$baseId", idempotencyKey = "k-$baseId",
        activityTypeId = "pat-1", statusId = "open", title = baseId, editDate = editDate
    )

    /**
     * Loads the first page with no key; the cast fails the test if load returns anything other
     * than a Page.
     */
    private suspend fun firstPage(state: SortAndFilterActivitiesState, pageSize: Int) =
        storage.getPagedActivities("p1", state)!!
            .load(PagingSource.LoadParams.Refresh(null, pageSize, false)) as PagingSource.LoadResult.Page<Int, ActivityFilterData>

    /**
     * Returns the baseIds in the order getActivities gives them.
     */
    private suspend fun listed(state: SortAndFilterActivitiesState) =
        storage.getActivities("p1", state)!!.map { it.activityBaseId }
}
