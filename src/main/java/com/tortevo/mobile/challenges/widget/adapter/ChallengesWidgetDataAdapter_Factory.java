/*
 * Supplies ChallengesWidgetDataAdapter to Dagger. create stores three providers, for the
 * challenges widget view, a Context and a LocaleDetails title. Each get() reads all three, and
 * newInstance passes their values to the adapter constructor in the order view, context, title.
 */
package com.tortevo.mobile.challenges.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesWidgetDataAdapter_Factory implements Factory<ChallengesWidgetDataAdapter> {
  private final Provider<ChallengesWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleDetails> widgetTitleProvider;

  public ChallengesWidgetDataAdapter_Factory(Provider<ChallengesWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<LocaleDetails> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public ChallengesWidgetDataAdapter get() {
    // A new adapter is built per call; unlike the campaign adapter factory, no separate feature
    // title String is passed, only the LocaleDetails.
    return newInstance(viewProvider.get(), contextProvider.get(), widgetTitleProvider.get());
  }

  public static ChallengesWidgetDataAdapter_Factory create(
      Provider<ChallengesWidgetView> viewProvider, Provider<Context> contextProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    return new ChallengesWidgetDataAdapter_Factory(viewProvider, contextProvider, widgetTitleProvider);
  }

  public static ChallengesWidgetDataAdapter newInstance(ChallengesWidgetView view, Context context,
      LocaleDetails widgetTitle) {
    return new ChallengesWidgetDataAdapter(view, context, widgetTitle);
  }
}
