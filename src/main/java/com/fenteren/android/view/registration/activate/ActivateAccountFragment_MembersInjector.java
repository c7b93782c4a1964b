/*
 * Fills the injectable fields of an ActivateAccountFragment from three providers that are kept
 * from construction onward. injectMembers first passes the view-model factory and the
 * communication service to BaseFragment_MembersInjector, which sets the fields declared on the
 * base type. It then sets the fragment's own mapper field through injectMapper. Each injectMembers
 * call asks each provider for a value once, in that fixed order.
 */
package com.fenteren.android.view.registration.activate;

import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateAccountFragment_MembersInjector implements MembersInjector<ActivateAccountFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<FragmentsCommunicationService> communicationServiceProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public ActivateAccountFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FragmentsCommunicationService> communicationServiceProvider,
            Provider<ObjectMapper> mapperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communicationServiceProvider = communicationServiceProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Only wraps the three providers, so no provider is queried until injectMembers runs.
     */
    public static MembersInjector<ActivateAccountFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FragmentsCommunicationService> communicationServiceProvider,
            Provider<ObjectMapper> mapperProvider) {
        return new ActivateAccountFragment_MembersInjector(
                viewModelFactoryProvider,
                communicationServiceProvider,
                mapperProvider);
    }

    @Override
    public void injectMembers(ActivateAccountFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCommunicationService(
                instance, communicationServiceProvider.get());
        injectMapper(instance, mapperProvider.get());
    }

    /**
     * Writes the field directly, so mapper must stay visible to this package; a null instance
     * throws NullPointerException here.
     */
    public static void injectMapper(ActivateAccountFragment instance, ObjectMapper mapper) {
        instance.mapper = mapper;
    }
}
