/*
 * Wires Hilt injection and component-aware contexts into a bottom sheet built on
 * BaseBottomSheetDialogFragment for CraneDialog. On first attach, initializeComponentContext wraps
 * the host context. Then generatedComponent obtains the component from a lazily built
 * FragmentComponentManager, and its CraneDialog_GeneratedInjector fills CraneDialog's fields once.
 * After that, getContext returns the stored wrapper, and the layout inflater and default ViewModel
 * factory also go through Hilt helpers.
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

public abstract class Hilt_CraneDialog<V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    /**
     * Volatile so that threads reading it without the lock see a manager assigned inside the lock
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so later onAttach calls through either overload skip injection, even
     * when the first attempt threw.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag is still false, so null comes back
        // and no wrapper is built. If the flag was read as true at attach, a detached fragment
        // instead keeps returning the wrapper stored then.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Only a wrapper from an earlier attach can fail here. findActivity recovers the activity
        // that wrapper was built on, and any other activity trips the check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CraneDialog_GeneratedInjector) generatedComponent()).inject((CraneDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CraneDialog_GeneratedInjector) generatedComponent()).inject((CraneDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once from the base context and reused by later attaches, which is why the
            // Activity overload compares hosts before reaching here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_CraneDialog(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
