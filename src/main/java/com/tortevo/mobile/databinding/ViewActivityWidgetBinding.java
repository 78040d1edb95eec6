/*
 * Base binding for the view_activity_widget layout. It keeps a final reference to each of its five
 * views, plus the bindable view model and click listener. ViewActivityWidgetBindingImpl implements
 * the abstract setters. inflate and bind create a binding through DataBindingUtil.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tortevo.mobile.R;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel;

public abstract class ViewActivityWidgetBinding extends ViewDataBinding {
    public final TextView activityLevelName;
    public final CircularProgressIndicator activityLevelRing;
    public final TextView activityPointsLeft;
    public final LinearLayout activityWidgetContent;
    public final TextView activityWidgetTitle;

    /**
     * Protected so the subclass reads them in executeBindings; the getters return whatever was
     * last set, possibly null.
     */
    @Bindable protected ActivityWidgetViewModel mViewModel;
    @Bindable protected ActivityWidgetActionsListener mListener;

    protected ViewActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityLevelName, CircularProgressIndicator activityLevelRing, TextView activityPointsLeft,
            LinearLayout activityWidgetContent, TextView activityWidgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLevelName = activityLevelName;
        this.activityLevelRing = activityLevelRing;
        this.activityPointsLeft = activityPointsLeft;
        this.activityWidgetContent = activityWidgetContent;
        this.activityWidgetTitle = activityWidgetTitle;
    }

    /**
     * Implementations store the value and schedule a rebind instead of updating views at once.
     */
    public abstract void setViewModel(ActivityWidgetViewModel viewModel);

    public abstract void setListener(ActivityWidgetActionsListener listener);

    public ActivityWidgetViewModel getViewModel() { return mViewModel; }

    public ActivityWidgetActionsListener getListener() { return mListener; }

    /**
     * With attachToRoot false, the view is inflated with the root's layout params but not added to
     * it.
     */
    public static ViewActivityWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_activity_widget, root, attachToRoot);
    }

    /**
     * The view must have been inflated from view_activity_widget.
     */
    public static ViewActivityWidgetBinding bind(View view) {
        return (ViewActivityWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_activity_widget);
    }
}
