package com.fenteren.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.repository.database.AppDatabase
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.projects.projects.ProjectsTabFragment
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The app's start on its host here (README): Fielda under Robolectric, from its launcher activity, against the stand-in
 * server. `mvn -q test -Dtest=FieldaStart -Dsurefire.failIfNoSpecifiedTests=false`; with `-Dfielda.user=… -Dfielda.password=…`
 * it then goes through the onboarding and signs in on the log-in screen. Prints each screen it reaches as a view tree
 * and draws the last one into app/target/fielda-start.png. The name does not end in Test, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldaStart {

    companion object {
        /**
         * Before every test class here, the server is started, or begins again from its data if it
         * already runs in this JVM.
         */
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()

        /** Lets the app's coroutines and the server answer, running the main looper's clock along with them. */
        fun settle(seconds: Int = 3) {
            // seconds * 10 steps of 100 ms: settle(3) gives background threads and the server
            // about 3 s of real time while the looper's clock runs 3 s.
            repeat(seconds * 10) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }

        /**
         * The device's part, which Robolectric 4.18.1 leaves out: installs the manifest's content provider (Firebase's
         * init provider), makes the app's databases folder (OsFunctions.dbFolder) and tells the app's network callbacks
         * that a network is there, as a phone does on start.
         */
        fun deviceUp() {
            // First, so an earlier test's sync is stopped and its database closed before this app
            // opens anything.
            newProcess()
            File(RuntimeEnvironment.getApplication().filesDir.parentFile, "databases").mkdirs()
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.fenteren.android.firebaseinitprovider")
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            // Only callbacks already registered hear of the network; one registered later gets no
            // onAvailable from here.
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        }

        /** The app from its launcher, on the log-in screen the onboarding's skip leads to. */
        fun startAtLogin(): MainActivity {
            deviceUp()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            // Null-safe: without a skip button the click is left out and the app stays where it
            // is.
            activity.findViewById<View>(R.id.skip)?.performClick()
            settle(1)
            return activity
        }

        /**
         * The previous test's application in this JVM; null before the first one.
         */
        private var earlier: FieldaApplication? = null

        /**
         * What a new process has and a test after another lacks: the app's background work of earlier tests goes on in
         * this JVM, so the earlier test's app syncs no more (its sync ended as SignedIn.stop ends it), the disk executor
         * Room runs its queries and transactions on is a new one, and the database the app holds statically, left open by
         * an earlier test, is closed.
         */
        fun newProcess() {
            val app = RuntimeEnvironment.getApplication() as FieldaApplication
            // Only a different application is unsubscribed, and runBlocking waits until its
            // unsubscribe returns.
            earlier?.takeIf { it !== app }?.let { runBlocking { it.startAppUsesCases.dataSynchronizationService.unsubscribe() } }
            earlier = app
            ArchTaskExecutor.getInstance().setDelegate(DefaultTaskExecutor())
            AppDatabase.getInstance(app, null)?.logout()
        }

        /**
         * Signs in on the log-in screen, as a user types and taps, the stand-in server's user unless told otherwise, and
         * waits until the log-in screen is left or a message shows.
         */
        fun signIn(activity: MainActivity, user: String = "dana.whitfield@northfield.example", password: String = "Fielda-2021!") {
            // Counted before the click, so only a message this sign-in brings ends the wait.
            val toasts = ShadowToast.shownToastCount()
            activity.findViewById<EditText>(R.id.emailEt).setText(user)
            activity.findViewById<EditText>(R.id.passwordEt).setText(password)
            activity.findViewById<View>(R.id.login).performClick()
            // Returns either way once the wait ends; the caller's assertion tells which case came.
            until { fragments(activity.supportFragmentManager).any { it is ProjectsTabFragment } || ShadowToast.shownToastCount() > toasts }
        }

        /** The app from its launcher, signed in, on the projects screen. */
        fun signedIn(): MainActivity = startAtLogin().also { signIn(it) }

        /** Settles until the condition holds (the machine may be slow), up to a minute, then a second more. */
        fun until(condition: () -> Boolean) {
            // Never fails: after 60 checks that miss, it returns with no extra second, and callers
            // assert themselves.
            repeat(60) { if (condition()) return settle(1) else settle(1) }
        }

        /**
         * Depth first, each parent before its children, so fragments nested in child fragment
         * managers are found too.
         */
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

        fun printTree(view: View, depth: Int = 0) {
            if (view.visibility != View.VISIBLE) return
            // runCatching because an id with no resource entry throws; such a view prints without
            // its #id.
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
            if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), depth + 1)
        }
    }

    @Test
    fun start() {
        deviceUp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val user = System.getProperty("fielda.user")
        if (user != null) {
            activity.findViewById<View>(R.id.skip)?.performClick()
            settle(1)
            val toasts = ShadowToast.shownToastCount()
            signIn(activity, user, System.getProperty("fielda.password"))
            // the sign-in's download lists the projects a moment after the log-in screen is left
            until {
                ShadowToast.shownToastCount() > toasts || fragments(activity.supportFragmentManager).filterIsInstance<ProjectsTabFragment>()
                    .any { (it.view?.findViewById<RecyclerView>(R.id.listView)?.adapter?.itemCount ?: 0) > 0 }
            }
        }
        val root = activity.window.decorView
        println("Fielda: " + activity.supportFragmentManager.fragments.joinToString { it.javaClass.simpleName })
        printTree(root)
        println("Fielda: screen ${root.width}x${root.height}")
        // createBitmap rejects a zero width or height, which a window never laid out would give.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/fielda-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
