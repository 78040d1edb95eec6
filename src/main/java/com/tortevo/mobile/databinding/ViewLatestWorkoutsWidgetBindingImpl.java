/*
 * Drives the latest-workouts widget from a LatestWorkoutWidgetStateViewModel. Four state views,
 * the log button and the title all follow the view model's values, and a tap on the log button
 * goes to an ILatestWorkoutsWidgetActionsListener. Setters mark dirty bits and request a rebind;
 * executeBindings snapshots and clears the bits under a lock and updates the affected views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.ILatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.generated.callback.OnClickListener;

/** Dirty bits: 0x1 listener, 0x2 view model, 0x4 full rebind. */
public class ViewLatestWorkoutsWidgetBindingImpl extends ViewLatestWorkoutsWidgetBinding implements OnClickListener.Listener {
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private long mDirtyFlags = -1;

    public ViewLatestWorkoutsWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 1 title, 2 history, 3 loading, 4 empty, 5 error, 6 log button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ViewLatestWorkoutsWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2],
                (ProgressBar) bindings[3], (TortevoButton2) bindings[6], (TextView) bindings[1]);
        // Clears the tag on every mapped slot, slot 0 included, before the root tag is set.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 replaces whatever was pending, including the all-ones initial value, and covers
        // every binding in executeBindings.
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener == variableId) setListener((ILatestWorkoutsWidgetActionsListener) variable);
        else if (BR.viewModel == variableId) setViewModel((LatestWorkoutWidgetStateViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setListener(ILatestWorkoutsWidgetActionsListener listener) {
        mListener = listener;
        // Sets only the listener bit, for which executeBindings does nothing. The click handler
        // reads mListener when the tap happens.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LatestWorkoutWidgetStateViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LatestWorkoutWidgetStateViewModel viewModel = mViewModel;
        // Wired on full rebinds only, so hiding the button later leaves its listener attached.
        if ((dirtyFlags & 0x4L) != 0) latestLogButton.setOnClickListener(mCallback1);
        if ((dirtyFlags & 0x6L) != 0) {
            // Each flag needs a view model. With viewModel null, all five views are hidden and the
            // title is cleared, as on a pass before any view model has been set.
            boolean hasViewModel = viewModel != null;
            CustomBindingsAdapter.visible(latestHistory, hasViewModel && viewModel.getShowHistory());
            CustomBindingsAdapter.visible(latestLoading, hasViewModel && viewModel.getShowLoading());
            CustomBindingsAdapter.visible(latestEmpty, hasViewModel && viewModel.getShowEmpty());
            CustomBindingsAdapter.visible(latestError, hasViewModel && viewModel.getShowError());
            CustomBindingsAdapter.visible(latestLogButton, hasViewModel && viewModel.isLogActivityButtonVisible());
            TextViewBindingAdapter.setText(latestTitle, hasViewModel ? viewModel.getWidgetTitle() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ILatestWorkoutsWidgetActionsListener listener = mListener;
        // Only callback 1 exists, so sourceId is ignored; with a null listener the tap does
        // nothing.
        if (listener != null) listener.onLogActivitySelected();
    }
}
