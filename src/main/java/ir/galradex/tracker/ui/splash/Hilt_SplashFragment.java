/*
 * Links a view-binding fragment to Hilt's fragment component. The context and the inflater are
 * wrapped so that dependency lookups resolve there, and the component manager is built once on
 * first request. Each attach checks that the host activity has not changed, sets up the wrapper,
 * and injects SplashFragment members only on the first attach.
 */
package ir.galradex.tracker.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ir.galradex.tracker.base.BaseFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_SplashFragment<V extends androidx.viewbinding.ViewBinding> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  /**
   * Read from the base context together with building the wrapper. Until then it is false, and
   * getContext returns null when no base context exists.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile publication lets later callers of componentManager skip the lock entirely.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashFragment(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
    super(bindingInflater);
    disableGetContextFix = false;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper over the original, so inflated views can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call creates the wrapper, so the flag read on the next line reflects the
      // base context at that moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: when the fragment is unattached and the flag is false, null comes back. When the
    // flag is true, the previously built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built by Hilt's factory, and the default factory handles everything
    // else.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Rejects attaching to a new activity once a wrapper for another activity exists.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initContextWrapper();
    // Inject members only once, on the first attach
    if (!injected) {
      // The flag is set before injection so that no repeated attach injects again. The cast
      // requires a SplashFragment instance.
      injected = true;
      ((SplashFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Either onAttach overload may run first; the shared flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }
}
