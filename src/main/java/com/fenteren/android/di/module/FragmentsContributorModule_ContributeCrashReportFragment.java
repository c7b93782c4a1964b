/*
 * Lets CrashReportDialog be member-injected: a factory for a child subcomponent is filed in a
 * class-keyed map that the installing component dispatches from.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.crashReport.CrashReportDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeCrashReportFragment.CrashReportDialogSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeCrashReportFragment {
  private FragmentsContributorModule_ContributeCrashReportFragment() {}

  /**
   * The ClassKey is the map key; a second entry for CrashReportDialog anywhere in the same graph
   * fails the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CrashReportDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CrashReportDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CrashReportDialogSubcomponent extends AndroidInjector<CrashReportDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrashReportDialog> {}
  }
}
