/*
 * Supplies the widget title as a LocaleDetails by passing a feature id and an IFeaturesRepository,
 * both read from providers, to WorkoutsQuickActionsWidgetModule.provideWidgetTitle. The result is
 * marked nullable and is returned as is, with no null check and no caching, so each get call runs
 * the module method again.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory implements Factory<LocaleDetails> {
  private final WorkoutsQuickActionsWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory(
      WorkoutsQuickActionsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  @Nullable
  public LocaleDetails get() {
    // Both providers are asked once per call, the id before the repository.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory create(
      WorkoutsQuickActionsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  /**
   * Static form of the same call, for callers that already hold the id and the repository.
   */
  @Nullable
  public static LocaleDetails provideWidgetTitle(WorkoutsQuickActionsWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    return instance.provideWidgetTitle(featureId, featureRepo);
  }
}
