/*
 * Builds a WorkoutsWidgetsTemplatesAdapter for Dagger from four providers. get() resolves the
 * view, context and widget title immediately. The Dashboard3IntroAdapter provider itself, not its
 * value, is passed through newInstance to the adapter. No intro adapter is obtained while
 * building, and the adapter decides when, or whether, to call the provider.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsWidgetsTemplatesAdapter_Factory implements Factory<WorkoutsWidgetsTemplatesAdapter> {
  private final Provider<WorkoutsWidgetTemplatesView> viewProvider;

  /**
   * Kept as a Provider all the way into the adapter; unlike the other three fields it is never
   * called in this class.
   */
  private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleDetails> widgetTitleProvider;

  public WorkoutsWidgetsTemplatesAdapter_Factory(
      Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Provider<Context> contextProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public WorkoutsWidgetsTemplatesAdapter get() {
    // Argument order must match newInstance: view, intro provider, context, title.
    return newInstance(viewProvider.get(), introDataAdapterProvider, contextProvider.get(), widgetTitleProvider.get());
  }

  public static WorkoutsWidgetsTemplatesAdapter_Factory create(
      Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Provider<Context> contextProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    return new WorkoutsWidgetsTemplatesAdapter_Factory(viewProvider, introDataAdapterProvider, contextProvider, widgetTitleProvider);
  }

  /**
   * Takes the intro adapter as a Provider rather than a value, so direct callers must supply a
   * provider too.
   */
  public static WorkoutsWidgetsTemplatesAdapter newInstance(WorkoutsWidgetTemplatesView view,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Context context,
      LocaleDetails widgetTitle) {
    return new WorkoutsWidgetsTemplatesAdapter(view, introDataAdapterProvider, context, widgetTitle);
  }
}
