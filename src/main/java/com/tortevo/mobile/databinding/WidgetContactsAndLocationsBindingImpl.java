/*
 * Binds a ContactsWidgetViewModel and a ContactsWidgetActionsListener to a contacts-and-locations
 * card. The constructor pulls 13 views out of the inflated hierarchy, creates seven click
 * callbacks and calls invalidateAll, so the first binding pass wires the click handlers.
 * setListener and setViewModel store their value, set a dirty bit under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, copies the view model's
 * values and writes them to the views. Clicks are routed through _internalCallbackOnClick, which
 * reads mListener at click time, so a new listener takes effect without rewiring the views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.BR;

/**
 * Acts as the Listener for every generated OnClickListener it creates, so all seven clickable
 * views report back to _internalCallbackOnClick with their own source id.
 */
public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public WidgetContactsAndLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, indices 0 to 12; the private constructor reads the views
        // out of this array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetContactsAndLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order; each index
        // selects the view that fills that field, for example bindings[3] becomes container and
        // bindings[2] becomes seeAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag each bound view carried, so the views no longer hold the markers that
        // mapBindings used to find them.
        this.container.setTag(null);
        this.facebook.setTag(null);
        this.homeClubText.setTag(null);
        this.instagram.setTag(null);
        this.locationAddress.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        // The root ConstraintLayout at index 0 has no field in the base class, so it is kept here
        // only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.subscribeForUpdates.setTag(null);
        this.twitter.setTag(null);
        this.viewWorkingHours.setTag(null);
        this.youtube.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback87 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        // Runs last, after all callbacks exist, because the first executeBindings pass hands those
        // callback objects to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them; 0x4 alone is enough because both the
                // 0x4 test and the 0x6 test in executeBindings pass for it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone listener bit that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // under BR.listener.
            setListener((com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener Listener) {
        // The listener bit 0x1 does not gate any view update in executeBindings, because the click
        // callbacks read mListener directly when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel ViewModel) {
        // Setting the 0x2 bit makes the next executeBindings pass read every view-model property
        // again and rewrite all of its views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so only the two setters and invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the same lock means a setter that runs during
            // the rest of this pass sets fresh bits for the next pass, and that change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetLabel = null;
        int viewModelLocationImagePlaceholderInt0 = 0;
        java.lang.String viewModelLocationAddress = null;
        boolean viewModelInstagramEnabledBoolean1 = false;
        com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationImage = null;
        boolean viewModelFacebookEnabled = false;
        boolean viewModelSocialNetworksLabelVisibleBoolean3 = false;
        boolean viewModelTwitterEnabledBoolean4 = false;
        boolean viewModelYoutubeEnabled = false;
        java.lang.String viewModelLocationName = null;

        // The mask 0x6 combines the view-model bit and the full-rebind bit. A call to setListener
        // alone (0x1) skips both the reads here and the view writes below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: null texts, every social
                // icon hidden, and placeholder 0 passed to displayIcon.
                if (viewModel != null) {
                    // read viewModel.widgetLabel
                    viewModelWidgetLabel = viewModel.getWidgetLabel();
                    // read viewModel.youtubeEnabled
                    viewModelYoutubeEnabled = viewModel.getYoutubeEnabled();
                    // read viewModel.locationAddress
                    viewModelLocationAddress = viewModel.getLocationAddress();
                    // read viewModel.twitterEnabled
                    viewModelTwitterEnabledBoolean4 = viewModel.getTwitterEnabled();
                    // read viewModel.instagramEnabled
                    viewModelInstagramEnabledBoolean1 = viewModel.getInstagramEnabled();
                    // read viewModel.locationImage
                    viewModelLocationImage = viewModel.getLocationImage();
                    // read viewModel.facebookEnabled
                    viewModelFacebookEnabled = viewModel.getFacebookEnabled();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.locationImagePlaceholder
                    viewModelLocationImagePlaceholderInt0 = viewModel.getLocationImagePlaceholder();
                    // read viewModel.socialNetworksLabelVisible
                    viewModelSocialNetworksLabelVisibleBoolean3 = viewModel.isSocialNetworksLabelVisible();
                }
        }
        // The click handlers are fixed objects, so they are attached only on a full rebind and
        // never again when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback86);
            this.facebook.setOnClickListener(mCallback90);
            this.instagram.setOnClickListener(mCallback91);
            this.seeAll.setOnClickListener(mCallback85);
            this.twitter.setOnClickListener(mCallback89);
            this.viewWorkingHours.setOnClickListener(mCallback87);
            this.youtube.setOnClickListener(mCallback88);
        }
        // The same 0x6 test as the read block, so views are written only in a pass that also
        // refreshed the locals.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebook, viewModelFacebookEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubText, viewModelWidgetLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instagram, viewModelInstagramEnabledBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            // Passes both the image value and the placeholder resource, so displayIcon can show
            // the placeholder for that location.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationImage, viewModelLocationImage, viewModelLocationImagePlaceholderInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.subscribeForUpdates, viewModelSocialNetworksLabelVisibleBoolean3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.twitter, viewModelTwitterEnabledBoolean4);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.youtube, viewModelYoutubeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case and the click is dropped.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reading mListener once into a local and testing that copy keeps the null check
                // and the call on the same object; with no listener the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTwitterSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onViewWorkingHours();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLocationSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFacebookSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onYoutubeSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSeeAll();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onInstagramSelected();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
