package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galradex.tracker.R;

import unnamed.ThrowHelpers;

public final class FragmentCompassBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView centerImage;

  public final ImageView dialImage;

  public final ImageView needleImage;

  private FragmentCompassBinding(FrameLayout rootView, ImageView centerImage, ImageView dialImage, ImageView needleImage) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.dialImage = dialImage;
    this.needleImage = needleImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCompassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCompassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCompassBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.dialImage;
      ImageView dialImage = ViewBindings.findChildViewById(rootView, id);
      if (dialImage == null) {
        break missingId;
      }

      id = R.id.needleImage;
      ImageView needleImage = ViewBindings.findChildViewById(rootView, id);
      if (needleImage == null) {
        break missingId;
      }

      return new FragmentCompassBinding((FrameLayout) rootView, centerImage, dialImage, needleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
