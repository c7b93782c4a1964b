package com.fenteren.android.view.activity

import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.project_screen.DashboardFragment
import com.fenteren.android.view.projects.projects.ProjectsTabFragment
import org.robolectric.android.controller.ActivityController

/** Shared by the activity screens' tests: STREETS-1, an activity of the project SignedIn.start opens, and the server's rows. */
object ActivityStart {
    /**
     * Matched as plain text inside the server's JSON rows.
     */
    const val STREETS_1 = "fe30aca8-9fb5-5530-bc63-9366b99b8a91"

    /** Signed in, in the project. */
    fun inProject(): ActivityController<MainActivity> = SignedIn.start(null).also { open(it.get()) }

    /** Opens the project by its row's click once the row is listed (on a cold start the list comes later). */
    fun open(activity: MainActivity) {
        // The projects tab comes later on a cold start; the !! below relies on this wait.
        FieldaStart.until { SignedIn.find(activity.supportFragmentManager, ProjectsTabFragment::class.java) != null }
        val projects = SignedIn.find(activity.supportFragmentManager, ProjectsTabFragment::class.java)!!
        // Clicking before any row is listed would find no project.
        FieldaStart.until { projects.requireView().findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount > 0 }
        projects.onProjectClick(SignedIn.STREETS)
        // The dashboard showing marks the project as open.
        FieldaStart.until { FieldaStart.fragments(activity.supportFragmentManager).any { it is DashboardFragment } }
    }

    /** The stand-in server running in this JVM (its classes are the system class loader's, not the test's). */
    fun server(): Any = ClassLoader.getSystemClassLoader().loadClass("com.fenteren.server.FieldaServer").getDeclaredField("running")
        .apply { isAccessible = true }.get(null)

    /**
     * getDeclaredField sees only fields declared on the object's own class, not inherited ones.
     */
    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** The rows the stand-in server holds in a table now, as JSON. */
    fun serverRows(table: String): List<String> {
        val running = server()
        val store = running.field("rest").field("store")
        // The store's table is fetched by reflection, as its method is not public.
        val rows = store.javaClass.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }.invoke(store, table)
        // The rows are copied while the lock on the server's rest object is held, so a write the
        // server makes under the same lock cannot change the list mid-copy.
        return synchronized(running.field("rest")) { (rows as List<*>).map { it.toString() } }
    }

    /** The id of an activity's current version on the stand-in server: each edit gives it a new one. */
    fun serverId(activityKey: String) = serverRows("prjActivity").single { "\"activityKey\":\"$activityKey\"" in it }
        .substringAfter("\"activityId\":\"").substringBefore('"')

    /** The files the stand-in server sends, by the SHA-1 it hands out for them: a change lasts until the server begins again. */
    @Suppress("UNCHECKED_CAST")
    fun serverFiles() = server().field("rest").field("store").field("files") as MutableMap<String, ByteArray>

    /**
     * The base id is the same as the activity id.
     */
    fun streets1() = ActivityData(orgKey = "northfield", projectId = SignedIn.STREETS, activityId = STREETS_1, activityKey = "STREETS-1", projectKey = "STREETS", activityBaseId = STREETS_1)
}
