/*
 * Gives the latest workouts widget its title as LocaleDetails for dependency injection. The
 * factory stores a LatestWorkoutsWidgetModule plus providers for the feature id and the features
 * repository. Each get fetches fresh inputs and routes them through the static provideWidgetTitle
 * to the module.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory implements Factory<LocaleDetails> {
    private final LatestWorkoutsWidgetModule module;
    private final Provider<String> featureIdProvider;
    private final Provider<IFeaturesRepository> featureRepoProvider;

    public LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory(LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        this.module = module;
        this.featureIdProvider = featureIdProvider;
        this.featureRepoProvider = featureRepoProvider;
    }

    /**
     * Nothing is cached between calls, so repeated gets may see different feature ids or
     * repository states, and null is a permitted result.
     */
    @Override
    @Nullable
    public LocaleDetails get() {
        return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
    }

    /**
     * Only constructs the factory, and no provider is resolved until get runs.
     */
    public static LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory create(LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        return new LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
    }

    @Nullable
    public static LocaleDetails provideWidgetTitle(LatestWorkoutsWidgetModule instance, String featureId, IFeaturesRepository featureRepo) {
        return instance.provideWidgetTitle(featureId, featureRepo);
    }
}
