/*
 * Injects a FirebaseDataHandler into an existing CloudMessagingService through field assignment
 * rather than constructor arguments. injectMembers must run after the service object exists: it
 * resolves the handler provider and writes the value into the service's field.
 */
package com.fenteren.android.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
  private final Provider<FirebaseDataHandler> firebaseDataHandlerProvider;

  public CloudMessagingService_MembersInjector(
      Provider<FirebaseDataHandler> firebaseDataHandlerProvider) {
    this.firebaseDataHandlerProvider = firebaseDataHandlerProvider;
  }

  public static MembersInjector<CloudMessagingService> create(
      Provider<FirebaseDataHandler> firebaseDataHandlerProvider) {
    return new CloudMessagingService_MembersInjector(firebaseDataHandlerProvider);
  }

  @Override
  public void injectMembers(CloudMessagingService instance) {
    injectFirebaseDataHandler(instance, firebaseDataHandlerProvider.get());
  }

  public static void injectFirebaseDataHandler(CloudMessagingService instance,
      FirebaseDataHandler firebaseDataHandler) {
    // The field is assigned directly, so it must be visible from this package. Calling this again
    // replaces any handler already stored.
    instance.firebaseDataHandler = firebaseDataHandler;
  }
}
