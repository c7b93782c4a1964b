/*
 * Supplies ActivityEditLocker objects by calling DataModule.provideActivityEditLocker on each get.
 * The module must return a non-null value; a null result makes Preconditions.checkNotNull throw a
 * NullPointerException with the shown message instead of passing null on.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.helpers.ActivityEditLocker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideActivityEditLockerFactory implements Factory<ActivityEditLocker> {
    private final DataModule module;

    public DataModule_ProvideActivityEditLockerFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    @Override // javax.inject.Provider
    public ActivityEditLocker get() {
        return provideActivityEditLocker(this.module);
    }

    public static DataModule_ProvideActivityEditLockerFactory create(DataModule dataModule) {
        return new DataModule_ProvideActivityEditLockerFactory(dataModule);
    }

    public static ActivityEditLocker provideActivityEditLocker(DataModule dataModule) {
        return Preconditions.checkNotNull(dataModule.provideActivityEditLocker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
