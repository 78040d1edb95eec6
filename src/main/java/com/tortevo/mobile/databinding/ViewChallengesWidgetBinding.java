/*
 * Abstract base for the challenges widget binding. It exposes the title and view-all views and
 * holds the listener and view model that subclass setters assign. Static inflate and bind methods
 * resolve the view_challenges_widget layout through DataBindingUtil, so callers get the concrete
 * subclass without naming it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetViewModel;
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewChallengesWidgetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final TortevoTextButton viewAll;

    /**
     * Written only by the subclass setters, which also flag a rebind; the getters below just
     * return these fields.
     */
    @Bindable
    protected IChallengesWidgetActionsListener mListener;
    @Bindable
    protected ChallengesWidgetViewModel mViewModel;

    /**
     * The views arrive in the order the subclass takes them from its mapped binding array.
     */
    protected ViewChallengesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView title, TortevoTextButton viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.viewAll = viewAll;
    }

    public abstract void setListener(@Nullable IChallengesWidgetActionsListener listener);

    @Nullable
    public IChallengesWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ChallengesWidgetViewModel viewModel);

    @Nullable
    public ChallengesWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChallengesWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_challenges_widget, root, attachToRoot);
    }

    /**
     * The view must be the root of a view_challenges_widget layout, or the cast to this type
     * fails.
     */
    public static ViewChallengesWidgetBinding bind(@NonNull View view) {
        return (ViewChallengesWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_challenges_widget);
    }
}
