package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

/**
 * Binds dialog_inbox1.
 */
public final class DialogInbox1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonClose;

  public final TextView txtMessage;

  private DialogInbox1Binding(LinearLayout rootView, MaterialButton buttonClose, TextView txtMessage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.txtMessage = txtMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogInbox1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInbox1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inbox1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInbox1Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogInbox1Binding((LinearLayout) rootView, buttonClose, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
