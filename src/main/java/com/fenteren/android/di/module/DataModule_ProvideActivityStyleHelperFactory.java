/*
 * Builds an ActivityStyleHelper by pulling six dependencies from their providers and passing them,
 * together with the DataModule instance, to the module's provideActivityStyleHelper. The
 * constructor and create only store the providers. The work happens in get, which resolves every
 * provider and then calls the static provideActivityStyleHelper, and that static method rejects a
 * null result.
 */
package com.fenteren.android.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.style.ActivityStyleHelper;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvideActivityStyleHelperFactory implements Factory<ActivityStyleHelper> {
    /**
     * The fields are listed alphabetically, but get reads them in the constructor's parameter
     * order, which is the order the module method expects. Keep the two orders apart when adding a
     * dependency.
     */
    private final Provider<ApplicationPreferences> applicationPreferenceProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<ImageRepositoryImpl> imageRepositoryImplProvider;
    private final Provider<ObjectMapper> mapperProvider;
    private final DataModule module;
    private final Provider<OsFunctions> osFunctionsProvider;
    private final Provider<Repository> repositoryProvider;

    public DataModule_ProvideActivityStyleHelperFactory(DataModule dataModule, Provider<CoroutineScope> coroutineScopeProvider, Provider<Repository> repositoryProvider, Provider<ObjectMapper> mapperProvider, Provider<ImageRepositoryImpl> imageRepositoryImplProvider, Provider<OsFunctions> osFunctionsProvider, Provider<ApplicationPreferences> applicationPreferenceProvider) {
        this.module = dataModule;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.imageRepositoryImplProvider = imageRepositoryImplProvider;
        this.osFunctionsProvider = osFunctionsProvider;
        this.applicationPreferenceProvider = applicationPreferenceProvider;
    }

    /**
     * Resolves the providers left to right: coroutine scope, repository, mapper, image repository
     * implementation, OS functions, preferences. A provider that throws aborts the call before the
     * module method runs. Nothing is kept here, so every call reaches the module again.
     */
    @Override // javax.inject.Provider
    public ActivityStyleHelper get() {
        return provideActivityStyleHelper(this.module, this.coroutineScopeProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get(), this.imageRepositoryImplProvider.get(), this.osFunctionsProvider.get(), this.applicationPreferenceProvider.get());
    }

    public static DataModule_ProvideActivityStyleHelperFactory create(DataModule dataModule, Provider<CoroutineScope> coroutineScopeProvider, Provider<Repository> repositoryProvider, Provider<ObjectMapper> mapperProvider, Provider<ImageRepositoryImpl> imageRepositoryImplProvider, Provider<OsFunctions> osFunctionsProvider, Provider<ApplicationPreferences> applicationPreferenceProvider) {
        return new DataModule_ProvideActivityStyleHelperFactory(dataModule, coroutineScopeProvider, repositoryProvider, mapperProvider, imageRepositoryImplProvider, osFunctionsProvider, applicationPreferenceProvider);
    }

    /**
     * Can be used without a factory instance by code that already holds the resolved dependencies.
     * It passes its arguments through unchanged and throws NullPointerException with the shown
     * message if the module returns null.
     */
    public static ActivityStyleHelper provideActivityStyleHelper(DataModule dataModule, CoroutineScope coroutineScope, Repository repository, ObjectMapper objectMapper, ImageRepositoryImpl imageRepositoryImpl, OsFunctions osFunctions, ApplicationPreferences applicationPreferences) {
        return Preconditions.checkNotNull(dataModule.provideActivityStyleHelper(coroutineScope, repository, objectMapper, imageRepositoryImpl, osFunctions, applicationPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
