/*
 * Builds a ContactsWidgetDataAdapter from a view, an Android Context, a club terminology use case
 * and a LocaleDetails title, each taken from its own provider. Each get call asks all four
 * providers in constructor order and passes the values to newInstance, so every call creates a new
 * adapter instead of reusing one. create wraps the constructor, and newInstance serves code that
 * already holds the four values.
 */
package com.tortevo.mobile.contacts.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsWidgetDataAdapter_Factory implements Factory<ContactsWidgetDataAdapter> {
  private final Provider<ContactsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  private final Provider<LocaleDetails> widgetTitleProvider;

  public ContactsWidgetDataAdapter_Factory(Provider<ContactsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public ContactsWidgetDataAdapter get() {
    // The title is passed on unchecked, so if widgetTitleProvider yields null the adapter receives
    // null as its title.
    return newInstance(viewProvider.get(), contextProvider.get(), clubTerminologyUseCaseProvider.get(), widgetTitleProvider.get());
  }

  public static ContactsWidgetDataAdapter_Factory create(Provider<ContactsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<LocaleDetails> widgetTitleProvider) {
    return new ContactsWidgetDataAdapter_Factory(viewProvider, contextProvider, clubTerminologyUseCaseProvider, widgetTitleProvider);
  }

  public static ContactsWidgetDataAdapter newInstance(ContactsWidgetView view, Context context,
      IClubTerminologyUseCase clubTerminologyUseCase, LocaleDetails widgetTitle) {
    return new ContactsWidgetDataAdapter(view, context, clubTerminologyUseCase, widgetTitle);
  }
}
