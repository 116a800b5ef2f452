/*
 * Binds the dialog_select_language layout, which exposes only its ConstraintLayout root and no
 * child views. inflate creates the tree and bind wraps it without any id lookups.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

public final class DialogSelectLanguageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogSelectLanguageBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogSelectLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectLanguageBinding bind(View rootView) {
    // The only check bind makes is for a null root, reported through ThrowHelpers with the text
    // rootView; a non-null root of another type fails at the ConstraintLayout cast.
    if (rootView == null) {
      ThrowHelpers.throwNullPointer("rootView");
    }
    return new DialogSelectLanguageBinding((ConstraintLayout) rootView);
  }
}
