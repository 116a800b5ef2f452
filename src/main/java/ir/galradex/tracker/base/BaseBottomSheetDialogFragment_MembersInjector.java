package ir.galradex.tracker.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

/**
 * injectMembers leaves the fragment untouched; this injector sets no field.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<V>> {
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<V> instance) {
  }
}
