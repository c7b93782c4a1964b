/*
 * Injects the four fields of an AssetsFragment: the two inherited from BaseFragment, plus its own
 * mapper and navigator. injectMembers takes a value from each provider. It writes the base fields
 * through BaseFragment_MembersInjector's static methods and its own fields through the static
 * methods here, so the base-class assignments live in one place.
 */
package com.fenteren.android.view.activity.edit;

import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetsFragment_MembersInjector implements MembersInjector<AssetsFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<FragmentsCommunicationService> communicationServiceProvider;
    private final Provider<ObjectMapper> mapperProvider;
    private final Provider<AppNavigation> navigatorProvider;

    public AssetsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                          Provider<FragmentsCommunicationService> communicationServiceProvider,
                                          Provider<ObjectMapper> mapperProvider,
                                          Provider<AppNavigation> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communicationServiceProvider = communicationServiceProvider;
        this.mapperProvider = mapperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Base fields are set first, then the mapper, then the navigator. Each of the four providers
     * is asked exactly once per call, so injecting the same fragment again replaces all four
     * fields.
     */
    @Override
    public void injectMembers(AssetsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCommunicationService(instance, this.communicationServiceProvider.get());
        injectMapper(instance, this.mapperProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * Returns a new injector; the providers are not resolved until injectMembers runs.
     */
    public static MembersInjector<AssetsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                         Provider<FragmentsCommunicationService> communicationServiceProvider,
                                                         Provider<ObjectMapper> mapperProvider,
                                                         Provider<AppNavigation> navigatorProvider) {
        return new AssetsFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, mapperProvider, navigatorProvider);
    }

    /**
     * Direct field assignment, so AssetsFragment.mapper must stay accessible from this package.
     */
    public static void injectMapper(AssetsFragment instance, ObjectMapper mapper) {
        instance.mapper = mapper;
    }

    /**
     * Same rule as injectMapper: the navigator field is written directly and must not be private.
     */
    public static void injectNavigator(AssetsFragment instance, AppNavigation navigator) {
        instance.navigator = navigator;
    }
}
