package ir.galradex.tracker.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

/**
 * injectMembers leaves the fragment untouched; this injector sets no field.
 */
public final class BaseFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseFragment<V>> {
  @Override
  public void injectMembers(BaseFragment<V> instance) {
  }
}
