/*
 * Defines the application-wide singleton Dagger component: its builder takes the application
 * Context, the listed modules supply the bindings, and inject fills FieldaApplication's injected
 * members once the component is built.
 */
package com.fenteren.android.di.component

import android.content.Context
import com.fenteren.android.FieldaApplication
import com.fenteren.android.di.module.ActivityContributorModule
import com.fenteren.android.di.module.DataLayersModule
import com.fenteren.android.di.module.DataModule
import com.fenteren.android.di.module.FragmentsContributorModule
import com.fenteren.android.di.module.LibrariesModule
import com.fenteren.android.di.module.ServiceContributorModule
import com.fenteren.android.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ViewModelModule::class,
        DataLayersModule::class,
        LibrariesModule::class,
        ServiceContributorModule::class,
        ActivityContributorModule::class,
        FragmentsContributorModule::class,
        AndroidSupportInjectionModule::class,
        DataModule::class
    ]
)
interface AppComponent {
    fun inject(application: FieldaApplication)

    @Component.Builder
    interface Builder {
        // The Context passed here is the Context that modules in this component receive, such as
        // the DataModule providers; build fails if it was never set.
        @BindsInstance
        fun application(context: Context): Builder

        fun build(): AppComponent
    }
}
