/*
 * Keeps the challenges widget's title in step with a ChallengesWidgetViewModel and forwards taps
 * on the view-all button to an IChallengesWidgetActionsListener. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under a lock and
 * touches only the views those bits cover. The listener is read when the tap happens, so changing
 * only the listener updates no view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetViewModel;
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener;

public class ViewChallengesWidgetBindingImpl extends ViewChallengesWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewChallengesWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots and no id map: slot 1 is the title and slot 2 is the view-all button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewChallengesWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            );
        this.title.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full rebind has a non-null callback to
        // attach.
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the bits rather than ORing them. mDirtyFlags starts as all ones from
            // its initializer, which runs before this constructor body, and is cut down here to
            // the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((IChallengesWidgetActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChallengesWidgetViewModel) variable);
        } else {
            // Unknown variable ids are rejected with false; a known id given a value of the wrong
            // type throws ClassCastException.
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable IChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengesWidgetViewModel viewModel = mViewModel;
        // Mask 0x6 means that either a view-model change or a full rebind refreshes the title; a
        // null view model clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewAll.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        IChallengesWidgetActionsListener listener = mListener;
        // sourceId is not checked since callback 1 is the only one; with no listener set the tap
        // is dropped.
        if (listener != null) {
            listener.onViewAllClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bindings that do not depend on a variable
    flag mapping end*/
}
