package ir.galradex.tracker.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ir.galradex.tracker.base.BaseBottomSheetDialogFragment;

/**
 * Abstract base connecting this dialog to its Hilt fragment component.
 */
public abstract class Hilt_FixUserGpsNumberDialog<V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context i() {
        // No base context and fix enabled: returns null instead of building a wrapper.
        if (super.i() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void w(Activity activity) {
        this.S = true;
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Only an existing wrapper is checked. On first attach it is null, and the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // A second attach with a different Activity throws IllegalStateException.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Marking injected before the call keeps both attach paths from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((FixUserGpsNumberDialog_GeneratedInjector) generatedComponent()).inject((FixUserGpsNumberDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void x(Context context) {
        // The superclass step runs before the wrapper is built from super.i().
        super.x(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FixUserGpsNumberDialog_GeneratedInjector) generatedComponent()).inject((FixUserGpsNumberDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initializeComponentContext() {
        // The wrapper and the fix flag are set together, once, on the first call.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.i(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i());
        }
    }

    public Hilt_FixUserGpsNumberDialog() {
        super(FixUserGpsNumberDialog$1.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // At most one manager is created. The volatile field makes it visible to every thread.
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
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the default factory so Hilt view models receive dependencies. Any other view model
     * uses the superclass factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
