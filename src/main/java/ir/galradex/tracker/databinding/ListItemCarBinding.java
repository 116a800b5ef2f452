package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

/**
 * Binds list_item_car; CarListAdapter builds it through the constructor.
 */
public final class ListItemCarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView defaultIcon;

  public final TextView nameText;

  public final ImageButton deleteButton;

  public ListItemCarBinding(ConstraintLayout rootView, ImageView defaultIcon, TextView nameText, ImageButton deleteButton) {
    this.rootView = rootView;
    this.defaultIcon = defaultIcon;
    this.nameText = nameText;
    this.deleteButton = deleteButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemCarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.defaultIcon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      return new ListItemCarBinding((ConstraintLayout) rootView, defaultIcon, nameText, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
