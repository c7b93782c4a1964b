/*
 * Creates RegistrationUsesCases for Dagger from five providers: repository, Jackson ObjectMapper,
 * navigation, phone checker and analytics. create and the constructor keep the providers. get
 * takes one value from each and passes them to newInstance, which builds a new
 * RegistrationUsesCases on each call with the arguments in constructor order.
 */
package com.fenteren.android.view.registration;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.Analytics;
import com.fenteren.android.helpers.PhoneChecker;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationUsesCases_Factory implements Factory<RegistrationUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<AppNavigation> navigatorProvider;

  private final Provider<PhoneChecker> phoneCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public RegistrationUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<ObjectMapper> mapperProvider, Provider<AppNavigation> navigatorProvider,
      Provider<PhoneChecker> phoneCheckerProvider, Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.phoneCheckerProvider = phoneCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegistrationUsesCases get() {
    // Providers are queried in constructor parameter order, so the mapper is resolved after the
    // repository and before navigation. An exception from any provider stops construction.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), navigatorProvider.get(), phoneCheckerProvider.get(), analyticsProvider.get());
  }

  public static RegistrationUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<ObjectMapper> mapperProvider, Provider<AppNavigation> navigatorProvider,
      Provider<PhoneChecker> phoneCheckerProvider, Provider<Analytics> analyticsProvider) {
    return new RegistrationUsesCases_Factory(repositoryProvider, mapperProvider, navigatorProvider, phoneCheckerProvider, analyticsProvider);
  }

  /**
   * Builds the object from ready-made dependencies. The argument order here must stay aligned with
   * the RegistrationUsesCases constructor.
   */
  public static RegistrationUsesCases newInstance(Repository repository, ObjectMapper mapper,
      AppNavigation navigator, PhoneChecker phoneChecker, Analytics analytics) {
    return new RegistrationUsesCases(repository, mapper, navigator, phoneChecker, analytics);
  }
}
