/*
 * Registers an AndroidInjector factory for CloudMessagingService in Dagger's class-keyed map, so
 * dagger-android can inject that service. The nested subcomponent's Factory builds the injector,
 * and bindAndroidInjectorFactory puts that Factory into the map under the service class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.service.CloudMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceContributorModule_ContributeCloudMessagingService.CloudMessagingServiceSubcomponent.class)
public abstract class ServiceContributorModule_ContributeCloudMessagingService {

    /**
     * Private because the module holds only abstract bindings and is never instantiated.
     */
    private ServiceContributorModule_ContributeCloudMessagingService() {}

    /**
     * ClassKey makes CloudMessagingService.class the map key that dagger-android looks up when
     * injecting the service.
     */
    @Binds @IntoMap
    @ClassKey(CloudMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloudMessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface CloudMessagingServiceSubcomponent extends AndroidInjector<CloudMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloudMessagingService> {}
    }
}
