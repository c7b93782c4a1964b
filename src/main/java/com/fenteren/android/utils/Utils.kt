package com.fenteren.android.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.rafalzajfert.androidlogger.Logger
import java.util.regex.Pattern
import kotlin.reflect.KClass

object Utils {

    val EMAIL_ADDRESS: Pattern = Patterns.EMAIL_ADDRESS

    /**
     * A new random id, for idempotency keys and new records.
     */
    val UUID: String
        get() = java.util.UUID.randomUUID().toString()

    fun logTag(kClass: KClass<*>): String = kClass.java.simpleName

    fun convertDpToPixel(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    fun getScreenSize(context: Context): Point =
        context.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }

    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Sets the view's margins from [margins], its top one below the status bar (screens draw under it).
     */
    fun marginViewByStatusBar(view: View, margins: Rect = Rect()) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(margins.left, margins.top + getStatusBarHeight(view.context), margins.right, margins.bottom)
        view.layoutParams = params
    }

    /**
     * Hides the system navigation bar (full screen viewers) or shows it again.
     */
    fun hideBottomNavigationBar(hide: Boolean, activity: Activity) {
        val decorView = activity.window.decorView
        val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility =
            if (hide) decorView.systemUiVisibility or flags else decorView.systemUiVisibility and flags.inv()
    }

    /**
     * Sets the text of a search field without starting a search: its watcher searches only while it has the focus.
     */
    fun setTextSilent(editText: EditText, text: String) {
        editText.clearFocus()
        editText.setText(text)
    }

    /**
     * Opens the point ([longitude], [latitude]) with its [label] in the device's map app.
     */
    fun showExternallyMap(context: Context, longitude: Double, latitude: Double, label: String) {
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(label)})")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun isGpsEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun isCellularNetwork(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }

    /**
     * Whether the device can afford full-quality images (Glide's format and memory category).
     */
    fun isHighPerformingDevice(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return !activityManager.isLowRamDevice
                && Runtime.getRuntime().availableProcessors() >= 4
                && activityManager.memoryClass >= 128
    }

    /**
     * Logs the screens in the stack each time it changes (debug builds).
     */
    fun listenFragmentChanges(fragmentManager: FragmentManager) {
        fragmentManager.addOnBackStackChangedListener {
            if (L.debug) Logger.debug("screens: ${fragmentManager.fragments.map { it.javaClass.simpleName }}")
        }
    }
}
