/*
 * Binds the dashboard intro card: the view model's icon, texts and button label, plus a button
 * click forwarded to the listener. Setters record dirty bits and request a rebind. executeBindings
 * takes and clears those bits under a lock and updates only the parts they cover. The listener is
 * read when the click happens, so changing it needs no view update.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.core.dashboard3.intro.view.Dashboard3IntroActionsListener;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3IntroViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.generated.callback.OnClickListener;

/** Dirty bits: 0x1 listener, 0x2 view model, 0x4 full rebind. */
public class ViewDashboard3WidgetIntroBindingImpl extends ViewDashboard3WidgetIntroBinding implements OnClickListener.Listener {
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    /**
     * All bits are set at first; the constructor's invalidateAll then narrows them to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public ViewDashboard3WidgetIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots from the tagged views; the other constructor reads slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewDashboard3WidgetIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TortevoButton2) bindings[4], (TextView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[2]);
        root.setTag(null);
        activityIntroButton.setTag(null);
        activityIntroDescription.setTag(null);
        activityIntroIcon.setTag(null);
        activityIntroMainText.setTag(null);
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
        // Returns false for any variable id other than listener and viewModel.
        if (BR.listener == variableId) setListener((Dashboard3IntroActionsListener) variable);
        else if (BR.viewModel == variableId) setViewModel((Dashboard3IntroViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setListener(Dashboard3IntroActionsListener listener) {
        mListener = listener;
        // Bit 0x1 lies outside both masks that executeBindings tests, so a new listener updates no
        // view; the click callback reads it at click time.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(Dashboard3IntroViewModel viewModel) {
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
        // Copying and clearing inside one lock means a setter that runs during binding leaves its
        // bit for the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Dashboard3IntroViewModel viewModel = mViewModel;
        // Only a full rebind attaches the click callback. For example, flags of 0x2 after
        // setViewModel skip this step but pass the 0x6 test below.
        if ((dirtyFlags & 0x4L) != 0) activityIntroButton.setOnClickListener(mCallback1);
        // The texts and images are resource ids: nothing is bound until a view model is set.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Setting the view model back to null later leaves the earlier values in place.
            activityIntroIcon.setBackgroundResource(viewModel.getIconBackground());
            CustomBindingsAdapter.displayIcon(activityIntroIcon, viewModel.getIconUrl(), viewModel.getPlaceholderId());
            activityIntroMainText.setText(viewModel.getMainTextId());
            activityIntroDescription.setText(viewModel.getDescriptionTextId());
            activityIntroButton.setText(viewModel.getButtonTextId());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local; with no listener set the click does nothing, and sourceId is not
        // checked.
        Dashboard3IntroActionsListener listener = mListener;
        if (listener != null) listener.onIntroButtonClicked();
    }
}
