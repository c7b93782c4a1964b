/*
 * Builds ApplicationPreferencesImpl objects for Dagger from a Context and a Jackson ObjectMapper.
 * Both are resolved from their providers only when get() runs, then passed to the constructor
 * through newInstance.
 */
package com.fenteren.android.local;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationPreferencesImpl_Factory implements Factory<ApplicationPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ApplicationPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ApplicationPreferencesImpl get() {
    // Context first, mapper second, matching the positional parameters of newInstance.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static ApplicationPreferencesImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ApplicationPreferencesImpl_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Static path that takes already resolved objects instead of providers.
   */
  public static ApplicationPreferencesImpl newInstance(Context context,
      ObjectMapper objectMapper) {
    return new ApplicationPreferencesImpl(context, objectMapper);
  }
}
