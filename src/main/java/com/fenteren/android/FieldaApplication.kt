/*
 * Builds the dependency graph when the process starts and injects this object's own fields from
 * it. It then starts the crash catcher, the IntercomDataHandler, OsFunctions.startNetworkCallback
 * and the app start use cases, in that order. The same graph is reached later in three ways:
 * androidInjector answers AndroidInjection lookups, getWorkManagerConfiguration hands WorkManager
 * the injected configuration, and the lifecycle callback injects activities and fragments as they
 * are created. Every lateinit field is unset until the inject call in onCreate, so none may be
 * read earlier.
 */
package com.fenteren.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import com.fenteren.android.di.ActivityInjectable
import com.fenteren.android.di.FragmentInjectable
import com.fenteren.android.di.component.DaggerAppComponent
import com.fenteren.android.helpers.CrashCatcherLibrary
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.service.IntercomDataHandler
import com.fenteren.android.view.main_container.StartAppUsesCases
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

class FieldaApplication : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    @field:Named("WorkConfigurationFactory")
    lateinit var configuration: Configuration

    @Inject
    lateinit var crashCatcherLibrary: CrashCatcherLibrary

    @Inject
    lateinit var startAppUsesCases: StartAppUsesCases

    @Inject
    lateinit var intercomDataHandler: IntercomDataHandler

    @Inject
    lateinit var osFunction: OsFunctions

    override fun onCreate() {
        super.onCreate()
        // Must come first, because each lateinit field read on the following lines throws
        // UninitializedPropertyAccessException until this call fills it.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // injector is initialised during construction, so it is already set here, and every
        // activity created from now on passes through it.
        registerActivityLifecycleCallbacks(injector)
        crashCatcherLibrary.initLibrary()
        intercomDataHandler.init(this)
        osFunction.startNetworkCallback()
        startAppUsesCases.startApp()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * WorkManager may ask for this on its own first use; if that happens before onCreate has
     * injected, the lateinit read throws.
     */
    override fun getWorkManagerConfiguration(): Configuration = configuration

    /** Injects the activities and fragments that say they are injectable, as they are created. */
    private val injector = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // AndroidInjection dispatches on the activity's class; a marked activity with no entry
            // in the graph's injector map makes it throw.
            if (activity is ActivityInjectable) AndroidInjection.inject(activity)
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Registered with recursive set to true, so fragments nested inside fragments
                    // reach this too; pre-attach runs before the fragment's own onAttach.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                        if (f is FragmentInjectable) AndroidSupportInjection.inject(f)
                    }
                }, true
            )
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
