/*
 * Produces the gym ranking dashboard widget's title as LocaleDetails under dependency injection.
 * It reads a feature id and a features repository from providers and forwards them to
 * GymRankingDashboardWidgetModule.provideWidgetTitle. The module instance is fixed at
 * construction, while the two inputs are fetched again for each value.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocaleDetails> {
    private final GymRankingDashboardWidgetModule module;
    private final Provider<String> featureIdProvider;
    private final Provider<IFeaturesRepository> featureRepoProvider;

    public GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory(GymRankingDashboardWidgetModule module, Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        this.module = module;
        this.featureIdProvider = featureIdProvider;
        this.featureRepoProvider = featureRepoProvider;
    }

    /**
     * Evaluates the feature id provider before the repository provider, and may return null, as
     * the annotation marks.
     */
    @Override
    @Nullable
    public LocaleDetails get() {
        return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
    }

    public static GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory create(GymRankingDashboardWidgetModule module, Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        return new GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
    }

    /**
     * This static entry point holds no state, so code that already has a module, id and repository
     * can get the title without a factory.
     */
    @Nullable
    public static LocaleDetails provideWidgetTitle(GymRankingDashboardWidgetModule instance, String featureId, IFeaturesRepository featureRepo) {
        return instance.provideWidgetTitle(featureId, featureRepo);
    }
}
