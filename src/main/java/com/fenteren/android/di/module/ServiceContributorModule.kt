/*
 * Registers CloudMessagingService with dagger.android, so a generated subcomponent can inject that
 * exact class.
 */
package com.fenteren.android.di.module

import com.fenteren.android.service.CloudMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceContributorModule {

    @ContributesAndroidInjector
    abstract fun contributeCloudMessagingService(): CloudMessagingService
}
