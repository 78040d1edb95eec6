/*
 * Shows an activity level in the widget: the title, the level name with its image and color, the
 * points left, and a ring filled to the level's points out of its goal. Setters mark dirty bits
 * and request a rebind. executeBindings takes the bits under the lock and, when a view model is
 * set, fills every view at once. The whole content area carries one click callback, which goes to
 * the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel;
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel;
import com.tortevo.mobile.generated.callback.OnClickListener;

/** Dirty bits: 0x1 listener, 0x2 view model, 0x4 full rebind. */
public class ViewActivityWidgetBindingImpl extends ViewActivityWidgetBinding implements OnClickListener.Listener {
    /**
     * The single callback of the content area, created with the binding and installed on the first
     * full rebind. Its source id is ignored on click, since there is only one.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    /**
     * All bits start set, until invalidateAll in the constructor replaces them with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public ViewActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout into six slots; the private constructor hands slots 1 to 5 to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ViewActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (CircularProgressIndicator) bindings[3],
                (TextView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[2]);
        // Clears the layout's binding tags on the root and the five views, then tags the root with
        // this binding.
        root.setTag(null);
        activityLevelName.setTag(null);
        activityLevelRing.setTag(null);
        activityPointsLeft.setTag(null);
        activityWidgetContent.setTag(null);
        activityWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener == variableId) setListener((ActivityWidgetActionsListener) variable);
        else if (BR.viewModel == variableId) setViewModel((ActivityWidgetViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setListener(ActivityWidgetActionsListener listener) {
        mListener = listener;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ActivityWidgetViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ActivityWidgetViewModel viewModel = mViewModel;
        // The click listener is installed only on a full rebind. It reads mListener at click time,
        // so a new listener needs no view update.
        if ((dirtyFlags & 0x4L) != 0) activityWidgetContent.setOnClickListener(mCallback1);
        // Nothing shows until the level is loaded and a view model is set.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            DashboardWidgetActivityLevelRingViewModel ring = viewModel.getActivityLevelRingViewModel();
            TextViewBindingAdapter.setText(activityWidgetTitle, viewModel.getWidgetTitle());
            TextViewBindingAdapter.setText(activityLevelName, viewModel.getActivityLevelName());
            TextViewBindingAdapter.setDrawableStart(activityLevelName, viewModel.getLevelImage());
            activityLevelName.setTextColor(viewModel.getTextViewColorStart());
            // The points left fill the format argument of activity_points_left.
            TextViewBindingAdapter.setText(activityPointsLeft, activityPointsLeft.getResources().getString(R.string.activity_points_left, viewModel.getProgressLeft()));
            activityLevelRing.setIndicatorColor(viewModel.getTextViewColorEnd());
            // The max is set before the progress, so the progress is clamped against the new goal
            // rather than the old one. For example, a goal of 500 with 200 points fills two fifths
            // of the ring, animated when the ring model asks for it.
            activityLevelRing.setMax(ring.getGoal());
            activityLevelRing.setProgressCompat(ring.getPoints(), ring.getAnimateProgress());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ActivityWidgetActionsListener listener = mListener;
        // A click with no listener set is dropped.
        if (listener != null) listener.onWidgetClicked();
    }
}
