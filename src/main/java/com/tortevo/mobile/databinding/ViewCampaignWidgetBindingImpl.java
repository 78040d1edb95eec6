/*
 * Keeps the campaign widget's views in step with a CampaignWidgetViewModel and passes taps on the
 * show-more button to an ICampaignWidgetActionsListener. Each setter ORs its bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the same lock and
 * updates only the views they cover. The listener is read when the tap happens, so replacing it
 * needs no view update. The campaign list is found by id, and no binding here touches it.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.generated.callback.OnClickListener;

/** Dirty bits: 0x1 listener, 0x2 view model, 0x4 full rebind. The view fills the list. */
public class ViewCampaignWidgetBindingImpl extends ViewCampaignWidgetBinding implements OnClickListener.Listener {
    /**
     * Maps the list's view id to slot 5, so mapBindings places it in the last of the six slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.campaign_list, 5);
    }

    /**
     * A single callback with source id 1 is used for the life of the binding. Field initializers
     * run right after super returns, so this exists before invalidateAll is called.
     */
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ViewCampaignWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewCampaignWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[5],
                (ProgressBar) bindings[2], (TortevoTextButton) bindings[4], (TextView) bindings[1]);
        // Clears the tags on slots 0 to 4; slot 5, the list found by id, keeps its tag.
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending bits are dropped. That is safe to do
        // because 0x4 alone makes executeBindings redo every view (0x4 & 0x6 is non-zero).
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.listener == variableId) setListener((ICampaignWidgetActionsListener) variable);
        else if (BR.viewModel == variableId) setViewModel((CampaignWidgetViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setListener(ICampaignWidgetActionsListener listener) {
        mListener = listener;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CampaignWidgetViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only the setters can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset share one lock, so a setter that runs in between sets its
            // bit on the fresh zero and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignWidgetViewModel viewModel = mViewModel;
        // The click listener is wired only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) campaignShowMore.setOnClickListener(mCallback1);
        if ((dirtyFlags & 0x6L) != 0) {
            boolean hasViewModel = viewModel != null;
            TextViewBindingAdapter.setText(campaignTitle, hasViewModel ? viewModel.getTitle() : null);
            // The spinner shows when there is no view model or it is not yet loaded. For example,
            // with viewModel null the spinner is visible, empty and show-more are hidden, and the
            // title is cleared.
            CustomBindingsAdapter.visible(campaignLoading, !hasViewModel || !viewModel.isLoaded());
            CustomBindingsAdapter.visible(campaignEmpty, hasViewModel && viewModel.isEmpty());
            CustomBindingsAdapter.visible(campaignShowMore, hasViewModel && viewModel.getShouldShowMore());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ICampaignWidgetActionsListener listener = mListener;
        // sourceId is ignored because callback 1 is the only one; a tap with no listener set does
        // nothing.
        if (listener != null) listener.onShowMoreSelected();
    }
}
