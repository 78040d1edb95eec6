/*
 * Adapts CampaignWidgetModule's provideWidgetTitle to a Dagger Factory of LocaleDetails. create
 * stores the module and three providers. Each get() reads a feature id, a NewsFeature and a
 * CampaignFeature from those providers and passes all three, with the module, to the static
 * provideWidgetTitle, which calls the module method. The @Nullable marks mean the title may be
 * absent, so anything injecting this LocaleDetails must accept null.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CampaignWidgetModule_ProvideWidgetTitleFactory implements Factory<LocaleDetails> {
  private final CampaignWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<NewsFeature> newsFeatureProvider;

  private final Provider<CampaignFeature> campaignFeatureProvider;

  public CampaignWidgetModule_ProvideWidgetTitleFactory(CampaignWidgetModule module,
      Provider<String> featureIdProvider, Provider<NewsFeature> newsFeatureProvider,
      Provider<CampaignFeature> campaignFeatureProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.newsFeatureProvider = newsFeatureProvider;
    this.campaignFeatureProvider = campaignFeatureProvider;
  }

  @Override
  @Nullable
  public LocaleDetails get() {
    // The providers are read in argument order on every call and nothing is cached here, so
    // whether values repeat between calls depends on the providers themselves.
    return provideWidgetTitle(module, featureIdProvider.get(), newsFeatureProvider.get(), campaignFeatureProvider.get());
  }

  public static CampaignWidgetModule_ProvideWidgetTitleFactory create(CampaignWidgetModule module,
      Provider<String> featureIdProvider, Provider<NewsFeature> newsFeatureProvider,
      Provider<CampaignFeature> campaignFeatureProvider) {
    return new CampaignWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, newsFeatureProvider, campaignFeatureProvider);
  }

  @Nullable
  public static LocaleDetails provideWidgetTitle(CampaignWidgetModule instance, String featureId,
      NewsFeature newsFeature, CampaignFeature campaignFeature) {
    // The static form lets a caller that already holds the three values reach the module method
    // without building a factory.
    return instance.provideWidgetTitle(featureId, newsFeature, campaignFeature);
  }
}
