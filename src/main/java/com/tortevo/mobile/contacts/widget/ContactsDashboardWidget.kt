/*
 * Builds the contacts widget by hand in onCreateView and carries out its navigation. The fragment
 * first gets its feature id through the module and looks up the widget title. It then builds the
 * view, adapter and presenter, makes the presenter the view's listener and inflates the layout.
 * Last, it hands the view to the presenter and starts it, which requests the home club. The
 * presenter calls back into this fragment through IContactsWidgetNavigation to open the contacts
 * feature, a map search, the working-hours screen or a link.
 */
package com.tortevo.mobile.contacts.widget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter_Factory
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase
import com.tortevo.mobile.core.navigation.openFeature
import com.tortevo.mobile.core.navigation.openUrl
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID

/** The dashboard widget of the member's home club: its contacts, location and social links. */
class ContactsDashboardWidget : Fragment(), IContactsWidgetNavigation {

    /**
     * Set in onCreateView. goToAllContacts and goToWorkingHours read it, so calling them before
     * the view is created throws.
     */
    private lateinit var featureId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val component = context.appComponent
        val module = ContactsDashboardWidgetModule()
        featureId = module.provideFeatureId(this)
        val widgetTitle = ContactsDashboardWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(
            module, featureId, component.featuresRepository
        )
        val terminology = module.provideClubTerminologyUseCase(
            ClubTerminologyUseCase(context, component.terminologyConfig())
        )
        val view = ContactsWidgetView()
        val adapter = ContactsWidgetDataAdapter_Factory.newInstance(view, context, terminology, widgetTitle)
        val presenter = ContactsWidgetPresenter(
            adapter, component.server, NetworkingErrorView(context), module.provideNavigation(this)
        )
        // Must come before createView, because DataBindingView binds the listener only while
        // inflating. A listener set afterwards would never reach the layout's click handlers.
        view.listener = module.provideActionsListener(presenter)
        val root = view.createView(inflater, container)
        presenter.setView(view)
        presenter.start()
        return root
    }

    override fun goToAllContacts() = requireContext().openFeature(featureId)

    /**
     * The geo URI with 0,0 and a q parameter asks a map app to search the address. The address is
     * encoded first, so "1 Main St" becomes "1%20Main%20St".
     */
    override fun goToMap(address: String) =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))

    override fun goToWorkingHours() =
        startActivity(Intent(ACTION_OPEN_WORKING_HOURS).putExtra(EXTRA_FEATURE_ID, featureId))

    override fun goToUrl(url: String) = requireContext().openUrl(url)

    companion object {
        const val ACTION_OPEN_WORKING_HOURS = "com.tortevo.mobile.action.OPEN_WORKING_HOURS"
    }
}
