/*
 * Hosts the app's fragments and ties activity-level services to this instance: navigation, the
 * location service's permission prompts, the breadcrumb view and network-change callbacks.
 * onCreate wires these services and the MainViewModelImpl observers. onStart and onStop start and
 * stop the view model. onDestroy removes the network listener and clears navigation's activity
 * reference only if it still points here. Push data that arrives in the launching intent or in a
 * new intent reaches the view model once, because its extra is removed after it is read.
 */
package com.fenteren.android.view.main_container

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.di.ActivityInjectable
import com.fenteren.android.helpers.NetworkChangeListener
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.navigation.AppNavigationImpl
import com.fenteren.android.service.LocationService
import com.fenteren.android.service.PermissionHandler
import com.fenteren.android.service.breadcrumbs.BreadCrumbShowerImpl
import com.fenteren.android.widgets.OfflinePopupView
import javax.inject.Inject

/**
 * The one container activity: every screen is a fragment that AppNavigationImpl shows in R.id.container.
 */
class MainActivity : AppCompatActivity(), ActivityInjectable, PermissionHandler, NetworkChangeListener {

    @Inject
    lateinit var appNavigation: AppNavigationImpl

    @Inject
    lateinit var osFunctions: OsFunctions

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var breadCrumbShower: BreadCrumbShowerImpl

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MainViewModelImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        appNavigation.androidActivity = this
        appNavigation.listenToFragmentChanges()
        locationService.permissionHandler = this
        // The click listener reads viewModel, which is assigned a few lines below; no click can
        // arrive before onCreate returns, so it is set by then.
        breadCrumbShower.view = findViewById<View>(R.id.breadCrumbView).apply {
            setOnClickListener { viewModel.breadcrumbClick() }
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModelImpl::class.java)
        val announcementView = findViewById<TextView>(R.id.announcementView)
        viewModel.announcementData.observe(this) {
            announcementView.text = it
            announcementView.visibility = View.VISIBLE
        }
        // Tapping hides the announcement until the next value arrives and shows it again.
        announcementView.setOnClickListener { it.visibility = View.GONE }
        val offlinePopupView = findViewById<OfflinePopupView>(R.id.offlinePopupView)
        offlinePopupView.setOnCloseClickListener { viewModel.offlineCloseViewClick() }
        viewModel.showOfflinePopupData.observe(this) {
            offlinePopupView.visibility = if (it) View.VISIBLE else View.GONE
        }
        osFunctions.addNetworkChangeListener(this)
        // Handles push data in the launching intent; onNewIntent covers data that arrives while
        // this activity already exists.
        handleFirebaseData(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleFirebaseData(intent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
        viewModel.startSync()
    }

    override fun onStop() {
        // The view model is stopped before super.onStop, the reverse of the order in onStart.
        viewModel.stop()
        super.onStop()
    }

    override fun onDestroy() {
        osFunctions.removeNetworkChangeListener(this)
        viewModel.destroy()
        // The identity check leaves in place a reference that another MainActivity has set.
        if (appNavigation.androidActivity === this) appNavigation.androidActivity = null
        super.onDestroy()
    }

    override fun networkWorks(works: Boolean) = viewModel.networkWorks(works)

    override fun checkPermissions(force: Boolean) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Location starts only when both permissions are granted. Otherwise the system request is
        // made when force is set or neither permission needs a rationale, as before a first
        // request. When a rationale is due and force is false, nothing happens.
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            locationService.start()
        } else if (force || permissions.none { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
            ActivityCompat.requestPermissions(this, permissions, LOCATION_PERMISSION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any single grant is enough, so approval of coarse location alone still starts the
        // location service.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            locationService.start()
        }
    }

    // a picker started from this activity (the editor's PDF picker) answers here: its result goes on to the screens
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each top-level fragment receives every result whatever its requestCode, so each one has
        // to check the code itself.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * Only the Map type is checked by the cast; keys and values are not verified to be strings.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleFirebaseData(intent: Intent?) {
        (intent?.getSerializableExtra(FIREBASE_DATA) as? Map<String, String>)?.let {
            // Removing the extra first makes a later call with this same intent do nothing.
            intent.removeExtra(FIREBASE_DATA)
            viewModel.firebaseDataHandle(it)
        }
    }

    companion object {
        private const val LOCATION_PERMISSION_REQUEST = 100
        private const val FIREBASE_DATA = "firebase_data"
    }
}
