/*
 * Binds a half-width colored widget card to a DefaultWidgetViewModel and a
 * DefaultWidgetActionsListener. The two setters store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits under the lock, clears
 * them, and copies view-model values onto the title, action text, abbreviation, icon and content
 * background. One text color from the view model paints all text, the icon and the chevron and
 * lock tints. A tap on the card goes through one click callback that looks up the current listener
 * only when the tap happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class WidgetDefaultColoredHalfWidthViewBindingImpl extends WidgetDefaultColoredHalfWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id instead. These two ids fill slots 9 and 10
        // of the bindings array, the two slots the private constructor reads beyond the tagged
        // views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_action_placeholder, 9);
        sViewsWithIds.put(R.id.icon_placeholder, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's hierarchy into an array of 11 slots, one per view field of the
     * base binding, and the private constructor below casts each slot to its field type.
     */
    public WidgetDefaultColoredHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings used for that view; slot 0 is the root card
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        this.icon.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the full pass it schedules passes the 0x4
        // test and hands that callback to the card. It also replaces the all-ones start value of
        // mDirtyFlags with 0x4 before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which drops any pending listener or
                // view-model bits. Nothing is lost, since 0x4 passes both the 0x6 and the 0x4
                // tests in executeBindings and so refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, even the listener-only bit 0x1, which no block in executeBindings
     * tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.listener == variableId) {
            // A value of the wrong type for a known id makes this cast throw ClassCastException.
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so a new listener changes no view. The click callback reads mListener at
     * tap time, so the swap applies from the next tap without rebinding.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside the 0x6 mask, so the next pass re-reads every view-model
     * property. Passing null also counts and resets the views to their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observed fields, changes made inside the current view model reach the views only
     * when setViewModel is called again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called while this pass
        // runs sets a fresh bit and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelTextColor = 0;
        java.lang.String viewModelAbbreviation = null;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawable = null;
        int viewModelIsIconVisibleViewAndroidVisibilityVisibleViewAndroidVisibilityInvisible = 0;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelIsIconVisible = false;
        int viewModelIconRes = 0;
        java.lang.String viewModelActionText = null;
        int viewModelAbbreviationAndroidVisibilityVisibleViewAndroidVisibilityInvisible = 0;
        boolean viewModelIsActionTextVisible = false;
        boolean viewModelIsAbbreviationVisible = false;

        // 0x6 is bit 0x2 (new view model) plus bit 0x4 (invalidateAll); either one re-reads the
        // view model.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: null texts and URL, color
                // 0, icon resource 0 and every flag false. As a result the abbreviation and icon
                // are made INVISIBLE below.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.colorBackgroundDrawable
                    viewModelColorBackgroundDrawable = viewModel.getColorBackgroundDrawable();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.isAbbreviationVisible
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.isActionTextVisible
                    viewModelIsActionTextVisible = viewModel.isActionTextVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsAbbreviationVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsIconVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Maps the flag to INVISIBLE rather than GONE, so a hidden abbreviation still
                // takes its layout space. For example, isAbbreviationVisible false yields
                // View.INVISIBLE, and the views laid out around it keep their positions.
                if (viewModelIsAbbreviationVisible) {
                    // read View.VISIBLE
                    viewModelAbbreviationAndroidVisibilityVisibleViewAndroidVisibilityInvisible = View.VISIBLE;
                }
                else {
                    // read View.INVISIBLE
                    viewModelAbbreviationAndroidVisibilityVisibleViewAndroidVisibilityInvisible = View.INVISIBLE;
                }

                if (viewModelIsIconVisible) {
                    // read View.VISIBLE
                    viewModelIsIconVisibleViewAndroidVisibilityVisibleViewAndroidVisibilityInvisible = View.VISIBLE;
                }
                else {
                    // read View.INVISIBLE
                    viewModelIsIconVisibleViewAndroidVisibilityVisibleViewAndroidVisibilityInvisible = View.INVISIBLE;
                }
        }

        // All view writes sit behind the same mask as the reads, so a listener-only change skips
        // them and leaves the views as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            this.abbreviation.setTextColor(viewModelTextColor);
            this.abbreviation.setVisibility(viewModelAbbreviationAndroidVisibilityVisibleViewAndroidVisibilityInvisible);
            TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            CustomBindingsAdapter.visible(this.actionGroup, viewModelIsActionTextVisible);
            ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawable);
            // Visibility is set first, then displayIcon gets the URL, the resource id and the
            // shared text color.
            this.icon.setVisibility(viewModelIsIconVisibleViewAndroidVisibilityVisibleViewAndroidVisibilityInvisible);
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconRes, viewModelTextColor);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);

            // ImageView.setImageTintList exists only from API 21, so on older devices the chevron
            // and lock keep their untinted images.
            if (getBuildSdkInt() >= 21) {
                actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Only invalidateAll sets bit 0x4, so the click callback is attached once per full
        // invalidation, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.widgetContainer.setOnClickListener(mCallback1);
        }
    }
    /**
     * mCallback1 is the only callback and was created with id 1, so sourceId and the clicked view
     * are not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onWidgetSelected()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;



        // A null listener turns the tap into a no-op instead of a NullPointerException.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onWidgetSelected();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isAbbreviationVisible ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.isAbbreviationVisible ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.isIconVisible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isIconVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
