/*
 * Wires the dependency graph for the challenges dashboard widget and binds the view, use case,
 * presenter, both adapters and navigation to their interfaces at ScreenScope. The feature id from
 * the fragment's arguments is used to look up the feature in the features repository. That
 * feature's widget configuration supplies the localized title. The fragment itself serves as the
 * navigation target.
 */
package com.tortevo.mobile.challenges.widget

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ChallengesDashboardWidget>() {
    /**
     * Throws through !! when the arguments or EXTRA_FEATURE_ID are missing, so the widget must be
     * launched with a feature id.
     */
    @Provides
    @ScreenScope
    fun provideFeatureId(fragment: ChallengesDashboardWidget) =
        fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!

    @Provides
    @ScreenScope
    fun provideWidgetTitle(
        featureId: String,
        featureRepo: IFeaturesRepository
    ): LocaleDetails? {
        // The lookup uses only the id and the base Feature type, so an unknown id, a missing
        // widget config or an absent title all yield null.
        val feature = featureRepo.findFeatureById<Feature>(featureId)
        return feature?.widgetConfig()?.localizedTitle
    }

    @Provides
    @ScreenScope
    fun provideView(view: ChallengesWidgetView): IChallengesWidgetView = view

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase

    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: ChallengesWidgetPresenter): IChallengesWidgetActionsListener =
        presenter

    /**
     * The data adapter and the list adapter are separate bindings, each to its own interface.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(adapter: ChallengesWidgetDataAdapter): IChallengesWidgetDataAdapter =
        adapter

    @Provides
    @ScreenScope
    fun provideListAdapter(listAdapter: ChallengesWidgetAdapter): IChallengesWidgetAdapter =
        listAdapter

    @Provides
    @ScreenScope
    fun provideNavigation(widget: ChallengesDashboardWidget): IChallengesWidgetNavigation =
        widget
}
