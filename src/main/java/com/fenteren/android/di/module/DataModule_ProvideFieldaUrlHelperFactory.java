/*
 * Supplies FieldaUrlHelper by calling DataModule.provideFieldaUrlHelper with the
 * ApplicationPreferences taken from the provider. get reads the preferences provider each time it
 * runs and builds nothing itself. The static provideFieldaUrlHelper makes the module call and
 * wraps it in Preconditions.checkNotNull, so a null helper surfaces as a NullPointerException with
 * the shown message. create simply calls the constructor.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.network.FieldaUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFieldaUrlHelperFactory implements Factory<FieldaUrlHelper> {
    /**
     * Held as a provider rather than a value, so the preferences are resolved only when get is
     * called, not when this factory is built.
     */
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final DataModule module;

    public DataModule_ProvideFieldaUrlHelperFactory(DataModule dataModule, Provider<ApplicationPreferences> applicationPreferencesProvider) {
        this.module = dataModule;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public FieldaUrlHelper get() {
        return provideFieldaUrlHelper(this.module, this.applicationPreferencesProvider.get());
    }

    public static DataModule_ProvideFieldaUrlHelperFactory create(DataModule dataModule, Provider<ApplicationPreferences> applicationPreferencesProvider) {
        return new DataModule_ProvideFieldaUrlHelperFactory(dataModule, applicationPreferencesProvider);
    }

    public static FieldaUrlHelper provideFieldaUrlHelper(DataModule dataModule, ApplicationPreferences applicationPreferences) {
        return Preconditions.checkNotNull(dataModule.provideFieldaUrlHelper(applicationPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
