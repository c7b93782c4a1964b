package com.fenteren.android.view.project_screen

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoFragment
import com.fenteren.android.view.projects.signedIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signed in as the start does, a project opened by a tap on its row, once its dashboard shows its latest activities. */
fun opened(title: String = "Street maintenance 2021"): AppCompatActivity {
    val activity = signedIn()
    val list = activity.findViewById<RecyclerView>(R.id.listView)
    (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title).text == title }.performClick()
    FieldaStart.until { (FieldaStart.fragments(activity.supportFragmentManager).firstOrNull { it is ActivitiesInfoFragment }
        ?.view?.findViewById<RecyclerView>(R.id.listView)?.childCount ?: 0) > 0 }
    return activity
}

/** The texts of a list's rows, each row read through the view id given. */
fun RecyclerView.texts(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun dashboardShowsTheLatestActivitiesAndTheFilterCounts() {
        val home = FieldaStart.fragments(opened().supportFragmentManager).first { it is ActivitiesInfoFragment }.requireView()
        FieldaStart.settle(1)
        assertEquals(listOf("STREETS-2", "STREETS-1", "STREETS-3"), home.findViewById<RecyclerView>(R.id.listView).texts(R.id.activityNameView))
        val counts = home.findViewById<RecyclerView>(R.id.infosListView)
        assertEquals(listOf("Total activities" to "3", "To do" to "1", "In progress" to "1", "Closed" to "1", "Assigned to me" to "1",
            "Assigned by me" to "1"), counts.texts(R.id.titleView).zip(counts.texts(R.id.countView)).take(6))
    }
}
