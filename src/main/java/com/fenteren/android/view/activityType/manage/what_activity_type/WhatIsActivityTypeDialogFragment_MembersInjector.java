/*
 * Fills the preferences field of an existing WhatIsActivityTypeDialogFragment instead of
 * constructing one. injectMembers resolves the provider and delegates to the static
 * injectPreferences, which assigns the field directly.
 */
package com.fenteren.android.view.activityType.manage.what_activity_type;

import com.fenteren.android.local.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatIsActivityTypeDialogFragment_MembersInjector implements MembersInjector<WhatIsActivityTypeDialogFragment> {
  private final Provider<ApplicationPreferences> preferencesProvider;

  public WhatIsActivityTypeDialogFragment_MembersInjector(
      Provider<ApplicationPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WhatIsActivityTypeDialogFragment> create(
      Provider<ApplicationPreferences> preferencesProvider) {
    return new WhatIsActivityTypeDialogFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(WhatIsActivityTypeDialogFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(WhatIsActivityTypeDialogFragment instance,
      ApplicationPreferences preferences) {
    // Because of the direct assignment the field cannot be private. Each call overwrites any
    // earlier value, and the fragment must not read the field before injection has run.
    instance.preferences = preferences;
  }
}
