/*
 * Drives the activity editor end to end under Robolectric with the RhinoWebView shadow. Each test
 * signs in, moves through MainActivity's screens by tapping and typing into the fragments shown,
 * then checks what the repository stored and which rows reached the server. The private helpers
 * share one pattern: they wait with FieldaStart.until for a view or a state to appear before
 * acting, so nothing is read before it is laid out. addTreeInspection and editStreets1 bring the
 * editor to a known step that the tests then extend, and offered opens and closes one chooser so
 * several can be read in turn. The last two tests call the decimal formatter and the
 * latitude/longitude formatting directly, without any screen.
 */
package com.fenteren.android.view.activity

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.esafirm.imagepicker.model.Image
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.PageElementDynamicFunction
import com.fenteren.android.service.LocationData
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.activity.edit.ActivityEditFragment
import com.fenteren.android.view.activity.edit.ActivityEditViewModelImpl
import com.fenteren.android.view.activity.edit.steps.EditStepFragment
import com.fenteren.android.view.activity.edit.steps.ZeroStepFragment
import com.fenteren.android.view.activity.map.EditLocationFragment
import com.fenteren.android.view.activity.view.ActivityShowFragment
import com.fenteren.android.view.forms.viewer.DecimalFormatter
import com.fenteren.android.view.forms.viewer.FormatterType
import com.fenteren.android.view.forms.viewer.FormsViewerFragment
import com.fenteren.android.view.forms.viewer.list.FormsUtils.fromActivityItem
import com.fenteren.android.view.forms.viewer.list.FormsUtils.fromLocation
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.project_screen.DashboardFragment
import com.fenteren.android.widgets.dialogs.YesNoDialog
import com.jaiselrahman.filepicker.model.MediaFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * An activity added through the editor's steps and an existing one edited, saved and sent by the sync
 * (the editor runs the organisation's workflow.js), and one deleted; a photo and a PDF attached through the pickers, and a
 * photo added to an existing activity; a form filled in and its required field, a saved one in the viewer; the choosers'
 * lists (the workflow's statuses differ for an add and an edit); a draft left unsaved offered again, then discarded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RhinoWebView::class])
class ActivityEditTest {
    /**
     * These ids are matched against server rows and stored content. PARKS is the project passed to
     * SignedIn.start and used as projectId. DEAD must appear in the new activity's prjObservation
     * row. HIGH_RISK must appear in the saved form's content. PARKS_1 is the activityId and baseId
     * of an existing activity.
     */
    companion object {
        const val PARKS = "25346b8a-1b87-5656-8088-4fea84bddf12"
        const val DEAD = "b5abfa6c-4a74-5878-bda1-61ffc8795c13"
        const val HIGH_RISK = "ee9cdff2-c42f-5cac-8fc2-01d6e159621f"
        const val PARKS_1 = "2a34446c-cbbc-5cf9-b116-9e603c42db1b"
    }

    /** Each test begins from the server's data (one deletes STREETS-1, others edit it). */
    @Before
    fun startServer() = FieldaServerStandIn.start()

    /**
     * Ends the signed-in session after every test, so the next test's SignedIn.start does not
     * reuse this test's session.
     */
    @After
    fun stop() { SignedIn.stop() }

    /**
     * A getter rather than a stored value, so each use reads the repository of whatever app
     * SignedIn holds at that moment, which is after the test has signed in.
     */
    private val repository get() = SignedIn.app.startAppUsesCases.repository

    /**
     * Returns the view of the fragment of that type as SignedIn.shown finds it; requireView throws
     * if that fragment has no view.
     */
    private fun <T : Fragment> shown(main: MainActivity, type: Class<T>): View = SignedIn.shown(main.supportFragmentManager, type).requireView()

    /**
     * Depth-first search that returns the first TextView (EditTexts included) whose whole text
     * equals the given one, in child order, or null. The match is exact, so searching for "Dead"
     * does not match "Dead ash by the pond".
     */
    private fun find(view: View, text: String): View? = if ((view as? TextView)?.text?.toString() == text) view
        else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it, text) }

    /**
     * Gathers the text of every TextView in the subtree into a set. Equal texts collapse into one,
     * and only views that exist are seen, so a RecyclerView's unbound rows are missing.
     */
    private fun texts(view: View): Set<String> = setOfNotNull((view as? TextView)?.text?.toString()) +
        ((view as? ViewGroup)?.children?.flatMap { texts(it) }?.toSet() ?: emptySet())

    /** Taps what shows the text, as a user does, once it shows. */
    private fun tap(root: () -> View, text: String) {
        // Calls root() again on each check, so a fragment whose view is recreated in the meantime
        // is still searched.
        FieldaStart.until { find(root(), text) != null }
        var view = find(root(), text)!!
        // The text is often a label inside a clickable row, so this climbs to the nearest ancestor
        // with a click listener. If there is none, the climb reaches a parent that is not a View
        // and the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Lets the work the click posts run before the caller looks at the screen again.
        FieldaStart.settle(1)
    }

    /** Types into the form's field that the name heads. */
    private fun type(form: View, name: String, text: String) {
        FieldaStart.until { find(form, name) != null }
        var row = find(form, name)!!
        // findViewById also searches the view's descendants, so the first ancestor that holds an
        // R.id.editView is taken as the field's row.
        while (row.findViewById<EditText>(R.id.editView) == null) row = row.parent as View
        row.findViewById<EditText>(R.id.editView).setText(text)
    }

    /** The photo picker's answer: a small PNG picked. */
    private fun pickPhoto(main: MainActivity, name: String) {
        // Writes a real 8×8 PNG into the cache directory, so the path handed back to the editor
        // points at a file that can be decoded.
        val photo = File(main.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Answers the activity most recently started for a result with RESULT_OK and a one-image
        // "selectedImages" list. This only works when it follows the tap that opened the picker.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, RESULT_OK,
            Intent().putParcelableArrayListExtra("selectedImages", arrayListOf(Image(name, photo.path))))
    }

    /** The names a chooser, opened by a tap on the editor's line, offers; closed again by its done. */
    private fun offered(main: MainActivity, line: Int): Set<String> {
        shown(main, EditStepFragment::class.java).findViewById<View>(line).performClick()
        val chooser = shown(main, ChooseFragment::class.java)
        val list = chooser.findViewById<RecyclerView>(R.id.filteredResultsRecyclerView)
        // Waits until the chooser's list has bound at least one row; only rows that are laid out
        // are read by texts().
        FieldaStart.until { list.childCount > 0 }
        return texts(list).also {
            chooser.findViewById<View>(R.id.doneButton).performClick()
            // Waits for the chooser to close, so the next offered call finds a new chooser and not
            // this one.
            FieldaStart.until { SignedIn.find(main.supportFragmentManager, ChooseFragment::class.java) == null }
        }
    }

    /** STREETS-1's editor, opened from its screen's Edit, the user allowing the location it asks for. */
    private fun editStreets1(activity: MainActivity = ActivityStart.inProject().get()): View {
        // Uses the default argument when none is given, which opens a new project session through
        // ActivityStart.inProject.
        activity.appNavigation.showActivityScreen(ActivityStart.streets1())
        FieldaStart.until { activity.findViewById<View>(R.id.editView) != null }
        // Permission is granted before Edit is tapped, so the editor's location request is
        // answered as granted.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.findViewById<View>(R.id.editView).performClick()
        // A non-empty title is taken as the sign that the activity has been loaded into the
        // editor.
        FieldaStart.until { activity.findViewById<EditText>(R.id.titleActivityEditView)?.text?.isNotEmpty() == true }
        // single throws unless exactly one ActivityEditFragment is attached.
        val editor = activity.supportFragmentManager.fragments.single { it is ActivityEditFragment }.requireView()
        return editor
    }

    /** The PARKS project's ADD: a tree inspection, its location confirmed as found, an observation of its one subject, on to its last step. */
    private fun addTreeInspection(): MainActivity {
        val main = SignedIn.start(PARKS).get()
        shown(main, DashboardFragment::class.java)
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The add menu opens the zero step, where the activity type is chosen.
        main.findViewById<View>(R.id.menuAdd).performClick()
        tap({ shown(main, ZeroStepFragment::class.java) }, "Tree inspection")
        shown(main, EditLocationFragment::class.java).findViewById<View>(R.id.actionButton).performClick()
        // Waits for the location screen to close before the next tap, so that tap acts on the zero
        // step's subject choice.
        FieldaStart.until { SignedIn.find(main.supportFragmentManager, EditLocationFragment::class.java) == null }
        tap({ shown(main, ZeroStepFragment::class.java) }, "Dead")
        // Continue moves from the zero step to the editor's step pages.
        shown(main, ActivityEditFragment::class.java).findViewById<View>(R.id.continueButton).performClick()
        shown(main, EditStepFragment::class.java)
        return main
    }

    @Test
    fun anActivityAddedThroughItsStepsIsStoredAndSentToTheServer() {
        val main = addTreeInspection()
        val step = shown(main, EditStepFragment::class.java)
        step.findViewById<EditText>(R.id.titleActivityEditView).setText("Dead ash by the pond")
        FieldaStart.settle(1)
        // The baseId is read from the activity-scoped view model before saving, because the editor
        // closes on save; it is the key for the repository lookups.
        val baseId = ViewModelProvider(main)[ActivityEditViewModelImpl::class.java].activityLiveData.value!!.item!!.baseId
        shown(main, ActivityEditFragment::class.java).findViewById<View>(R.id.saveButton).performClick()
        FieldaStart.until { SignedIn.find(main.supportFragmentManager, ActivityEditFragment::class.java) == null }
        // The local copy is checked first, before the sync has run.
        assertEquals("Dead ash by the pond", runBlocking { repository.getLastActivityItem(baseId) }?.title)
        FieldaStart.until { ActivityStart.serverRows("prjActivity").any { "Dead ash by the pond" in it } }
        val added = ActivityStart.serverRows("prjActivity").single { "Dead ash by the pond" in it }
        // The new key has the project's "PARKS-" prefix; added is passed as the message so a
        // failure shows the row.
        assertTrue(added, "\"activityKey\":\"PARKS-" in added)
        // Takes the activityId from the row's JSON text by slicing between its quotes.
        val id = added.substringAfter("\"activityId\":\"").substringBefore('"')
        // The observation row must link the Dead subject to this new activity's id.
        assertTrue(ActivityStart.serverRows("prjObservation").any { DEAD in it && id in it })
    }

    @Test
    fun aFormWithARequiredFieldLeftEmptyIsRefused() {
        val main = addTreeInspection()
        tap({ shown(main, EditStepFragment::class.java) }, "Tree risk assessment")
        val form = shown(main, FormsViewerFragment::class.java)
        type(form, "Species", "Silver linden")
        type(form, "Trunk diameter (cm)", "83")
        // Only Species and trunk diameter are typed, so Done should find at least one required
        // field empty.
        form.findViewById<View>(R.id.doneButton).performClick()
        FieldaStart.settle(1)
        assertEquals(main.getString(R.string.fill_required_all), ShadowToast.getTextOfLatestToast())
        // The refused form stays open, and the view model holds no saved form.
        assertTrue(SignedIn.find(main.supportFragmentManager, FormsViewerFragment::class.java) != null)
        assertFalse(ViewModelProvider(main)[ActivityEditViewModelImpl::class.java].hasSavedForms())
    }

    @Test
    fun aSavedFormShowsItsAnswersInTheViewer() {
        val main = SignedIn.start(PARKS).get()
        shown(main, DashboardFragment::class.java)
        // Opens PARKS-1's screen directly by its ids, without going through the project's list.
        main.appNavigation.showActivityScreen(ActivityData(orgKey = "northfield", projectId = PARKS, activityId = PARKS_1,
            activityKey = "PARKS-1", projectKey = "PARKS", activityBaseId = PARKS_1))
        val screen = shown(main, ActivityShowFragment::class.java)
        FieldaStart.until { screen.findViewById<TextView>(R.id.activityNameView).text.isNotEmpty() }
        // Jumps to the fourth page without animation; this is the page where the tap below looks
        // for the form's name.
        screen.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(3, false)
        tap({ screen }, "Tree risk assessment")
        val form = shown(main, FormsViewerFragment::class.java)
        FieldaStart.until { find(form, "Moderate") != null }
        // The answers must show as text in the viewer, including the choice field's label
        // "Moderate".
        assertTrue(texts(form).containsAll(listOf("Bur oak", "64", "Moderate")))
    }

    @Test
    fun aDraftLeftUnsavedIsOfferedAgainAndGoneOnceDiscarded() {
        // Keeps the controller and not just the activity, so this MainActivity can later be paused
        // and stopped.
        val first = ActivityStart.inProject()
        editStreets1(first.get()).findViewById<EditText>(R.id.titleActivityEditView).setText("Pothole, half typed")
        FieldaStart.settle(2)
        // The app leaves the editor unsaved; started again, the project's dashboard offers the draft.
        first.pause().stop()
        FieldaStart.settle(2)
        // A new MainActivity stands for the app started again; ActivityStart.open then takes it
        // into the project.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityStart.open(again)
        FieldaStart.until { FieldaStart.fragments(again.supportFragmentManager).any { it is YesNoDialog } }
        assertTrue(FieldaStart.fragments(again.supportFragmentManager).any { it is YesNoDialog })
        // discarded, the draft is gone
        tap({ FieldaStart.fragments(again.supportFragmentManager).single { it is YesNoDialog }.requireView() }, again.getString(R.string.discard_changes))
        // Waits until the temporary activity stored for STREETS has been removed from the
        // repository.
        FieldaStart.until { runBlocking { repository.getTemporaryActivityByProjectId(SignedIn.STREETS) } == null }
        assertNull(runBlocking { repository.getTemporaryActivityByProjectId(SignedIn.STREETS) })
    }

    @Test
    fun anEditIsSavedAndSentToTheServer() {
        val main = ActivityStart.inProject().get()
        val editor = editStreets1(main)
        // The new title is the marker that is looked for in the server's prjActivity rows.
        editor.findViewById<EditText>(R.id.titleActivityEditView).setText("Pothole on Division St, filled")
        FieldaStart.settle(1)
        editor.findViewById<View>(R.id.saveButton).performClick()
        // The sync leaves out the activity open in the editor: the edit goes up on the sync's next round once it has closed.
        FieldaStart.until { SignedIn.find(main.supportFragmentManager, ActivityEditFragment::class.java) == null }
        FieldaStart.until { ActivityStart.serverRows("prjActivity").any { "Pothole on Division St, filled" in it } }
        assertTrue(ActivityStart.serverRows("prjActivity").any { "Pothole on Division St, filled" in it })
    }

    @Test
    fun aPhotoAndAPdfPickedAreStoredWithANewActivityAndUploaded() {
        val main = addTreeInspection()
        val step = shown(main, EditStepFragment::class.java)
        step.findViewById<EditText>(R.id.titleActivityEditView).setText("Leaning elm")
        // A minimal PDF file, enough for the document picker's result to point at something real.
        val pdf = File(main.cacheDir, "survey.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        step.findViewById<View>(R.id.addPhotoTextView).performClick()
        pickPhoto(main, "elm.png")
        step.findViewById<View>(R.id.addNewDocument).performClick()
        // Answers the document picker's request with one MediaFile under "MEDIA_FILES", the way
        // the photo is answered under "selectedImages".
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, RESULT_OK,
            Intent().putParcelableArrayListExtra("MEDIA_FILES", arrayListOf(MediaFile(Uri.fromFile(pdf), "survey.pdf"))))
        FieldaStart.settle(1)
        val baseId = ViewModelProvider(main)[ActivityEditViewModelImpl::class.java].activityLiveData.value!!.item!!.baseId
        shown(main, ActivityEditFragment::class.java).findViewById<View>(R.id.saveButton).performClick()
        FieldaStart.until { SignedIn.find(main.supportFragmentManager, ActivityEditFragment::class.java) == null }
        // Both files are stored locally under the new activity's baseId: the photo as an
        // attachment, the PDF as a document.
        assertEquals(listOf("elm.png"), runBlocking { repository.getAttachmentsByBaseId(listOf(baseId)) }!!.map { it.fileName })
        assertEquals(listOf("survey.pdf"), runBlocking { repository.getDocuments(baseId) }!!.map { it.fileName })
        // the sync sends the activity, then its photo; its PDF goes up when a project is opened next
        FieldaStart.until { ActivityStart.serverRows("prjActivity").any { "Leaning elm" in it } }
        // The server id of the new activity, used to find its attachment and PDF link rows.
        val id = ActivityStart.serverRows("prjActivity").single { "Leaning elm" in it }.substringAfter("\"activityId\":\"").substringBefore('"')
        FieldaStart.until { ActivityStart.serverRows("relActivitiesXAttachment").any { id in it } }
        assertTrue(ActivityStart.serverRows("relActivitiesXAttachment").any { id in it })
        // Leaving for the projects list and opening a project again is the step the comment above
        // names for sending the PDF.
        main.appNavigation.showProjectsScreen()
        ActivityStart.open(main)
        FieldaStart.until { ActivityStart.serverRows("relActivitiesXPdf").any { id in it } }
        assertTrue(ActivityStart.serverRows("relActivitiesXPdf").any { id in it })
    }

    @Test
    fun aFormFilledInIsReturnedToTheEditorAndSavedWithTheActivity() {
        val main = addTreeInspection()
        tap({ shown(main, EditStepFragment::class.java) }, "Tree risk assessment")
        val form = shown(main, FormsViewerFragment::class.java)
        type(form, "Species", "Hackberry")
        // Tapping Risk opens a single-choice dialog; the line below checks its third item and
        // confirms.
        tap({ form }, "Risk")
        (ShadowDialog.getLatestDialog() as AlertDialog).apply { listView.setItemChecked(2, true) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        FieldaStart.settle(1) // the dialog's button hands the choice on through the main looper
        // This time Done should close the form and hand its answers back to the editor.
        form.findViewById<View>(R.id.doneButton).performClick()
        FieldaStart.until { SignedIn.find(main.supportFragmentManager, FormsViewerFragment::class.java) == null }
        shown(main, EditStepFragment::class.java).findViewById<EditText>(R.id.titleActivityEditView).setText("Hackberry by the gate")
        FieldaStart.settle(1)
        // Read before saving, as in the other tests, because the editor closes on save.
        val baseId = ViewModelProvider(main)[ActivityEditViewModelImpl::class.java].activityLiveData.value!!.item!!.baseId
        shown(main, ActivityEditFragment::class.java).findViewById<View>(R.id.saveButton).performClick()
        FieldaStart.until { SignedIn.find(main.supportFragmentManager, ActivityEditFragment::class.java) == null }
        // Exactly one saved form is expected. The third choice in the dialog is stored as the
        // HIGH_RISK id next to the typed species.
        val stored = runBlocking { repository.getSavedForms(baseId) }!!.single().content
        assertTrue(stored, "Hackberry" in stored && HIGH_RISK in stored)
        FieldaStart.until { ActivityStart.serverRows("prjForm").any { "Hackberry" in it } }
        assertTrue(ActivityStart.serverRows("prjForm").any { "Hackberry" in it && HIGH_RISK in it })
    }

    @Test
    fun theChoosersOfferThePrioritiesResolutionsMembersAndTheWorkflowsStatusesForAnEdit() {
        val main = ActivityStart.inProject().get()
        editStreets1(main)
        val priorities = offered(main, R.id.priorityView)
        // Urgent must be absent, not merely the expected three present; the set's text is the
        // failure message.
        assertTrue(priorities.toString(), priorities.containsAll(listOf("Low", "Medium", "High")) && "Urgent" !in priorities)
        assertTrue(offered(main, R.id.resolutionView).containsAll(listOf("Patched", "Duplicate")))
        assertTrue(offered(main, R.id.assignedToView).containsAll(listOf("Dana Whitfield", "Marcus Okafor", "Priya Raman")))
        // STREETS-1 is Scheduled: the workflow goes on from there to Done
        val statuses = offered(main, R.id.statusView)
        // Reported, a status before Scheduled, must not be offered for this edit.
        assertTrue(statuses.toString(), statuses.containsAll(listOf("Scheduled", "Done")) && "Reported" !in statuses)
    }

    @Test
    fun anAddIsOfferedOtherStatusesByTheWorkflowThanAnEdit() {
        val main = addTreeInspection()
        val statuses = offered(main, R.id.statusView)
        // The add case is the mirror of the edit test: Reported is offered, and neither Scheduled
        // nor Done is.
        assertTrue(statuses.toString(), "Reported" in statuses && "Scheduled" !in statuses && "Done" !in statuses)
    }

    @Test
    fun anActivityDeletedInTheEditorIsDeletedOnTheServer() {
        val main = ActivityStart.inProject().get()
        // Delete asks for confirmation in a YesNoDialog before anything happens.
        editStreets1(main).findViewById<View>(R.id.deleteActivityView).performClick()
        FieldaStart.until { FieldaStart.fragments(main.supportFragmentManager).any { it is YesNoDialog } }
        tap({ FieldaStart.fragments(main.supportFragmentManager).single { it is YesNoDialog }.requireView() }, main.getString(R.string.delete_activity))
        // A deleted activity stays on the server as a row flagged "isDeleted":true, not as a row
        // that has been removed.
        FieldaStart.until { ActivityStart.serverRows("prjActivity").any { ActivityStart.STREETS_1 in it && "\"isDeleted\":true" in it } }
        assertTrue(ActivityStart.serverRows("prjActivity").any { ActivityStart.STREETS_1 in it && "\"isDeleted\":true" in it })
    }

    @Test
    fun aPhotoAddedWhileEditingAnActivityIsUploaded() {
        val main = ActivityStart.inProject().get()
        val editor = editStreets1(main)
        // STREETS-1 has a photo: the photos line's first tile adds another
        var addTile: View? = null
        // Waits for the photos list's first tile and keeps it; the assignment inside the lambda is
        // how the tile leaves the wait.
        FieldaStart.until { editor.findViewById<RecyclerView>(R.id.photosList).getChildAt(0).also { addTile = it } != null }
        addTile!!.performClick()
        pickPhoto(main, "kerb.png")
        FieldaStart.settle(1)
        // Saves right after picking, and the upload is waited on through the server rows.
        editor.findViewById<View>(R.id.saveButton).performClick()
        // Looks up STREETS-1's server id again on every call, then counts the attachment rows that
        // carry it.
        val photos = { ActivityStart.serverId("STREETS-1").let { id -> ActivityStart.serverRows("relActivitiesXAttachment").count { id in it } } }
        // Two attachment rows are expected: the photo STREETS-1 already had plus the one added
        // here.
        FieldaStart.until { photos() == 2 }
        assertEquals(2, photos())
    }

    @Test
    fun aDecimalFieldKeepsItsFractionAsTyped() {
        // A bare EditText on the application context; no screen is needed to call format().
        val field = EditText(RuntimeEnvironment.getApplication())
        // A TextWatcher that does nothing, so format() runs with no other listener reacting to its
        // changes.
        val formatter = DecimalFormatter(field, FormatterType.DECIMAL, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // as typed, one key at a time: the zero after the point stays, so 12.05 can be entered
        listOf("1", "12", "12.", "12.0", "12.05", "1234.50").associateWith { field.setText(it); formatter.format(); field.text.toString() }
            .let { assertEquals(mapOf("1" to "1", "12" to "12", "12." to "12.", "12.0" to "12.0", "12.05" to "12.05", "1234.50" to "1,234.50"), it) }
    }

    @Test
    fun aFormFieldFilledWithALatitudeAndLongitudeShowsThemInThatOrder() {
        // Both formatters must put latitude first with five decimals, even though this
        // LocationData is given -93.1602 before 44.4596.
        val device = LocationData(-93.1602, 44.4596, 0.0, 0f, 0f, 0f, 0f, 0f, 0f)
        assertEquals("44.45960, -93.16020", PageElementDynamicFunction.GET_DEVICE_LATITUDE_LONGITUDE.fromLocation(device))
        // The related feature's point comes from the Activity's named latitude and longitude.
        val feature = Activity(latitude = 44.4596, longitude = -93.1602)
        assertEquals("44.45960, -93.16020", PageElementDynamicFunction.GET_RELATED_FEATURE_LATITUDE_LONGITUDE.fromActivityItem(feature))
    }
}
