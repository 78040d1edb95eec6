/*
 * Typed binding for view_challenges_widget2. The final fields hold the layout's views by id and
 * are set once through the constructor. The two bindable fields hold the listener and view model
 * that the layout's expressions read. The setters are abstract and left to the concrete binding,
 * while the getters just return the stored fields. inflate and bind obtain the concrete binding
 * from the data binding mappers by layout id.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;

public abstract class ViewChallengesWidget2Binding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView additionalStatesView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final TortevoTextButton viewAll;
    @NonNull
    public final WrapContentHeightViewPager viewPager;

    /**
     * Stays null until setListener is called on the concrete binding.
     */
    @Bindable
    protected ChallengesWidgetActionsListener mListener;
    /**
     * Stays null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected ChallengesWidgetViewModel mViewModel;

    protected ViewChallengesWidget2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView additionalStatesView, LinearLayout emptyView, LinearLayout errorView,
            ProgressBar progress, MaterialTextView title, TortevoTextButton viewAll,
            WrapContentHeightViewPager viewPager) {
        // _localFieldCount is passed on to ViewDataBinding as the number of observable fields this
        // layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.progress = progress;
        this.title = title;
        this.viewAll = viewAll;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: the concrete binding decides how a new listener reaches the views.
     */
    public abstract void setListener(@Nullable ChallengesWidgetActionsListener listener);

    @Nullable
    public ChallengesWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ChallengesWidgetViewModel viewModel);

    @Nullable
    public ChallengesWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_challenges_widget2, root, attachToRoot);
    }

    /**
     * The view must be this layout's root with its data binding tag; the challenges2 mapper throws
     * on a missing or different tag.
     */
    public static ViewChallengesWidget2Binding bind(@NonNull View view) {
        return (ViewChallengesWidget2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_challenges_widget2);
    }
}
