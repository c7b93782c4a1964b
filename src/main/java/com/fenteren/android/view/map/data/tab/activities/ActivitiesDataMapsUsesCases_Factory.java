/*
 * Builds ActivitiesDataMapsUsesCases objects for Dagger from five dependencies, including an
 * Android Context. The constructor and create only store the providers. Each get() calls all five
 * in field order and passes the results to newInstance, which runs the ActivitiesDataMapsUsesCases
 * constructor, so every call produces a new object. newInstance can also be called directly with
 * values already in hand.
 */
package com.fenteren.android.view.map.data.tab.activities;

import android.content.Context;

import com.fenteren.android.helpers.style.ActivityStyleHelper;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesDataMapsUsesCases_Factory implements Factory<ActivitiesDataMapsUsesCases> {
  /**
   * The Context comes from whatever the graph binds for Context. It is only fetched inside get(),
   * so this factory holds the provider and never the Context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityStyleHelper> activityStyleHelperProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Providers are stored without being called. A null provider goes unnoticed until get()
   * dereferences it.
   */
  public ActivitiesDataMapsUsesCases_Factory(Provider<Context> contextProvider,
      Provider<ActivityStyleHelper> activityStyleHelperProvider,
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.activityStyleHelperProvider = activityStyleHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public ActivitiesDataMapsUsesCases get() {
    // Providers are called left to right in argument order. Every call runs all five and builds a
    // fresh use-cases object, even if the providers return shared instances.
    return newInstance(contextProvider.get(), activityStyleHelperProvider.get(), repositoryProvider.get(), communicationServiceProvider.get(), applicationPreferencesProvider.get());
  }

  public static ActivitiesDataMapsUsesCases_Factory create(Provider<Context> contextProvider,
      Provider<ActivityStyleHelper> activityStyleHelperProvider,
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new ActivitiesDataMapsUsesCases_Factory(contextProvider, activityStyleHelperProvider, repositoryProvider, communicationServiceProvider, applicationPreferencesProvider);
  }

  /**
   * The parameter order mirrors the ActivitiesDataMapsUsesCases constructor, so adding or
   * reordering a constructor parameter means updating this method, get() and create together.
   */
  public static ActivitiesDataMapsUsesCases newInstance(Context context,
      ActivityStyleHelper activityStyleHelper, Repository repository,
      FragmentsCommunicationService communicationService,
      ApplicationPreferences applicationPreferences) {
    return new ActivitiesDataMapsUsesCases(context, activityStyleHelper, repository, communicationService, applicationPreferences);
  }
}
