/*
 * Supplies the contacts widget's screen-scoped pieces: the feature id from the fragment's
 * arguments, the widget title from the features repository, and the presenter and fragment as the
 * listener and navigation interfaces. ContactsDashboardWidget calls these methods directly from
 * onCreateView.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ContactsDashboardWidgetModule : BaseFragmentFeatureModule<ContactsDashboardWidget>() {

    /**
     * Throws a NullPointerException when the fragment has no arguments or no string under
     * EXTRA_FEATURE_ID, so the fragment must be created with that argument.
     */
    @Provides
    @ScreenScope
    fun provideFeatureId(fragment: ContactsDashboardWidget) =
        fragment.arguments!!.getString(EXTRA_FEATURE_ID)!!

    /** The widget config's title; null for an unknown feature or one without a title. */
    @Provides
    @ScreenScope
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocaleDetails? =
        featureRepo.findFeatureById<Feature>(featureId)?.widgetConfig()?.localizedTitle

    @Provides
    @ScreenScope
    fun provideClubTerminologyUseCase(useCase: ClubTerminologyUseCase): IClubTerminologyUseCase = useCase

    /**
     * The presenter doubles as the view's tap listener, so layout taps call it directly.
     */
    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: ContactsWidgetPresenter): ContactsWidgetActionsListener = presenter

    /**
     * The fragment itself is the navigation, so each navigation call runs against its context or
     * activity.
     */
    @Provides
    @ScreenScope
    fun provideNavigation(widget: ContactsDashboardWidget): IContactsWidgetNavigation = widget
}
