/*
 * Builds a WorkoutsQuickActionsWidgetDataAdapter for Dagger from three providers: view, context
 * and widget title. get() resolves one value from each and passes them to newInstance. Its
 * parameter order is view, context, title, matching the constructor it calls. create stores the
 * providers without resolving any of them.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetDataAdapter_Factory implements Factory<WorkoutsQuickActionsWidgetDataAdapter> {
  private final Provider<WorkoutsQuickActionsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleDetails> widgetTitleProvider;

  public WorkoutsQuickActionsWidgetDataAdapter_Factory(
      Provider<WorkoutsQuickActionsWidgetView> viewProvider, Provider<Context> contextProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetDataAdapter get() {
    // Every get calls each provider again, so whether adapters share a view or context depends
    // only on how those providers are bound.
    return newInstance(viewProvider.get(), contextProvider.get(), widgetTitleProvider.get());
  }

  public static WorkoutsQuickActionsWidgetDataAdapter_Factory create(
      Provider<WorkoutsQuickActionsWidgetView> viewProvider, Provider<Context> contextProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    return new WorkoutsQuickActionsWidgetDataAdapter_Factory(viewProvider, contextProvider, widgetTitleProvider);
  }

  /**
   * Lets callers build the adapter directly from resolved values, bypassing the providers.
   */
  public static WorkoutsQuickActionsWidgetDataAdapter newInstance(
      WorkoutsQuickActionsWidgetView view, Context context, LocaleDetails widgetTitle) {
    return new WorkoutsQuickActionsWidgetDataAdapter(view, context, widgetTitle);
  }
}
