/*
 * Builds IconGenerator objects through DataModule.provideIconGenerator, passing a Context and an
 * ImageRepository taken from their providers. Construction only stores the three references. Each
 * get resolves the Context first, then the image repository, and then calls the module. The static
 * provideIconGenerator can be used directly with resolved values and rejects a null module result
 * with NullPointerException.
 */
package com.fenteren.android.di.module;

import android.content.Context;

import com.fenteren.android.helpers.style.IconGenerator;
import com.fenteren.android.repository.ImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIconGeneratorFactory implements Factory<IconGenerator> {
    private final Provider<Context> contextProvider;
    /**
     * Depends on the ImageRepository interface rather than an implementation class, so the
     * concrete repository is whatever the ImageRepository binding supplies.
     */
    private final Provider<ImageRepository> imageRepositoryProvider;
    private final DataModule module;

    public DataModule_ProvideIconGeneratorFactory(DataModule dataModule, Provider<Context> contextProvider, Provider<ImageRepository> imageRepositoryProvider) {
        this.module = dataModule;
        this.contextProvider = contextProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public IconGenerator get() {
        return provideIconGenerator(this.module, this.contextProvider.get(), this.imageRepositoryProvider.get());
    }

    public static DataModule_ProvideIconGeneratorFactory create(DataModule dataModule, Provider<Context> contextProvider, Provider<ImageRepository> imageRepositoryProvider) {
        return new DataModule_ProvideIconGeneratorFactory(dataModule, contextProvider, imageRepositoryProvider);
    }

    public static IconGenerator provideIconGenerator(DataModule dataModule, Context context, ImageRepository imageRepository) {
        return Preconditions.checkNotNull(dataModule.provideIconGenerator(context, imageRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
