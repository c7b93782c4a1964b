/*
 * Builds WorkflowEvaluatorImpl objects for Dagger from four dependencies: ApplicationPreferences,
 * OsFunctions, a Jackson ObjectMapper and a Context. The constructor and create() only keep the
 * four providers. Each get() resolves all of them and forwards them through newInstance to the
 * evaluator's constructor.
 */
package com.fenteren.android.helpers;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.local.ApplicationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowEvaluatorImpl_Factory implements Factory<WorkflowEvaluatorImpl> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public WorkflowEvaluatorImpl_Factory(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<OsFunctions> osFunctionsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkflowEvaluatorImpl get() {
    // Providers are resolved in a fixed order (preferences, OS functions, mapper, then context),
    // and the results are passed by position. Reordering newInstance's parameters means changing
    // this call too.
    return newInstance(applicationPreferencesProvider.get(), osFunctionsProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static WorkflowEvaluatorImpl_Factory create(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<OsFunctions> osFunctionsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new WorkflowEvaluatorImpl_Factory(applicationPreferencesProvider, osFunctionsProvider, mapperProvider, contextProvider);
  }

  /**
   * Can be called directly with ready objects, skipping the providers, provided the argument order
   * matches the constructor's.
   */
  public static WorkflowEvaluatorImpl newInstance(ApplicationPreferences applicationPreferences,
      OsFunctions osFunctions, ObjectMapper mapper, Context context) {
    return new WorkflowEvaluatorImpl(applicationPreferences, osFunctions, mapper, context);
  }
}
