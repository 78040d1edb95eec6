/*
 * Applies the view model to the login views and forwards button clicks to the listener. Setters
 * store a value, set a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under the object's lock and updates only what they call for. The full-rebind bit, set by
 * invalidateAll in the constructor, installs one click callback per button, each with its own
 * source id. _internalCallbackOnClick maps that id to a listener method.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener;
import com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel;

import static com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible;

/**
 * Binds an EGymMagicLoginViewModel to e_gym_magic_login and sends the six buttons' clicks to the
 * listener. Dirty bits: 0x1 listener, 0x2 view model, 0x4 full rebind.
 */
public class EGymMagicLoginBindingImpl extends EGymMagicLoginBinding implements OnClickListener.Listener {
  /**
   * Lists views that have an id but no binding expression; mapBindings uses this table to put the
   * progress bar into slot 14.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.login_progress, 14);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
   * bit alone.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EGymMagicLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the layout into 15 slots, numbered 0 to 14; the private constructor passes slots 1 to
    // 14 on as the base class's views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private EGymMagicLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[4],
        (TortevoTextButton) bindings[10],
        (TortevoTextButton) bindings[11],
        (TortevoTextButton) bindings[13],
        (TextView) bindings[2],
        (ImageView) bindings[1],
        (TextView) bindings[7],
        (TortevoButton2) bindings[9],
        (ProgressBar) bindings[14],
        (TortevoTextButton) bindings[12],
        (TortevoButton2) bindings[8],
        (TextView) bindings[6],
        (TextView) bindings[5],
        (TextView) bindings[3]);
    // Clears the layout's binding tags on slots 0 to 13. The progress bar in slot 14 was found by
    // id, so it carries no such tag.
    for (int i = 0; i < 14; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    // Schedules the first bind, so the callbacks are installed and the default view model is shown
    // even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough here, since the full-rebind bit makes executeBindings run both
      // the callback and the view-model work.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, so a listener-only change also counts as pending until the next
      // bind clears it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for a variable id this layout does not declare, so callers can see the value
    // was ignored. A value of the wrong type throws ClassCastException in the cast.
    if (BR.listener == variableId) {
      setListener((EGymMagicLoginActionsListener) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((EGymMagicLoginViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setListener(@Nullable EGymMagicLoginActionsListener listener) {
    this.mListener = listener;
    synchronized (this) {
      // Bit 0x1 is never tested in executeBindings, so a new listener updates no view; the next
      // bind only clears the bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable EGymMagicLoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are read and cleared together under the lock. A setter running during the bind
      // therefore sets fresh bits and requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The callbacks read mListener when clicked, so they are set once.
      loginSendLink.setOnClickListener(new OnClickListener(this, 1));
      loginOpenMailApp.setOnClickListener(new OnClickListener(this, 2));
      loginDidntGetEmail.setOnClickListener(new OnClickListener(this, 3));
      loginDontKnowEmail.setOnClickListener(new OnClickListener(this, 4));
      loginResetPassword.setOnClickListener(new OnClickListener(this, 5));
      loginFaq.setOnClickListener(new OnClickListener(this, 6));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model is replaced by a new default one, so every view still receives a
      // definite value before a model is set.
      EGymMagicLoginViewModel vm = mViewModel != null ? mViewModel : new EGymMagicLoginViewModel();
      ImageViewBindingAdapter.setImageDrawable(loginImage, vm.getHeaderImage());
      TextViewBindingAdapter.setText(loginHeader, vm.getHeaderText());
      TextViewBindingAdapter.setText(loginSubheading, vm.getSubheadingText());
      etEmail.setHint(vm.getEmailInputHint());
      etEmail.setEnabled(vm.isEmailInputEditable());
      // The email field gets the negated flag, while the sent-to label and address get the flag as
      // is. With getShowPlaceholderForWeSentYouLink true, the field yields to the label and
      // address.
      visible(etEmail, !vm.getShowPlaceholderForWeSentYouLink());
      // The email hint doubles as the text of the sent-to label.
      TextViewBindingAdapter.setText(loginSentToLabel, vm.getEmailInputHint());
      visible(loginSentToLabel, vm.getShowPlaceholderForWeSentYouLink());
      TextViewBindingAdapter.setText(loginSentTo, vm.getWeSentYouLink());
      visible(loginSentTo, vm.getShowPlaceholderForWeSentYouLink());
      // The instruction text and the open-mail-app button follow one flag together.
      visible(loginInstruction, vm.getShowInstruction());
      visible(loginOpenMailApp, vm.getShowInstruction());
      visible(loginSendLink, vm.getShowSendButton());
      visible(loginDidntGetEmail, vm.getShowDidntGetLinkButton());
      visible(loginDontKnowEmail, vm.getShowDontKnowEmailButton());
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    EGymMagicLoginActionsListener listener = mListener;
    // A click with no listener set is dropped. Source ids 1 to 6 are those given to the callbacks
    // in executeBindings, so the reset-password and FAQ buttons map to ids 5 and 6.
    if (listener == null) {
      return;
    }
    switch (sourceId) {
      case 1: listener.onSendMeLinkClicked(); break;
      case 2: listener.onOpenMailAppClicked(); break;
      case 3: listener.onDidntGetEmailClicked(); break;
      case 4: listener.onDontKnowEmailClicked(); break;
      case 5: listener.onResetPasswordClicked(); break;
      case 6: listener.openFAQ(); break;
    }
  }
}
