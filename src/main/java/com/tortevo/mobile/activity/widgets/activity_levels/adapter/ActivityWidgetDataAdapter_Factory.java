/*
 * Builds ActivityWidgetDataAdapter objects for dependency injection. Five providers are held, and
 * get asks each one for a value in constructor-parameter order, then hands the results to
 * newInstance, the only place the adapter constructor is called. The create method wraps a set of
 * providers in a new factory, and newInstance can be called directly when the values are already
 * at hand.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetDataAdapter_Factory implements Factory<ActivityWidgetDataAdapter> {
    private final Provider<ActivityWidgetView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<IActivityLevelsLocalizationsUseCase> activityLevelsLocalisationUseCaseProvider;

    private final Provider<IActivityFeature> featureProvider;

    /**
     * The title factories in this document are Factory<LocaleDetails> with a nullable get, so if
     * one of them fills this slot, the title reaching the adapter may be null.
     */
    private final Provider<LocaleDetails> widgetTitleProvider;

    public ActivityWidgetDataAdapter_Factory(Provider<ActivityWidgetView> viewProvider, Provider<Context> contextProvider, Provider<IActivityLevelsLocalizationsUseCase> activityLevelsLocalisationUseCaseProvider, Provider<IActivityFeature> featureProvider, Provider<LocaleDetails> widgetTitleProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.activityLevelsLocalisationUseCaseProvider = activityLevelsLocalisationUseCaseProvider;
        this.featureProvider = featureProvider;
        this.widgetTitleProvider = widgetTitleProvider;
    }

    /**
     * Returns a fresh adapter on every call. Whether the view, context or use case is shared
     * depends on how the providers themselves scope their values.
     */
    @Override
    public ActivityWidgetDataAdapter get() {

        return newInstance(viewProvider.get(), contextProvider.get(), activityLevelsLocalisationUseCaseProvider.get(), featureProvider.get(), widgetTitleProvider.get());
    }

    public static ActivityWidgetDataAdapter_Factory create(Provider<ActivityWidgetView> viewProvider, Provider<Context> contextProvider, Provider<IActivityLevelsLocalizationsUseCase> activityLevelsLocalisationUseCaseProvider, Provider<IActivityFeature> featureProvider, Provider<LocaleDetails> widgetTitleProvider) {
        return new ActivityWidgetDataAdapter_Factory(viewProvider, contextProvider, activityLevelsLocalisationUseCaseProvider, featureProvider, widgetTitleProvider);
    }

    /**
     * No null checks are made, so a null title from the caller reaches the adapter unchanged.
     */
    public static ActivityWidgetDataAdapter newInstance(ActivityWidgetView view, Context context, IActivityLevelsLocalizationsUseCase activityLevelsLocalisationUseCase, IActivityFeature feature, LocaleDetails widgetTitle) {
        return new ActivityWidgetDataAdapter(view, context, activityLevelsLocalisationUseCase, feature, widgetTitle);
    }
}
