package com.fenteren.android.view.map

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.map.MapJobsTest.Companion.controller
import com.fenteren.android.view.map.MapJobsTest.Companion.markers
import com.fenteren.android.view.map.MapJobsTest.Companion.openMap
import com.fenteren.android.view.map.MapJobsTest.Companion.shownTexts
import com.fenteren.android.view.map.data.BottomSheetMapDataFragment
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsFragment
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsFragment
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsFragment
import com.google.android.material.tabs.TabLayout
import com.mousebird.maply.MapboxVectorStyleSet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map's asset data (the stand-in server's street lights GeoPackage) and the lower sheet's tabs. */
@RunWith(RobolectricTestRunner::class)
class MapDataTabsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @After
    fun stop() { SignedIn.stop() }

    private fun expect(condition: () -> Boolean) { FieldaStart.until(condition); assertTrue(condition()) }

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    @Test @Config(qualifiers = "h800dp") // a phone's height: on Robolectric's 470dp the linked activities get no room below the attributes
    fun assetsFromTheGeoPackageShowOnTheMapAreFoundAndShowTheirAttributesAndLinkedActivities() {
        val activity = openMap()
        // the assets are not on the device yet: downloaded from the lower sheet's assets tab, through the downloads screen
        sheetPage(activity, 2, AssetsDataMapsFragment::class.java).findViewById<View>(R.id.downloadView).performClick()
        val repository = SignedIn.app.startAppUsesCases.repository
        val assetFiles = { runBlocking { repository.getMapDownloadsDataWithDownloadState(SignedIn.STREETS) }!!.filter { it.fileName.startsWith("streets-assets") } }
        FieldaStart.until { assetFiles().size == 2 && assetFiles().none { it.downloadState == DownloadState.NOT_STARTED } }
        SignedIn.runDownloadWorker { assetFiles().any { it.downloadState == DownloadState.WAITING } }
        FieldaStart.until { assetFiles().all { it.downloadState == DownloadState.COMPLETE } && activity.findViewById<View>(R.id.searchText) != null }

        // the asset map is on the map; unticked in the assets tab, its style layer is hidden
        val style = { manager(activity).displayLayers.firstOrNull { it.isAsset }?.vecMap?.styleSheetVector }
        FieldaStart.until { style() != null }
        val legend = sheetPage(activity, 2, AssetsDataMapsFragment::class.java).findViewById<RecyclerView>(R.id.assetsLegendRecyclerView)
        val streetLights = { legend.rows().firstOrNull { it.findViewById<TextView>(R.id.title)?.text == "street lights" } }
        FieldaStart.until { streetLights() != null }
        streetLights()!!.findViewById<View>(R.id.selected).performClick()
        expect { "street-lights" in hidden(style()) }

        // searched, the pole's row opens its attributes and the activity linked to it
        activity.findViewById<EditText>(R.id.searchText).setText("1187")
        activity.findViewById<View>(R.id.searchLayer).findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val assets = activity.findViewById<View>(R.id.searchAssetsFragment)
        FieldaStart.until { "Street lights:    (1)" in shownTexts(assets) }
        assets.findViewById<RecyclerView>(R.id.listView).getChildAt(0).performClick()
        val layer = activity.findViewById<View>(R.id.dashboardMapLayer)
        FieldaStart.until { "Title: Pole 1187" in shownTexts(layer.findViewById(R.id.assetsLayerResultWrapper)) }
        layer.findViewById<RecyclerView>(R.id.assetLayers).getChildAt(0).performClick()
        val data = layer.findViewById<View>(R.id.assetsDataWrapper)
        expect { shownTexts(data).containsAll(listOf("Street lights - Pole 1187", "Lamp", "LED 70 W", "Installed", "2009", "STREETS-3")) }
        // its point (for the map and an activity linked to it) is the pole's, read in the GeoPackage's own WGS 84
        val shown = SignedIn.app.startAppUsesCases.communicationService.assetDialogInfoFlow.state
        FieldaStart.until { shown.value != null }
        val point = shown.value!!.centerPoint
        assertEquals(-93.1602, point.x, 1e-6)
        assertEquals(44.4596, point.y, 1e-6)
    }

    @Test
    @Config(qualifiers = "h2000dp") // the activities tab's legend lies below its shortcuts: on Robolectric's 470dp it may get no room
    fun theLowerSheetsTabsChangeTheBasemapAndTheActivitiesShown() {
        val activity = openMap()
        val maps = sheetPage(activity, 0, MapsDataMapsFragment::class.java).findViewById<RecyclerView>(R.id.listView)
        FieldaStart.until { maps.rows().any { it.findViewById<TextView>(R.id.titleView).text == "Satellite" } }
        maps.rows().first { it.findViewById<TextView>(R.id.titleView).text == "Satellite" }.performClick()
        expect { manager(activity).displayLayers.singleOrNull { it.isBasemap }?.remote?.name == "Satellite" }

        // the activities tab: Pothole unticked, only the street light's activity stays on the map
        val legend = sheetPage(activity, 1, ActivitiesDataMapsFragment::class.java).findViewById<RecyclerView>(R.id.legendList)
        FieldaStart.until { legend.rows().any { it.findViewById<TextView>(R.id.title).text == "Pothole" } }
        legend.rows().first { it.findViewById<TextView>(R.id.title).text == "Pothole" }.findViewById<View>(R.id.selected).performClick()
        expect { shown(activity) == listOf("STREETS-3") }
    }

    @Test
    fun theActivitiesLayerQueriesTheAreaOfTheTilesInView() {
        val activity = openMap()
        // zoomed in past level 16 (the layer's deepest) on STREETS-3: the one tile in view holds it, STREETS-1 and 2 lie in the next ones
        expect { shown(activity).containsAll(listOf("STREETS-1", "STREETS-2", "STREETS-3")) }
        val tile = 2 * Math.PI / (1 shl 16)
        controller(activity).setPositionGeo(Math.toRadians(-93.1602), Math.toRadians(44.4596), 0.2 * tile)
        expect { shown(activity) == listOf("STREETS-3") }
    }

    /** The activities the map shows. */
    private fun shown(activity: MainActivity) = markers(activity).mapNotNull { (it.userObject as? ActivityFilterData)?.activityKey }

    private fun manager(activity: MainActivity) = MapViewFragment::class.java.getDeclaredField("mapFragmentManager").apply { isAccessible = true }
        .get(SignedIn.find(activity.supportFragmentManager, MapViewFragment::class.java)) as MapFragmentManager

    /** The lower sheet turned to a tab's page. */
    private fun <T : Fragment> sheetPage(activity: MainActivity, tab: Int, page: Class<T>): View {
        val sheet = SignedIn.find(activity.supportFragmentManager, BottomSheetMapDataFragment::class.java)!!
        sheet.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        return SignedIn.shown(sheet.childFragmentManager, page).requireView()
    }

    /** The style layers the stand-in renderer keeps hidden. */
    private fun hidden(style: MapboxVectorStyleSet?) = if (style == null) emptySet() else
        (MapboxVectorStyleSet::class.java.getDeclaredField("hiddenLayers").apply { isAccessible = true }.get(style) as Set<*>).let { synchronized(it) { it.toSet() } }
}
