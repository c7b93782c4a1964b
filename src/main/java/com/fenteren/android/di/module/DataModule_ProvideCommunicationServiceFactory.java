/*
 * Supplies FragmentsCommunicationService objects built by DataModule.provideCommunicationService
 * from a repository, a Jackson ObjectMapper, a coroutine scope, application preferences and an
 * ActivityStyleHelper. The constructor and create only keep the providers. get resolves all five
 * and passes them through the static provideCommunicationService, which throws
 * NullPointerException if the module yields null.
 */
package com.fenteren.android.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.style.ActivityStyleHelper;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvideCommunicationServiceFactory implements Factory<FragmentsCommunicationService> {
    private final Provider<ActivityStyleHelper> activityStyleHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    /**
     * The io prefix exists only in this field's name; the module method receives a plain
     * CoroutineScope, so which dispatcher backs it depends on the binding that feeds this
     * provider.
     */
    private final Provider<CoroutineScope> ioCoroutineScopeProvider;
    private final Provider<ObjectMapper> mapperProvider;
    private final DataModule module;
    private final Provider<Repository> repositoryProvider;

    public DataModule_ProvideCommunicationServiceFactory(DataModule dataModule, Provider<Repository> repositoryProvider, Provider<ObjectMapper> mapperProvider, Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<ActivityStyleHelper> activityStyleHelperProvider) {
        this.module = dataModule;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.activityStyleHelperProvider = activityStyleHelperProvider;
    }

    /**
     * Resolves the five providers in argument order: repository, mapper, scope, preferences, style
     * helper. If any get throws, the later providers are not asked and the module is not called.
     * Each call reaches the module again.
     */
    @Override // javax.inject.Provider
    public FragmentsCommunicationService get() {
        return provideCommunicationService(this.module, this.repositoryProvider.get(), this.mapperProvider.get(), this.ioCoroutineScopeProvider.get(), this.applicationPreferencesProvider.get(), this.activityStyleHelperProvider.get());
    }

    public static DataModule_ProvideCommunicationServiceFactory create(DataModule dataModule, Provider<Repository> repositoryProvider, Provider<ObjectMapper> mapperProvider, Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<ActivityStyleHelper> activityStyleHelperProvider) {
        return new DataModule_ProvideCommunicationServiceFactory(dataModule, repositoryProvider, mapperProvider, ioCoroutineScopeProvider, applicationPreferencesProvider, activityStyleHelperProvider);
    }

    /**
     * Lets callers that hold resolved dependencies skip the providers; the same non-null rule
     * applies.
     */
    public static FragmentsCommunicationService provideCommunicationService(DataModule dataModule, Repository repository, ObjectMapper objectMapper, CoroutineScope coroutineScope, ApplicationPreferences applicationPreferences, ActivityStyleHelper activityStyleHelper) {
        return Preconditions.checkNotNull(dataModule.provideCommunicationService(repository, objectMapper, coroutineScope, applicationPreferences, activityStyleHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
