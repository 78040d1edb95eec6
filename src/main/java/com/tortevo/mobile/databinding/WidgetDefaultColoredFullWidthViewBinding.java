/*
 * Abstract base for the default colored full-width widget binding. It holds ten final view fields
 * and a view model and listener that the subclass setters assign, with a getter for each. Static
 * inflate and bind methods work over widget_default_colored_full_width_view. The constructor,
 * setters, getters and the start of inflate all sit on one line, and the constructor stores each
 * view in its field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

/** The binding of widget_default_colored_full_width_view (views in the Impl's order). */
public abstract class WidgetDefaultColoredFullWidthViewBinding extends ViewDataBinding {
    /**
     * Three MaterialTextView fields declared together; each one gets its view from the
     * constructor.
     */
    public final MaterialTextView abbreviation, action, title;
    public final ImageView actionChevron, icon, lockIcon;
    /**
     * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
     */
    public final Group actionGroup;
    public final ConstraintLayout contentContainer;
    /**
     * A ConstraintLayout Barrier, which follows the outermost edge of the views it references so
     * other views can align to it.
     */
    public final Barrier iconStartBarrier;
    public final MaterialCardView widgetContainer;

    protected DefaultWidgetViewModel mViewModel;
    protected DefaultWidgetActionsListener mListener;

    /**
     * Takes the ten views in the alphabetical order of their field names and assigns each to its
     * field. The abstract setters, the getters and the start of inflate follow on the same line.
     */
    protected WidgetDefaultColoredFullWidthViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialTextView abbreviation, MaterialTextView action,
            ImageView actionChevron, Group actionGroup, ConstraintLayout contentContainer,
            ImageView icon, Barrier iconStartBarrier, ImageView lockIcon, MaterialTextView title,
            MaterialCardView widgetContainer) { super(_bindingComponent, _root,
            _localFieldCount); this.abbreviation = abbreviation; this.action = action; this.actionChevron = actionChevron; this.actionGroup = actionGroup; this.contentContainer = contentContainer; this.icon = icon; this.iconStartBarrier = iconStartBarrier; this.lockIcon = lockIcon; this.title = title; this.widgetContainer = widgetContainer; } public abstract void setViewModel(DefaultWidgetViewModel viewModel); public abstract void setListener(DefaultWidgetActionsListener listener); public DefaultWidgetViewModel getViewModel() { return mViewModel; } public DefaultWidgetActionsListener getListener() { return mListener; } public static WidgetDefaultColoredFullWidthViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.widget_default_colored_full_width_view, root, attachToRoot);
    }

    /**
     * The cast holds only when the view is the root of this layout.
     */
    public static WidgetDefaultColoredFullWidthViewBinding bind(View view) {
        return (WidgetDefaultColoredFullWidthViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_default_colored_full_width_view);
    }
}
