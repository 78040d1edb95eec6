/*
 * Builds CampaignWidgetAdapter instances for Dagger. The factory holds providers for the widget
 * view, an Android Context, a feature title String and a LocaleDetails widget title. get() draws
 * one value from each provider and hands them to newInstance, which calls the adapter constructor
 * in that same order.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetAdapter_Factory implements Factory<CampaignWidgetAdapter> {
  private final Provider<CampaignWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Two title inputs of different types arrive here: the plain String goes in as the third
   * constructor argument and the LocaleDetails as the fourth, so swapping the providers would not
   * compile.
   */
  private final Provider<String> featureTitleProvider;

  private final Provider<LocaleDetails> widgetTitleProvider;

  public CampaignWidgetAdapter_Factory(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureTitleProvider = featureTitleProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public CampaignWidgetAdapter get() {
    // No adapter is kept, so every get() returns a separate adapter built from whatever the
    // providers return at that moment.
    return newInstance(viewProvider.get(), contextProvider.get(), featureTitleProvider.get(), widgetTitleProvider.get());
  }

  public static CampaignWidgetAdapter_Factory create(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    return new CampaignWidgetAdapter_Factory(viewProvider, contextProvider, featureTitleProvider, widgetTitleProvider);
  }

  /**
   * Public and static so an adapter can be built straight from ready values, bypassing the
   * providers.
   */
  public static CampaignWidgetAdapter newInstance(CampaignWidgetView view, Context context,
      String featureTitle, LocaleDetails widgetTitle) {
    return new CampaignWidgetAdapter(view, context, featureTitle, widgetTitle);
  }
}
