/*
 * Binds the contacts-and-locations layout to ContactsWidgetViewModel and routes its taps to a
 * ContactsWidgetActionsListener. All of its behaviour comes from DataBindingView.
 */
package com.tortevo.mobile.contacts.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding

class ContactsWidgetView :
    DataBindingView<WidgetContactsAndLocationsBinding, ContactsWidgetViewModel, ContactsWidgetActionsListener>(
        R.layout.widget_contacts_and_locations
    )
