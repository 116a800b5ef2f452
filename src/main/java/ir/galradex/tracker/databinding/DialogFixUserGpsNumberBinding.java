package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

/**
 * Binds dialog_fix_user_gps_number.
 */
public final class DialogFixUserGpsNumberBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonClose;

  public final RecyclerView recyclerView;

  private DialogFixUserGpsNumberBinding(LinearLayout rootView, MaterialButton buttonClose, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFixUserGpsNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFixUserGpsNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fix_user_gps_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFixUserGpsNumberBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogFixUserGpsNumberBinding((LinearLayout) rootView, buttonClose, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
