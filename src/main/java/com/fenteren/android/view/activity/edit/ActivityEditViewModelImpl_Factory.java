/*
 * Builds an ActivityEditViewModelImpl for Dagger from five dependencies: the use-cases object,
 * navigation, an edit locker, OS functions and a JSON mapper. Providers stored at construction are
 * resolved on every get call and handed to newInstance, which calls the view model's constructor.
 * create wraps the constructor for callers that only have providers.
 */
package com.fenteren.android.view.activity.edit;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.ActivityEditLocker;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.navigation.AppNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityEditViewModelImpl_Factory implements Factory<ActivityEditViewModelImpl> {

    private final Provider<ActivityEditUsesCases> usesCasesProvider;
    private final Provider<AppNavigation> navigatorProvider;
    private final Provider<ActivityEditLocker> activityEditLockerProvider;
    private final Provider<OsFunctions> osFunctionsProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public ActivityEditViewModelImpl_Factory(Provider<ActivityEditUsesCases> usesCasesProvider,
                                             Provider<AppNavigation> navigatorProvider,
                                             Provider<ActivityEditLocker> activityEditLockerProvider,
                                             Provider<OsFunctions> osFunctionsProvider,
                                             Provider<ObjectMapper> mapperProvider) {
        this.usesCasesProvider = usesCasesProvider;
        this.navigatorProvider = navigatorProvider;
        this.activityEditLockerProvider = activityEditLockerProvider;
        this.osFunctionsProvider = osFunctionsProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Each call resolves the five providers in argument order, usesCases first and mapper last. It
     * always returns a new view model, while each dependency is fresh or shared according to its
     * own binding.
     */
    @Override
    public ActivityEditViewModelImpl get() {
        return newInstance(this.usesCasesProvider.get(), this.navigatorProvider.get(), this.activityEditLockerProvider.get(),
                this.osFunctionsProvider.get(), this.mapperProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public static ActivityEditViewModelImpl_Factory create(Provider<ActivityEditUsesCases> usesCasesProvider,
                                                           Provider<AppNavigation> navigatorProvider,
                                                           Provider<ActivityEditLocker> activityEditLockerProvider,
                                                           Provider<OsFunctions> osFunctionsProvider,
                                                           Provider<ObjectMapper> mapperProvider) {
        return new ActivityEditViewModelImpl_Factory(usesCasesProvider, navigatorProvider, activityEditLockerProvider, osFunctionsProvider,
                mapperProvider);
    }

    /**
     * Direct construction path. Arguments are passed by position to the view model constructor, so
     * this signature must follow that constructor's parameter order.
     */
    public static ActivityEditViewModelImpl newInstance(ActivityEditUsesCases usesCases, AppNavigation navigator, ActivityEditLocker activityEditLocker,
                                                        OsFunctions osFunctions, ObjectMapper mapper) {
        return new ActivityEditViewModelImpl(usesCases, navigator, activityEditLocker,
                osFunctions, mapper);
    }
}
