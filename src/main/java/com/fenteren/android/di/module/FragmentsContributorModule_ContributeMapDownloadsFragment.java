/*
 * Registers MapDownloadsFragment's child subcomponent factory under the fragment's class so the
 * installing component can inject it.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.downloads.MapDownloadsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMapDownloadsFragment.MapDownloadsFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeMapDownloadsFragment {
  private FragmentsContributorModule_ContributeMapDownloadsFragment() {}

  /**
   * The entry is looked up by the fragment's class and holds a factory, not an injector, so each
   * fragment gets its own injector.
   */
  @Binds
  @IntoMap
  @ClassKey(MapDownloadsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapDownloadsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapDownloadsFragmentSubcomponent extends AndroidInjector<MapDownloadsFragment> {
    /**
     * create binds the instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapDownloadsFragment> {}
  }
}
