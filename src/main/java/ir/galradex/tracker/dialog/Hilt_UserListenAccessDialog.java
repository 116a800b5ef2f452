/*
 * Gives a bottom sheet dialog fragment Hilt support by wrapping its context and its layout
 * inflaters. The wrapper is built once, right after the base fragment attaches. In the same step
 * the fragment is injected through the component, cast to
 * UserListenAccessDialog_GeneratedInjector, and a flag stops any second injection. The component
 * comes from a FragmentComponentManager that is created lazily under a lock. View models are
 * resolved through Hilt's fragment factory, which falls back to the base fragment's factory.
 */
package ir.galradex.tracker.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ir.galradex.tracker.base.BaseBottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_UserListenAccessDialog<V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The binding inflater is passed straight to the base class and is not used here.
     */
    public Hilt_UserListenAccessDialog(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
        super(bindingInflater);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the base inflater over a Hilt wrapper of its context, so views it inflates can
        // look up this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Builds the manager on first use. Its component is the object that onAttach casts to the
        // injector interface.
        return componentManager().generatedComponent();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the base fragment's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // This runs only while the wrapper is null, so the flag is read once, from the same
            // base context that the wrapper wraps. Callers run it after super.onAttach, when that
            // context is set.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The local copy holds the wrapper from any earlier attach. It is captured before
        // initContextWrapper so the check compares the old wrapper's activity with the new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Flipping the flag before inject means an injection that throws is not attempted
            // again.
            this.injected = true;
            ((UserListenAccessDialog_GeneratedInjector) generatedComponent()).inject((UserListenAccessDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The base onAttach(Context) can itself reach onAttach(Activity). Whichever overload
        // injects first sets the flag, and the other one skips.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UserListenAccessDialog_GeneratedInjector) generatedComponent()).inject((UserListenAccessDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
