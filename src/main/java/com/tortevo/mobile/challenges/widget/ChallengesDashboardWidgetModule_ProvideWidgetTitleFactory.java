/*
 * Wraps ChallengesDashboardWidgetModule's provideWidgetTitle as a Dagger Factory of LocaleDetails.
 * get() reads a feature id and an IFeaturesRepository from the stored providers and forwards both,
 * with the module, to the static provideWidgetTitle, which calls the module method. The result can
 * be null, per the @Nullable marks.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocaleDetails> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(
      ChallengesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  @Nullable
  public LocaleDetails get() {
    // Both providers are queried on each call, so the title is computed again every time instead
    // of being held by the factory.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory create(
      ChallengesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  @Nullable
  public static LocaleDetails provideWidgetTitle(ChallengesDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    // Argument order matters for callers of this static form: the feature id comes first, then the
    // repository to look it up in.
    return instance.provideWidgetTitle(featureId, featureRepo);
  }
}
