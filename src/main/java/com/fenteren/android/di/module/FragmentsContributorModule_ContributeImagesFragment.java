/*
 * Adds ImagesFragment to the injector map by binding a factory for its dedicated subcomponent
 * under the fragment's class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.imageViewer.ImagesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of the component that installs this module and sees that component's
 * bindings.
 */
@Module(
  subcomponents =
      FragmentsContributorModule_ContributeImagesFragment.ImagesFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeImagesFragment {
  private FragmentsContributorModule_ContributeImagesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImagesFragmentSubcomponent extends AndroidInjector<ImagesFragment> {
    /**
     * create binds the given fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagesFragment> {}
  }
}
