package com.fenteren.android.di.module

import com.fenteren.android.view.main_container.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Use this module to declare all Activities that are utilized in an application.
 */
@Module
abstract class ActivityContributorModule {
    /**
     * Generates a subcomponent so MainActivity can be members-injected through dagger.android.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity
}
