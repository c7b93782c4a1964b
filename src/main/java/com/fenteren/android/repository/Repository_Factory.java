/*
 * Builds Repository objects for Dagger from a RemoteRepository, a PermanentStorage, a Jackson
 * ObjectMapper, ApplicationPreferences and a SyncQueue. The constructor and create() only store
 * these five providers. Each get() resolves all of them in declaration order and passes them to
 * Repository's constructor through newInstance, so any Repository scoping or sharing is decided by
 * the providers, not here.
 */
package com.fenteren.android.repository;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.database.PermanentStorage;
import com.fenteren.android.repository.network.RemoteRepository;
import com.fenteren.android.service.SyncQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PermanentStorage> permanentStorageProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Provider for the SyncQueue handed to the Repository constructor as its last argument.
   */
  private final Provider<SyncQueue> queueProvider;

  public Repository_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PermanentStorage> permanentStorageProvider, Provider<ObjectMapper> mapperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<SyncQueue> queueProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.permanentStorageProvider = permanentStorageProvider;
    this.mapperProvider = mapperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.queueProvider = queueProvider;
  }

  @Override
  public Repository get() {
    // Resolved in a fixed order (remote, storage, mapper, preferences, queue), matching
    // newInstance's parameters by position. Adding a dependency means updating this call, the
    // fields, the constructor and create() together.
    return newInstance(remoteRepositoryProvider.get(), permanentStorageProvider.get(), mapperProvider.get(), applicationPreferencesProvider.get(), queueProvider.get());
  }

  public static Repository_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PermanentStorage> permanentStorageProvider, Provider<ObjectMapper> mapperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<SyncQueue> queueProvider) {
    return new Repository_Factory(remoteRepositoryProvider, permanentStorageProvider, mapperProvider, applicationPreferencesProvider, queueProvider);
  }

  /**
   * Static path for building a Repository from ready objects without providers; the argument order
   * must match Repository's constructor.
   */
  public static Repository newInstance(RemoteRepository remoteRepository,
      PermanentStorage permanentStorage, ObjectMapper mapper,
      ApplicationPreferences applicationPreferences, SyncQueue queue) {
    return new Repository(remoteRepository, permanentStorage, mapper, applicationPreferences, queue);
  }
}
