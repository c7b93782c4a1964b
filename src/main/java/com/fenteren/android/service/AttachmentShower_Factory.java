/*
 * Builds AttachmentShower objects for Dagger from six providers. They supply a UI coroutine scope,
 * the repository, the image repository implementation, a URL helper, the application context and
 * OS helper functions. The constructor and create only store the providers. get resolves all of
 * them in parameter order on each call and passes the values to newInstance, which constructs the
 * shower positionally.
 */
package com.fenteren.android.service;

import android.content.Context;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.repository.network.FieldaUrlHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AttachmentShower_Factory implements Factory<AttachmentShower> {
  /**
   * Supplies a CoroutineScope that the shower receives as uiCoroutine. Its lifetime is set by the
   * binding, not here.
   */
  private final Provider<CoroutineScope> uiCoroutineProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * The concrete ImageRepositoryImpl type is requested rather than an interface, so the binding
   * must provide that exact class.
   */
  private final Provider<ImageRepositoryImpl> imageRepositoryImplProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  /**
   * The context arrives under the name appContext. It is still a plain Context provider, so
   * nothing here limits it to the application context.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  public AttachmentShower_Factory(Provider<CoroutineScope> uiCoroutineProvider,
      Provider<Repository> repositoryProvider,
      Provider<ImageRepositoryImpl> imageRepositoryImplProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider, Provider<Context> appContextProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    this.uiCoroutineProvider = uiCoroutineProvider;
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryImplProvider = imageRepositoryImplProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.appContextProvider = appContextProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  @Override
  public AttachmentShower get() {
    // Values are read from the providers left to right, matching the constructor's parameter
    // order. A new shower is returned on every call.
    return newInstance(uiCoroutineProvider.get(), repositoryProvider.get(), imageRepositoryImplProvider.get(), fieldaUrlHelperProvider.get(), appContextProvider.get(), osFunctionsProvider.get());
  }

  public static AttachmentShower_Factory create(Provider<CoroutineScope> uiCoroutineProvider,
      Provider<Repository> repositoryProvider,
      Provider<ImageRepositoryImpl> imageRepositoryImplProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider, Provider<Context> appContextProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    return new AttachmentShower_Factory(uiCoroutineProvider, repositoryProvider, imageRepositoryImplProvider, fieldaUrlHelperProvider, appContextProvider, osFunctionsProvider);
  }

  /**
   * Parameters go positionally to AttachmentShower's constructor. Any change to that constructor
   * must be mirrored here, in the fields, in create and in get.
   */
  public static AttachmentShower newInstance(CoroutineScope uiCoroutine, Repository repository,
      ImageRepositoryImpl imageRepositoryImpl, FieldaUrlHelper fieldaUrlHelper,
      Context appContext, OsFunctions osFunctions) {
    return new AttachmentShower(uiCoroutine, repository, imageRepositoryImpl, fieldaUrlHelper, appContext, osFunctions);
  }
}
