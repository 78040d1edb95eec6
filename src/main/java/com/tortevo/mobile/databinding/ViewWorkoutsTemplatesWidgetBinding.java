/*
 * Abstract base for the workouts templates widget binding. It exposes the title view, stores the
 * view model assigned by the subclass setter and returns it from getViewModel. Static inflate and
 * bind methods work over view_workouts_templates_widget.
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
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel;

public abstract class ViewWorkoutsTemplatesWidgetBinding extends ViewDataBinding {
    public final TextView workoutsTemplatesWidgetTitle;

    /**
     * Set only by the subclass setViewModel, which also marks the title for rebinding.
     */
    @Bindable protected WorkoutsTemplatesWidgetViewModel mViewModel;

    protected ViewWorkoutsTemplatesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView workoutsTemplatesWidgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workoutsTemplatesWidgetTitle = workoutsTemplatesWidgetTitle;
    }

    public abstract void setViewModel(WorkoutsTemplatesWidgetViewModel viewModel);

    public WorkoutsTemplatesWidgetViewModel getViewModel() { return mViewModel; }

    public static ViewWorkoutsTemplatesWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_workouts_templates_widget, root, attachToRoot);
    }

    /**
     * Works only on the root view of the templates layout; for any other view the cast fails.
     */
    public static ViewWorkoutsTemplatesWidgetBinding bind(View view) {
        return (ViewWorkoutsTemplatesWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_workouts_templates_widget);
    }
}
