/*
 * Supplies objects that need explicit construction arguments: helpers built from Repository, the
 * Jackson ObjectMapper, named coroutine scopes and preferences, plus values derived from the
 * Android Context. Most providers are @Singleton; provideFieldaUrlHelper and
 * provideMigrationChecker are not, so each injection of those gets a fresh instance.
 * ImageRepositoryImpl is created once and reused for ImageRepository and ActivityStyleHelper.
 */
package com.fenteren.android.di.module

import android.content.Context
import android.content.res.Resources
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.R
import com.fenteren.android.helpers.ActivityEditLocker
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.helpers.style.ActivityStyleHelper
import com.fenteren.android.helpers.style.IconGenerator
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.local.MigrationChecker
import com.fenteren.android.repository.ImageRepository
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.service.AndroidAppNotificator
import com.fenteren.android.service.AppNotificator
import com.fenteren.android.service.FragmentsCommunicationService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
class DataModule {
    /**
     * Receives the singleton ActivityStyleHelper from provideActivityStyleHelper, so this service
     * and the helper's other users share one instance.
     */
    @Provides
    @Singleton
    fun provideCommunicationService(
        repository: Repository,
        mapper: ObjectMapper,
        @Named("IOCoroutineScope") ioCoroutineScope: CoroutineScope,
        applicationPreferences: ApplicationPreferences,
        activityStyleHelper: ActivityStyleHelper
    ) = FragmentsCommunicationService(
        repository, mapper, ioCoroutineScope, applicationPreferences, activityStyleHelper
    )

    /**
     * Only AppNotificator is bound here; AndroidAppNotificator itself is not injectable from this
     * module.
     */
    @Provides
    @Singleton
    fun provideAppNotificator(context: Context): AppNotificator = AndroidAppNotificator(context)

    /**
     * One ActivityEditLocker instance is shared by every injection point in the component.
     */
    @Provides
    @Singleton
    fun provideActivityEditLocker() = ActivityEditLocker()

    /**
     * The constructor receives ioCoroutineScope before mainCoroutineScope, the reverse of this
     * method's parameter order; keep that argument order when editing.
     */
    @Provides
    @Singleton
    fun provideImageRepositoryImpl(
        context: Context,
        applicationPreferences: ApplicationPreferences,
        @Named("MainCoroutineScope") mainCoroutineScope: CoroutineScope,
        @Named("IOCoroutineScope") ioCoroutineScope: CoroutineScope,
        osFunctions: OsFunctions
    ) = ImageRepositoryImpl(
        context, applicationPreferences, ioCoroutineScope, mainCoroutineScope, osFunctions
    )

    /**
     * Returns the singleton impl, so ImageRepository and ImageRepositoryImpl resolve to the same
     * object.
     */
    @Provides
    @Singleton
    fun provideImageRepository(impl: ImageRepositoryImpl): ImageRepository = impl

    @Provides
    @Singleton
    fun provideResources(context: Context): Resources = context.resources

    /**
     * Unscoped, so each injection builds a new FieldaUrlHelper over the shared
     * ApplicationPreferences.
     */
    @Provides
    fun provideFieldaUrlHelper(applicationPreferences: ApplicationPreferences) = FieldaUrlHelper(
        applicationPreferences
    )

    @Provides
    @Singleton
    fun provideActivityStyleHelper(
        @Named("IOCoroutineScope") coroutineScope: CoroutineScope,
        repository: Repository,
        mapper: ObjectMapper,
        imageRepositoryImpl: ImageRepositoryImpl,
        osFunctions: OsFunctions,
        applicationPreference: ApplicationPreferences
    ) = ActivityStyleHelper(
        coroutineScope, repository, mapper, imageRepositoryImpl, osFunctions, applicationPreference
    )

    @Provides
    @Singleton
    fun provideLicenseFeatureInfo(
        applicationPreferences: ApplicationPreferences,
        platformResources: PlatformResources
    ) = LicenseFeatureInfo(applicationPreferences, platformResources)

    @Provides
    @Singleton
    fun provideIconGenerator(context: Context, imageRepository: ImageRepository) = IconGenerator(context, imageRepository)

    @Provides
    fun provideMigrationChecker(applicationPreferences: ApplicationPreferences) = MigrationChecker(applicationPreferences)

    @Named("MainContainerId")
    @Provides
    @Singleton
    fun provideMainContainerId(): Int = R.id.container
}
