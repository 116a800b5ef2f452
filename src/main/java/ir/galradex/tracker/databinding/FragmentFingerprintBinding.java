package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;

import unnamed.ThrowHelpers;

public final class FragmentFingerprintBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton fingerprintButton;

  public final MaterialButton passwordButton;

  private FragmentFingerprintBinding(LinearLayout rootView, MaterialButton fingerprintButton, MaterialButton passwordButton) {
    this.rootView = rootView;
    this.fingerprintButton = fingerprintButton;
    this.passwordButton = passwordButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFingerprintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFingerprintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFingerprintBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fingerprintButton;
      MaterialButton fingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintButton == null) {
        break missingId;
      }

      id = R.id.passwordButton;
      MaterialButton passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      return new FragmentFingerprintBinding((LinearLayout) rootView, fingerprintButton, passwordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
