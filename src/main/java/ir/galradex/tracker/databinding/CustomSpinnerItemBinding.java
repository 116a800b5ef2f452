/*
 * A ViewBinding without view fields; its getRoot returns null.
 */
package ir.galradex.tracker.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CustomSpinnerItemBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
