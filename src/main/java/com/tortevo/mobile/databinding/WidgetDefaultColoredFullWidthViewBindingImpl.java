/*
 * Drives one full-width coloured card from a DefaultWidgetViewModel. executeBindings reads the
 * view model's properties and derives two values from them: the icon's visibility constant and
 * whether the title is non-empty. It then writes texts, one shared text colour, the background,
 * the minimum height and the title's vertical bias. The card's only click handler is attached on a
 * full rebind, and it forwards each click to onWidgetSelected on whatever listener is current at
 * that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

/**
 * Binds a DefaultWidgetViewModel to a full-width coloured card, and the whole card is the single
 * click target. Its dirty bits are 0x1 listener, 0x2 view model, 0x4 full rebind.
 */
public class WidgetDefaultColoredFullWidthViewBindingImpl extends WidgetDefaultColoredFullWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier has no binding tag, so it is found by its id and placed in slot 9. That lets
        // it be passed to the superclass even though no expression writes to it.
        sViewsWithIds.put(R.id.icon_start_barrier, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public WidgetDefaultColoredFullWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, where slot 9 holds the id-mapped barrier registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredFullWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root MaterialCardView, which becomes widgetContainer, and slot 9 is the
        // barrier; the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[3]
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
        // The barrier's tag is not cleared here, because it was located by id and not by tag.
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the click-wiring test and the 0x6 test, so the first pass does
                // all of the binding work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so view-model changes reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets setter calls made during the rest
            // of this pass queue another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleMaxLines = 0;
        int iconVisibilityViewModelIconVisibleBooleanViewVISIBLEViewINVISIBLE = 0;
        int viewModelTextColor = 0;
        float viewModelTextGroupVerticalBias = 0f;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawable = null;
        java.lang.String viewModelAbbreviation = null;
        int viewModelIconRes = 0;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        boolean viewModelActionTextVisibleBoolean1 = false;
        int viewModelHeight = 0;
        java.lang.String viewModelActionText = null;
        boolean viewModelAbbreviationVisibleBoolean3 = false;
        boolean viewModelTitleNotEmpty = false;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelIconVisibleBoolean4 = false;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, textColor stays 0, which as an ARGB int is fully
                // transparent. Both booleans also stay false, so the title and icon are hidden.
                if (viewModel != null) {
                    // read viewModel.titleMaxLines
                    viewModelTitleMaxLines = viewModel.getTitleMaxLines();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.abbreviationVisible
                    viewModelAbbreviationVisibleBoolean3 = viewModel.isAbbreviationVisible();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.actionTextVisible
                    viewModelActionTextVisibleBoolean1 = viewModel.isActionTextVisible();
                    // read viewModel.colorBackgroundDrawable
                    viewModelColorBackgroundDrawable = viewModel.getColorBackgroundDrawable();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.iconVisible
                    viewModelIconVisibleBoolean4 = viewModel.isIconVisible();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.textGroupVerticalBias
                    viewModelTextGroupVerticalBias = viewModel.getTextGroupVerticalBias();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                }

            if((dirtyFlags & 0x6L) != 0) {
                // Only the derived icon visibility below feeds the views; it picks VISIBLE when
                // iconVisible is true and otherwise INVISIBLE.
                if(viewModelIconVisibleBoolean4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.iconVisible ? View.VISIBLE : View.INVISIBLE
                iconVisibilityViewModelIconVisibleBooleanViewVISIBLEViewINVISIBLE = ((viewModelIconVisibleBoolean4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !TextUtils.isEmpty(viewModel.title)
                viewModelTitleNotEmpty = !android.text.TextUtils.isEmpty(viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole card is the click target, and it is wired only on a full rebind.
            this.widgetContainer.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            // The one textColor value drives abbreviation, action, title, the icon tint and the
            // chevron and lock tints, so all of them change together.
            this.abbreviation.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.abbreviation, viewModelAbbreviationVisibleBoolean3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionTextVisibleBoolean1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawable);
            // Sets a minimum height, not a fixed height, so content taller than the view model's
            // height can still grow the container.
            this.contentContainer.setMinHeight(viewModelHeight);
            // INVISIBLE keeps the icon's space in the layout, so the barrier and the text keep
            // their positions when the icon is hidden.
            this.icon.setVisibility(iconVisibilityViewModelIconVisibleBooleanViewVISIBLEViewINVISIBLE);
            // Receives the URL, the resource and textColor, so the displayed icon can be tinted to
            // match the text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconRes, viewModelTextColor);
            this.title.setMaxLines(viewModelTitleMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setConstraintVerticalBias(this.title, viewModelTextGroupVerticalBias);
            // TextUtils.isEmpty is true for both null and "", so in either case the title view is
            // hidden; for example, title "Offers" shows it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelTitleNotEmpty);
            // setImageTintList exists from API 21 onward, so on older devices the chevron and the
            // lock keep their own tint.
            if (getBuildSdkInt() >= 21) {

                // Wraps the single colour in a ColorStateList so every view state uses the same
                // tint.
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read once into a local, so the null check and the call act on the same
        // object; a click with no listener does nothing.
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
        flag 3 (0x8L): viewModel.iconVisible ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.iconVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
