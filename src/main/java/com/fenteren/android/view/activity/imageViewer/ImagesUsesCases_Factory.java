/*
 * Builds ImagesUsesCases objects for Dagger from three providers: an attachment shower, a
 * coroutine scope and a navigation object. get asks each provider once, in constructor-parameter
 * order, and passes the results to newInstance. newInstance just calls the constructor, so each
 * get call yields a new ImagesUsesCases.
 */
package com.fenteren.android.view.activity.imageViewer;

import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.service.AttachmentShower;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ImagesUsesCases_Factory implements Factory<ImagesUsesCases> {
  private final Provider<AttachmentShower> attachmentShowerProvider;

  /**
   * The scope object is passed through unchanged to the ImagesUsesCases constructor.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<AppNavigation> navigationProvider;

  public ImagesUsesCases_Factory(Provider<AttachmentShower> attachmentShowerProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<AppNavigation> navigationProvider) {
    this.attachmentShowerProvider = attachmentShowerProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ImagesUsesCases get() {
    return newInstance(attachmentShowerProvider.get(), ioCoroutineScopeProvider.get(), navigationProvider.get());
  }

  public static ImagesUsesCases_Factory create(Provider<AttachmentShower> attachmentShowerProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<AppNavigation> navigationProvider) {
    return new ImagesUsesCases_Factory(attachmentShowerProvider, ioCoroutineScopeProvider, navigationProvider);
  }

  /**
   * A caller that already holds all three dependencies can use this to build the use cases without
   * wrapping them in providers.
   */
  public static ImagesUsesCases newInstance(AttachmentShower attachmentShower,
      CoroutineScope ioCoroutineScope, AppNavigation navigation) {
    return new ImagesUsesCases(attachmentShower, ioCoroutineScope, navigation);
  }
}
