/*
 * Produces the templates widget title as a LocaleDetails by handing a feature id and an
 * IFeaturesRepository, each taken from its provider, to
 * WorkoutsTemplatesWidgetModule.provideWidgetTitle. The value may be null and passes through
 * unchanged. Nothing is cached, so every get repeats the module call.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory implements Factory<LocaleDetails> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory(
      WorkoutsTemplatesWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  @Nullable
  public LocaleDetails get() {
    // The id provider is read before the repository provider, once each per call.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  /**
   * Static entry point for the same module call when both arguments are already resolved.
   */
  @Nullable
  public static LocaleDetails provideWidgetTitle(WorkoutsTemplatesWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    return instance.provideWidgetTitle(featureId, featureRepo);
  }
}
