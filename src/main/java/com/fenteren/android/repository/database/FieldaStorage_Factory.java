package com.fenteren.android.repository.database;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.local.ApplicationPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FieldaStorage_Factory implements Factory<FieldaStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public FieldaStorage_Factory(Provider<Context> contextProvider,
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FieldaStorage get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get(), mapperProvider.get());
  }

  public static FieldaStorage_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new FieldaStorage_Factory(contextProvider, appPreferencesProvider, mapperProvider);
  }

  public static FieldaStorage newInstance(Context context, ApplicationPreferences appPreferences,
      ObjectMapper mapper) {
    return new FieldaStorage(context, appPreferences, mapper);
  }
}
