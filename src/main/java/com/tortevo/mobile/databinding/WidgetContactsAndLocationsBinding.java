/*
 * Abstract base for the contacts-and-locations widget binding. It exposes twelve views: a card
 * container, location name, address and image, four image views named after social networks, a
 * home-club text, a subscribe text and two text buttons. It also holds the view model and listener
 * that subclass setters assign and the getters return. Static inflate and bind go through
 * DataBindingUtil with the widget_contacts_and_locations layout, so callers get a concrete
 * subclass without naming it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/** The binding of widget_contacts_and_locations.xml, as the data-binding compiler would generate it. */
public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null; the subclass supplies all of them once,
     * through the constructor.
     */
    @NonNull public final MaterialCardView container;
    /**
     * This is the first of four image views named after social networks; the others are instagram,
     * twitter and youtube.
     */
    @NonNull public final ImageView facebook;
    @NonNull public final MaterialTextView homeClubText;
    @NonNull public final ImageView instagram;
    @NonNull public final MaterialTextView locationAddress;
    @NonNull public final ImageView locationImage;
    @NonNull public final MaterialTextView locationName;
    /**
     * seeAll and viewWorkingHours are the only two TortevoTextButton views.
     */
    @NonNull public final TortevoTextButton seeAll;
    @NonNull public final MaterialTextView subscribeForUpdates;
    @NonNull public final ImageView twitter;
    @NonNull public final TortevoTextButton viewWorkingHours;
    @NonNull public final ImageView youtube;

    @Bindable protected ContactsWidgetViewModel mViewModel;
    @Bindable protected ContactsWidgetActionsListener mListener;

    /**
     * The twelve views come in the alphabetical order of their field names, which need not match
     * the slot order the subclass uses.
     */
    protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView container, ImageView facebook, MaterialTextView homeClubText, ImageView instagram,
            MaterialTextView locationAddress, ImageView locationImage, MaterialTextView locationName,
            TortevoTextButton seeAll, MaterialTextView subscribeForUpdates, ImageView twitter,
            TortevoTextButton viewWorkingHours, ImageView youtube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.facebook = facebook;
        this.homeClubText = homeClubText;
        this.instagram = instagram;
        this.locationAddress = locationAddress;
        this.locationImage = locationImage;
        this.locationName = locationName;
        this.seeAll = seeAll;
        this.subscribeForUpdates = subscribeForUpdates;
        this.twitter = twitter;
        this.viewWorkingHours = viewWorkingHours;
        this.youtube = youtube;
    }

    public abstract void setViewModel(@Nullable ContactsWidgetViewModel viewModel);

    public abstract void setListener(@Nullable ContactsWidgetActionsListener listener);

    @Nullable
    public ContactsWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ContactsWidgetActionsListener getListener() {
        return mListener;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.widget_contacts_and_locations, root, attachToRoot);
    }

    /**
     * The view must be the root of a widget_contacts_and_locations layout for the cast to succeed.
     */
    public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
        return (WidgetContactsAndLocationsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.widget_contacts_and_locations);
    }
}
