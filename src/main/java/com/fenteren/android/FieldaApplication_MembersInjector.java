/*
 * Fills the injectable fields of an existing FieldaApplication from six providers. A caller gets
 * an injector through create or the constructor, then calls injectMembers on the application
 * object. Each provider is asked once per call, and its value is written straight into the
 * matching field in a fixed order: android injector, work configuration, crash catcher, start-up
 * use cases, Intercom handler, OS functions. The static inject methods let other code set a single
 * field without a full injector.
 */
package com.fenteren.android;

import androidx.work.Configuration;

import com.fenteren.android.helpers.CrashCatcherLibrary;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.service.IntercomDataHandler;
import com.fenteren.android.view.main_container.StartAppUsesCases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FieldaApplication_MembersInjector implements MembersInjector<FieldaApplication> {

    /**
     * Each provider is only stored here and is not read until injectMembers runs, so building this
     * injector resolves none of the dependencies.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<CrashCatcherLibrary> crashCatcherLibraryProvider;
    private final Provider<StartAppUsesCases> startAppUsesCasesProvider;
    private final Provider<IntercomDataHandler> intercomDataHandlerProvider;
    private final Provider<OsFunctions> osFunctionProvider;

    public FieldaApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Configuration> configurationProvider, Provider<CrashCatcherLibrary> crashCatcherLibraryProvider, Provider<StartAppUsesCases> startAppUsesCasesProvider, Provider<IntercomDataHandler> intercomDataHandlerProvider, Provider<OsFunctions> osFunctionProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.configurationProvider = configurationProvider;
        this.crashCatcherLibraryProvider = crashCatcherLibraryProvider;
        this.startAppUsesCasesProvider = startAppUsesCasesProvider;
        this.intercomDataHandlerProvider = intercomDataHandlerProvider;
        this.osFunctionProvider = osFunctionProvider;
    }

    public static MembersInjector<FieldaApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Configuration> configurationProvider, Provider<CrashCatcherLibrary> crashCatcherLibraryProvider, Provider<StartAppUsesCases> startAppUsesCasesProvider, Provider<IntercomDataHandler> intercomDataHandlerProvider, Provider<OsFunctions> osFunctionProvider) {
        return new FieldaApplication_MembersInjector(androidInjectorProvider, configurationProvider, crashCatcherLibraryProvider, startAppUsesCasesProvider, intercomDataHandlerProvider, osFunctionProvider);
    }

    /**
     * Calls get on every provider each time it runs, so injecting twice asks each provider again,
     * and whether that yields the same objects depends on how each provider was bound. A provider
     * that throws stops the sequence, leaving earlier fields set and later ones untouched.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(FieldaApplication instance) {
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectConfiguration(instance, this.configurationProvider.get());
        injectCrashCatcherLibrary(instance, this.crashCatcherLibraryProvider.get());
        injectStartAppUsesCases(instance, this.startAppUsesCasesProvider.get());
        injectIntercomDataHandler(instance, this.intercomDataHandlerProvider.get());
        injectOsFunction(instance, this.osFunctionProvider.get());
    }

    /**
     * The static setters assign fields directly, so these fields in FieldaApplication must stay
     * non-private for this same-package access to compile; none of the setters checks its argument
     * for null.
     */
    public static void injectAndroidInjector(FieldaApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * The qualifier records that the Configuration supplied here is the one bound under the name
     * WorkConfigurationFactory, not any other Configuration binding.
     */
    @Named("WorkConfigurationFactory")
    public static void injectConfiguration(FieldaApplication instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectCrashCatcherLibrary(FieldaApplication instance, CrashCatcherLibrary crashCatcherLibrary) {
        instance.crashCatcherLibrary = crashCatcherLibrary;
    }

    public static void injectStartAppUsesCases(FieldaApplication instance, StartAppUsesCases startAppUsesCases) {
        instance.startAppUsesCases = startAppUsesCases;
    }

    public static void injectIntercomDataHandler(FieldaApplication instance, IntercomDataHandler intercomDataHandler) {
        instance.intercomDataHandler = intercomDataHandler;
    }

    public static void injectOsFunction(FieldaApplication instance, OsFunctions osFunction) {
        instance.osFunction = osFunction;
    }
}
