/*
 * Creates a DelegateLastClassLoader for a dex path, so class lookups try that path before the
 * parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateClassLoaderHelper {
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String dexPath) {
        // The constructor takes the path first and the parent second, the reverse of this helper's
        // parameters.
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noOp() {
    }
}
