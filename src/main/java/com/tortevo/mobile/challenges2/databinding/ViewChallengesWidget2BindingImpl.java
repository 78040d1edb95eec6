/*
 * Binds the challenges widget layout to a ChallengesWidgetViewModel and a
 * ChallengesWidgetActionsListener. The constructor maps the layout's views into a 13-slot array,
 * passes the id-bearing ones to the base class, keeps the rest as fields, creates two click
 * callbacks and schedules a full bind. Setters record a dirty bit and request a rebind.
 * executeBindings then copies three texts from the view model and, when the 0x4 flag from
 * invalidateAll is present, installs the branded icons and click listeners. Clicks return through
 * _internalCallbackOnClick, which routes by callback id to the listener.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ViewChallengesWidget2BindingImpl extends ViewChallengesWidget2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids are mapped to slots 8 to 12 of the bindings array, while slots 0 to 7 are
        // filled by mapBindings from the layout itself; the constructor then casts each slot by
        // position, so these numbers must match those casts.
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.additional_states_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.error_view, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ViewChallengesWidget2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one slot for each index 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewChallengesWidget2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on captured views are cleared once the views are stored, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        // mCallback16 above carries id 2 and this one id 1; _internalCallbackOnClick switches on
        // these ids, so 2 reaches onRetryClick and 1 reaches onViewAll.
        mCallback15 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 and requests the first bind. Because the
        // 0x6 mask includes 0x4, that pass also writes the texts, as null if no view model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits; 0x4 still passes the 0x6
                // test in executeBindings, so the texts are rewritten anyway.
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
        // Any other id, such as title or text, returns false because this layout has no such
        // variable; a value of the wrong type for listener or viewModel fails at the cast with a
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding step tests 0x1, because the listener is read only at click time in
            // _internalCallbackOnClick, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new view model causes its three strings to be
            // read again on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running meanwhile sets bits that
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelEmptyViewSubtitle = null;
        java.lang.String viewModelEmptyViewTitle = null;
        com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the three strings stay null, and the text views are then
                // given null rather than keeping their old text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.emptyViewSubtitle
                    viewModelEmptyViewSubtitle = viewModel.getEmptyViewSubtitle();
                    // read viewModel.emptyViewTitle
                    viewModelEmptyViewTitle = viewModel.getEmptyViewTitle();
                }
        }
        // Icons depend only on the root's Context and the click listeners never change, so both
        // are applied only with 0x4. Example: setViewModel after the first bind leaves dirtyFlags
        // at 0x2; 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero, so the texts refresh while the icons
        // and listeners are left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView7.setOnClickListener(mCallback16);
            this.viewAll.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyViewSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;

        // Each case reads mListener again and checks it for null, so a click before setListener,
        // or after it was set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

                    // Reached from mboundView7, whose click listener is mCallback16 with id 2.
                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from viewAll, whose click listener is mCallback15 with id 1.
                    listener.onViewAll();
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
        flag 2 (0x4L): bindings that do not depend on a variable
    flag mapping end*/
}
