/*
 * Binds the quick-actions widget title to WorkoutsQuickActionsWidgetViewModel.getWidgetTitle.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the
 * bits under a lock and rewrites the title when either bit is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel;

/** Dirty bits: 0x1 view model, 0x2 full rebind. */
public class ViewWorkoutsQuickActionsWidgetBindingImpl extends ViewWorkoutsQuickActionsWidgetBinding {
    private long mDirtyFlags = -1;

    public ViewWorkoutsQuickActionsWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses a single slot, which holds the title view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewWorkoutsQuickActionsWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        workoutsQuickActionsWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits; 0x2 alone is enough because the title's 0x3 mask includes it.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id; a viewModel value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel != variableId) return false;
        setViewModel((WorkoutsQuickActionsWidgetViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(WorkoutsQuickActionsWidgetViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        WorkoutsQuickActionsWidgetViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. For example, after only setViewModel(null) the flags are 0x1
        // and the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) TextViewBindingAdapter.setText(workoutsQuickActionsWidgetTitle, viewModel != null ? viewModel.getWidgetTitle() : null);
    }
}
