/*
 * Binds the dialog_change_sim layout, whose ConstraintLayout root holds a
 * MaterialButtonToggleGroup with id simToggleGroup. inflate creates the tree and passes it to
 * bind; bind finds the toggle group below the root and, if it is absent, reports the id's resource
 * name through ThrowHelpers instead of building a binding.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

public final class DialogChangeSimBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButtonToggleGroup simToggleGroup;

  /**
   * The public constructor lets callers pair any root with any toggle group, skipping the lookup
   * that bind performs.
   */
  public DialogChangeSimBinding(ConstraintLayout rootView,
      MaterialButtonToggleGroup simToggleGroup) {
    this.rootView = rootView;
    this.simToggleGroup = simToggleGroup;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogChangeSimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChangeSimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_change_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeSimBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.simToggleGroup;
      MaterialButtonToggleGroup simToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (simToggleGroup == null) {
        break missingId;
      }

      return new DialogChangeSimBinding((ConstraintLayout) rootView, simToggleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
