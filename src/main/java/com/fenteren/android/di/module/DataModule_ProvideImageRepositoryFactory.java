/*
 * Exposes an ImageRepositoryImpl under the ImageRepository type. get resolves the implementation
 * from its provider and hands it to DataModule.provideImageRepository, whose result is returned as
 * the interface. Whether the same object comes back on each call depends on the implementation
 * provider's binding and the module method, not on this factory. A null return from the module
 * throws NullPointerException via Preconditions.checkNotNull.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.repository.ImageRepository;
import com.fenteren.android.repository.ImageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideImageRepositoryFactory implements Factory<ImageRepository> {
    private final Provider<ImageRepositoryImpl> implProvider;
    private final DataModule module;

    public DataModule_ProvideImageRepositoryFactory(DataModule dataModule, Provider<ImageRepositoryImpl> implProvider) {
        this.module = dataModule;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public ImageRepository get() {
        return provideImageRepository(this.module, this.implProvider.get());
    }

    public static DataModule_ProvideImageRepositoryFactory create(DataModule dataModule, Provider<ImageRepositoryImpl> implProvider) {
        return new DataModule_ProvideImageRepositoryFactory(dataModule, implProvider);
    }

    public static ImageRepository provideImageRepository(DataModule dataModule, ImageRepositoryImpl imageRepositoryImpl) {
        return Preconditions.checkNotNull(dataModule.provideImageRepository(imageRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
