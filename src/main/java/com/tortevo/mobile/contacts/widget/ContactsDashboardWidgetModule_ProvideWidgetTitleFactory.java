/*
 * Yields a LocaleDetails title, possibly null, by passing a feature id and a features repository
 * to the module's provideWidgetTitle. Each get call pulls fresh values from both providers and
 * hands them, with the stored module, to the static helper, which only forwards the call. Nothing
 * is cached, so each get repeats the lookup. create builds a factory from the same three inputs.
 */
package com.tortevo.mobile.contacts.widget;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ContactsDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocaleDetails> {
  private final ContactsDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public ContactsDashboardWidgetModule_ProvideWidgetTitleFactory(
      ContactsDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  @Nullable
  public LocaleDetails get() {
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideWidgetTitleFactory create(
      ContactsDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new ContactsDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  /**
   * The static form lets callers that already hold the module, id and repository reach the module
   * method without going through providers.
   */
  @Nullable
  public static LocaleDetails provideWidgetTitle(ContactsDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    return instance.provideWidgetTitle(featureId, featureRepo);
  }
}
