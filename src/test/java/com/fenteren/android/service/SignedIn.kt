package com.fenteren.android.service

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fenteren.android.FieldaApplication
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.repository.database.AppDatabase
import com.fenteren.android.service.downloads.QueuedFilesDownloadWorker
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.projects.projects.ProjectsTabFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.util.UUID
import java.util.concurrent.Executors

/** The start as FieldaStart runs it, signed in as the stand-in server's user, then a project opened as its row's click does. */
object SignedIn {
    /**
     * This is the id of the STREETS project in the server's data, used as the default project to
     * open.
     */
    const val STREETS = "be1503b0-fe4f-54da-a237-959703ab31ed"

    val app get() = RuntimeEnvironment.getApplication() as FieldaApplication

    fun start(project: String? = STREETS): ActivityController<MainActivity> {
        FieldaStart.deviceUp()
        // The controller is kept so stop() can tear it down after the test.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }
        val activity = controller.get()
        FieldaStart.settle()
        // The skip button may not be shown. The safe call clicks it only if it is there.
        activity.findViewById<View>(R.id.skip)?.performClick()
        FieldaStart.settle(1)
        FieldaStart.signIn(activity)
        if (project != null) {
            // the row's click opens a project only once the projects' download has saved it
            FieldaStart.until { runBlocking { app.startAppUsesCases.repository.getProjectInfo(project) } != null }
            find(activity.supportFragmentManager, ProjectsTabFragment::class.java)!!.onProjectClick(project)
            // Clicking the project is done once communicationService reports it as the project
            // being shown.
            FieldaStart.until { app.startAppUsesCases.communicationService.currentProjectIdShow == project }
        }
        return controller
    }

    private var started: ActivityController<MainActivity>? = null

    /**
     * Returns the first fragment of the type, or null when there is none.
     */
    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? = FieldaStart.fragments(fm).filterIsInstance(type).firstOrNull()

    /** The fragment of a type, once it is there with its view. */
    fun <T : Fragment> shown(fm: FragmentManager, type: Class<T>): T {
        FieldaStart.until { find(fm, type)?.view != null }
        // Looked up again after the wait, since the fragment may have been replaced meanwhile.
        return find(fm, type)!!
    }

    /** A test's app goes on in the background and its database is held statically: its screen, sync and database stopped, so the next test begins anew. */
    fun stop() = runBlocking {
        // Pause, stop and destroy follow the lifecycle order. Nothing happens if no start() ran.
        started?.pause()?.stop()?.destroy()
        started = null
        // Unsubscribing keeps this test's sync from running on into the next test.
        app.startAppUsesCases.dataSynchronizationService.unsubscribe()
        // The database is held statically, so logging out clears it for the next test. getInstance
        // may return null.
        AppDatabase.getInstance(app, null)?.logout()
    }

    /** WorkManager's part once a work's constraints hold (work-testing is not served here): the worker from the app's own factory, run. */
    fun runWorker(className: String): ListenableWorker.Result {
        val factory = app.workManagerConfiguration.workerFactory
        // One single-thread executor serves as both the background executor and the task executor.
        val executor = Executors.newSingleThreadExecutor()
        // Run attempt count 0, tagged with the class name. The progress and foreground updaters
        // return futures that are never set.
        val worker = factory.createWorkerWithDefaultFallback(app, className, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, listOf(className), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }))!!
        // Fails if the factory produced a worker of another class than the one asked for.
        check(worker.javaClass.name == className)
        // Blocks until the worker's work finishes.
        return worker.startWork().get()
    }

    /**
     * The queued downloads' worker, run again while [queued] holds: a tap starts a download itself beside queueing the
     * worker, and may look before the download is stored; a worker run meanwhile joins that attempt and ends with it.
     */
    fun runDownloadWorker(queued: () -> Boolean) = FieldaStart.until { runWorker(QueuedFilesDownloadWorker::class.java.name); !queued() }
}
