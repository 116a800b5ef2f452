package ir.galradex.tracker;

import dagger.MembersInjector;

/**
 * Empty; it declares nothing to inject into MainActivity.
 */
@SuppressWarnings("unused")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

}
