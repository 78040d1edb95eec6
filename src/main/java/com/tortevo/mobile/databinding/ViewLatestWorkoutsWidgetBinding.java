/*
 * Abstract base for the latest-workouts widget binding. It holds the six views the subclass maps
 * from the layout and the view model and listener its setters assign. Static inflate and bind
 * methods resolve view_latest_workouts_widget through DataBindingUtil. Callers supply the view
 * model and listener only through the abstract setters.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.ILatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewLatestWorkoutsWidgetBinding extends ViewDataBinding {
    /**
     * Each view is non-null and fixed for the binding's lifetime; the subclass sets their text and
     * visibility.
     */
    @NonNull public final TextView latestEmpty;
    @NonNull public final TextView latestError;
    @NonNull public final TextView latestHistory;
    @NonNull public final ProgressBar latestLoading;
    @NonNull public final TortevoButton2 latestLogButton;
    @NonNull public final TextView latestTitle;

    /**
     * Only the subclass setters assign these fields, and this base has no getters for them.
     */
    @Bindable protected LatestWorkoutWidgetStateViewModel mViewModel;
    @Bindable protected ILatestWorkoutsWidgetActionsListener mListener;

    /**
     * The parameters follow the alphabetical order of the field names, not the slot order; the
     * subclass maps slots to parameters.
     */
    protected ViewLatestWorkoutsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView latestEmpty, TextView latestError, TextView latestHistory, ProgressBar latestLoading,
            TortevoButton2 latestLogButton, TextView latestTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latestEmpty = latestEmpty;
        this.latestError = latestError;
        this.latestHistory = latestHistory;
        this.latestLoading = latestLoading;
        this.latestLogButton = latestLogButton;
        this.latestTitle = latestTitle;
    }

    public abstract void setViewModel(@Nullable LatestWorkoutWidgetStateViewModel viewModel);

    public abstract void setListener(@Nullable ILatestWorkoutsWidgetActionsListener listener);

    @NonNull
    public static ViewLatestWorkoutsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_latest_workouts_widget, root, attachToRoot);
    }

    /**
     * The view must be the root of a view_latest_workouts_widget layout for the cast to hold.
     */
    public static ViewLatestWorkoutsWidgetBinding bind(@NonNull View view) {
        return (ViewLatestWorkoutsWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_latest_workouts_widget);
    }
}
