/*
 * Builds a LatestWorkoutsWidgetDataAdapter for Dagger from four providers held in final fields.
 * Each get() call asks every provider once, in the order view, log-button flag, widget title,
 * context, and hands the results to newInstance, which calls the adapter constructor in that same
 * order. create only wraps the providers and resolves nothing until get runs.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetDataAdapter_Factory implements Factory<LatestWorkoutsWidgetDataAdapter> {
  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  private final Provider<Boolean> shouldShowLogButtonProvider;

  private final Provider<LocaleDetails> widgetTitleProvider;

  private final Provider<Context> contextProvider;

  public LatestWorkoutsWidgetDataAdapter_Factory(
      Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider, Provider<LocaleDetails> widgetTitleProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.shouldShowLogButtonProvider = shouldShowLogButtonProvider;
    this.widgetTitleProvider = widgetTitleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestWorkoutsWidgetDataAdapter get() {
    // The Boolean from shouldShowLogButtonProvider is unboxed into the primitive parameter of
    // newInstance, so a provider returning null makes this call throw NullPointerException.
    return newInstance(viewProvider.get(), shouldShowLogButtonProvider.get(), widgetTitleProvider.get(), contextProvider.get());
  }

  public static LatestWorkoutsWidgetDataAdapter_Factory create(
      Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider, Provider<LocaleDetails> widgetTitleProvider,
      Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetDataAdapter_Factory(viewProvider, shouldShowLogButtonProvider, widgetTitleProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so callers can build the adapter from values they already hold.
   */
  public static LatestWorkoutsWidgetDataAdapter newInstance(LatestWorkoutsWidgetView view,
      boolean shouldShowLogButton, LocaleDetails widgetTitle, Context context) {
    return new LatestWorkoutsWidgetDataAdapter(view, shouldShowLogButton, widgetTitle, context);
  }
}
