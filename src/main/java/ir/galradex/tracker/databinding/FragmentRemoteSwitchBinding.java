/*
 * Binds the fragment_remote_switch layout: a LinearLayout root with four MaterialButtons (first,
 * second and third switch, and long press) and two ImageViews. inflate creates the tree, adds it
 * to a parent when asked, and calls bind. bind looks up the six views in a fixed order, every one
 * required, and builds the binding only when all are found; otherwise the name of the first
 * missing id is sent to ThrowHelpers.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;

import unnamed.ThrowHelpers;

public final class FragmentRemoteSwitchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton firstSwitchButton;

  public final MaterialButton longPressButton;

  public final MaterialButton secondSwitchButton;

  public final ImageView switchControlImage;

  public final ImageView switchOffImage;

  public final MaterialButton thirdSwitchButton;

  /**
   * The constructor is private, so a binding is built only in bind, after all six lookups returned
   * non-null views.
   */
  private FragmentRemoteSwitchBinding(LinearLayout rootView, MaterialButton firstSwitchButton, MaterialButton longPressButton, MaterialButton secondSwitchButton, ImageView switchControlImage, ImageView switchOffImage, MaterialButton thirdSwitchButton) {
    this.rootView = rootView;
    this.firstSwitchButton = firstSwitchButton;
    this.longPressButton = longPressButton;
    this.secondSwitchButton = secondSwitchButton;
    this.switchControlImage = switchControlImage;
    this.switchOffImage = switchOffImage;
    this.thirdSwitchButton = thirdSwitchButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentRemoteSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRemoteSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remote_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRemoteSwitchBinding bind(View rootView) {
    int id;
    // id is declared outside the labeled block so the code after it can read which lookup failed;
    // each break leaves the block with id set to the view just searched.
    missingId: {
      id = R.id.firstSwitchButton;
      MaterialButton firstSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitchButton == null) {
        break missingId;
      }

      id = R.id.longPressButton;
      MaterialButton longPressButton = ViewBindings.findChildViewById(rootView, id);
      if (longPressButton == null) {
        break missingId;
      }

      // Example: if the layout lacks secondSwitchButton, the first two lookups succeed, id becomes
      // R.id.secondSwitchButton, the break skips the last three lookups, and the message names
      // secondSwitchButton.
      id = R.id.secondSwitchButton;
      MaterialButton secondSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitchButton == null) {
        break missingId;
      }

      id = R.id.switchControlImage;
      ImageView switchControlImage = ViewBindings.findChildViewById(rootView, id);
      if (switchControlImage == null) {
        break missingId;
      }

      id = R.id.switchOffImage;
      ImageView switchOffImage = ViewBindings.findChildViewById(rootView, id);
      if (switchOffImage == null) {
        break missingId;
      }

      id = R.id.thirdSwitchButton;
      MaterialButton thirdSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitchButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new FragmentRemoteSwitchBinding((LinearLayout) rootView, firstSwitchButton, longPressButton, secondSwitchButton, switchControlImage, switchOffImage, thirdSwitchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
