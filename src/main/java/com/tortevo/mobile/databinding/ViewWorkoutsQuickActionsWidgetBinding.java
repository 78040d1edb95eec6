/*
 * Abstract base for the workouts quick-actions widget binding. It exposes the title view, keeps
 * the view model that the subclass setter assigns and returns it from getViewModel. Static inflate
 * and bind methods work over view_workouts_quick_actions_widget.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel;

public abstract class ViewWorkoutsQuickActionsWidgetBinding extends ViewDataBinding {
    public final TextView workoutsQuickActionsWidgetTitle;

    /**
     * Assigned only through the subclass setViewModel, which also flags the title for rebinding.
     */
    @Bindable protected WorkoutsQuickActionsWidgetViewModel mViewModel;

    protected ViewWorkoutsQuickActionsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView workoutsQuickActionsWidgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workoutsQuickActionsWidgetTitle = workoutsQuickActionsWidgetTitle;
    }

    public abstract void setViewModel(WorkoutsQuickActionsWidgetViewModel viewModel);

    public WorkoutsQuickActionsWidgetViewModel getViewModel() { return mViewModel; }

    public static ViewWorkoutsQuickActionsWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_workouts_quick_actions_widget, root, attachToRoot);
    }

    /**
     * The cast holds only when the view is the root of the quick-actions layout.
     */
    public static ViewWorkoutsQuickActionsWidgetBinding bind(View view) {
        return (ViewWorkoutsQuickActionsWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_workouts_quick_actions_widget);
    }
}
