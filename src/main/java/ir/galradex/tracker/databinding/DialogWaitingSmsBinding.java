/*
 * Binds the dialog_waiting_sms layout, holding nothing but its ConstraintLayout root. bind does no
 * child lookups, so any view of that class is accepted as the root.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

public final class DialogWaitingSmsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogWaitingSmsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogWaitingSmsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWaitingSmsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens only via addView below, after inflating against parent for its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_waiting_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWaitingSmsBinding bind(View rootView) {
    // A null root is reported to ThrowHelpers with the name rootView before the cast is reached.
    if (rootView == null) {
      ThrowHelpers.throwNullPointer("rootView");
    }
    return new DialogWaitingSmsBinding((ConstraintLayout) rootView);
  }
}
