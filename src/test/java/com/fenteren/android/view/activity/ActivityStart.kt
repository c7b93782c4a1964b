package com.fenteren.android.view.activity

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.projects.projects.ProjectsTabFragment
import org.robolectric.Robolectric

/** Shared by the activity screens' tests: the app from its launcher, signed in as the stand-in server's user, in a project. */
object ActivityStart {
    const val ORG = "northfield"
    const val STREETS = "be1503b0-fe4f-54da-a237-959703ab31ed"
    const val STREETS_1 = "fe30aca8-9fb5-5530-bc63-9366b99b8a91"

    fun signedIn(): MainActivity {
        FieldaStart.deviceUp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FieldaStart.settle()
        activity.findViewById<View>(R.id.skip)?.performClick()
        FieldaStart.settle(1)
        activity.findViewById<EditText>(R.id.emailEt).setText("dana.whitfield@northfield.example")
        activity.findViewById<EditText>(R.id.passwordEt).setText("Fielda-2021!")
        activity.findViewById<View>(R.id.login).performClick()
        until { fragments(activity.supportFragmentManager).any { it is ProjectsTabFragment } }
        return activity
    }

    /** Opens the Street maintenance project as its row on the projects list does, and lets its activities download. */
    fun inProject(): MainActivity = signedIn().also {
        fragments(it.supportFragmentManager).filterIsInstance<ProjectsTabFragment>().first().onProjectClick(STREETS)
        FieldaStart.settle(8)
    }

    /** Settles until the condition holds (the machine may be slow), up to a minute. */
    fun until(condition: () -> Boolean) {
        repeat(60) { if (condition()) return else FieldaStart.settle(1) }
    }

    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The rows the stand-in server holds in a table now, as JSON. */
    fun serverRows(table: String): List<String> {
        val server = ClassLoader.getSystemClassLoader().loadClass("com.fenteren.server.FieldaServer")
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val running = server.getDeclaredField("running").apply { isAccessible = true }.get(null)
        val store = running.field("rest").field("store")
        val rows = store.javaClass.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }.invoke(store, table)
        return synchronized(running.field("rest")) { (rows as List<*>).map { it.toString() } }
    }

    fun streets1() = ActivityData(orgKey = ORG, projectId = STREETS, activityId = STREETS_1, activityKey = "STREETS-1", projectKey = "STREETS", activityBaseId = STREETS_1)
}
