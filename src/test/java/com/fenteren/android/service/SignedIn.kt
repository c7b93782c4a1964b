package com.fenteren.android.service

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenteren.android.FieldaApplication
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.projects.projects.ProjectsTabFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The start as FieldaStart runs it, signed in as the stand-in server's user, then a project opened as its row's click does. */
object SignedIn {
    const val STREETS = "be1503b0-fe4f-54da-a237-959703ab31ed"

    val app get() = RuntimeEnvironment.getApplication() as FieldaApplication

    fun start(project: String? = STREETS): ActivityController<MainActivity> {
        FieldaStart.deviceUp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        FieldaStart.settle()
        activity.findViewById<View>(R.id.skip)?.performClick()
        FieldaStart.settle(1)
        FieldaStart.signIn(activity)
        if (project != null) {
            find(activity.supportFragmentManager, ProjectsTabFragment::class.java)!!.onProjectClick(project)
            FieldaStart.settle(6)
        }
        return controller
    }

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }
}
