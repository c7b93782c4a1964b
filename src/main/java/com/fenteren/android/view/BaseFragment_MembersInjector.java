/*
 * Fills the two injectable fields of a BaseFragment from Dagger providers. create, or the
 * constructor, stores one provider per field. injectMembers then pulls a value from each provider
 * and writes it through the static inject methods. Injectors for subclasses call those same static
 * methods, so the base fields are always set the same way.
 */
package com.fenteren.android.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<FragmentsCommunicationService> communicationServiceProvider;

    public BaseFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FragmentsCommunicationService> communicationServiceProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    /**
     * Each provider is asked once per call, the view-model factory first and then the
     * communication service.
     */
    @Override
    public void injectMembers(BaseFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectCommunicationService(instance, this.communicationServiceProvider.get());
    }

    public static MembersInjector<BaseFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                       Provider<FragmentsCommunicationService> communicationServiceProvider) {
        return new BaseFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider);
    }
    
    /**
     * This assigns the field directly, so the field must stay visible from this package and cannot
     * be private.
     */
    public static void injectViewModelFactory(BaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCommunicationService(BaseFragment instance, FragmentsCommunicationService communicationService) {
        instance.communicationService = communicationService;
    }
}
