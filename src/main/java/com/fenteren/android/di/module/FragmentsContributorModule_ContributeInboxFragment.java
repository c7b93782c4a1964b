/*
 * Registers InboxFragment for member injection: its class maps to a subcomponent factory that
 * builds an injector per fragment instance.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.project_screen.inbox.InboxFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentsContributorModule_ContributeInboxFragment.InboxFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeInboxFragment {
  /**
   * Never instantiated; the class only carries binding annotations.
   */
  private FragmentsContributorModule_ContributeInboxFragment() {}

  /**
   * The dispatching injector calls create with the fragment and then inject on the result, in that
   * order.
   */
  @Binds
  @IntoMap
  @ClassKey(InboxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own.
   */
  @Subcomponent
  public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxFragment> {}
  }
}
