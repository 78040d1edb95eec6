/*
 * Supplies the activity dashboard widget's title as LocaleDetails for dependency injection. The
 * get method pulls a feature id and a features repository from its two providers, then delegates
 * to the module's provideWidgetTitle. The static create and provideWidgetTitle let callers build
 * the factory, or compute the value without an instance.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocaleDetails> {
    private final ActivityDashboardWidgetModule module;
    private final Provider<String> featureIdProvider;
    private final Provider<IFeaturesRepository> featureRepoProvider;

    public ActivityDashboardWidgetModule_ProvideWidgetTitleFactory(ActivityDashboardWidgetModule module, Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        this.module = module;
        this.featureIdProvider = featureIdProvider;
        this.featureRepoProvider = featureRepoProvider;
    }

    /**
     * Resolves both providers on every call, feature id first, and caches nothing. The result is
     * marked nullable, so injection sites must accept null.
     */
    @Override
    @Nullable
    public LocaleDetails get() {
        return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideWidgetTitleFactory create(ActivityDashboardWidgetModule module, Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        return new ActivityDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
    }

    @Nullable
    public static LocaleDetails provideWidgetTitle(ActivityDashboardWidgetModule instance, String featureId, IFeaturesRepository featureRepo) {
        return instance.provideWidgetTitle(featureId, featureRepo);
    }
}
