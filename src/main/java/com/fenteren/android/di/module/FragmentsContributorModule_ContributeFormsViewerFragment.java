/*
 * Maps FormsViewerFragment's class to a child subcomponent factory, so injection of that fragment
 * goes through its own subcomponent.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.forms.viewer.FormsViewerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeFormsViewerFragment.FormsViewerFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeFormsViewerFragment {
  private FragmentsContributorModule_ContributeFormsViewerFragment() {}

  /**
   * Without this entry, looking up FormsViewerFragment in the injector map finds nothing and
   * injecting the fragment fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(FormsViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormsViewerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FormsViewerFragmentSubcomponent extends AndroidInjector<FormsViewerFragment> {
    /**
     * Inherits create from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormsViewerFragment> {}
  }
}
