package com.fenteren.android.view.activity

import com.fenteren.android.service.SignedIn

/** Shared by the activity screens' tests: STREETS-1, an activity of the project SignedIn.start opens, and the server's rows. */
object ActivityStart {
    const val STREETS_1 = "fe30aca8-9fb5-5530-bc63-9366b99b8a91"

    /** The rows the stand-in server holds in a table now, as JSON. */
    fun serverRows(table: String): List<String> {
        val server = ClassLoader.getSystemClassLoader().loadClass("com.fenteren.server.FieldaServer")
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val running = server.getDeclaredField("running").apply { isAccessible = true }.get(null)
        val store = running.field("rest").field("store")
        val rows = store.javaClass.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }.invoke(store, table)
        return synchronized(running.field("rest")) { (rows as List<*>).map { it.toString() } }
    }

    fun streets1() = ActivityData(orgKey = "northfield", projectId = SignedIn.STREETS, activityId = STREETS_1, activityKey = "STREETS-1", projectKey = "STREETS", activityBaseId = STREETS_1)
}
