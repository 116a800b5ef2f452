/*
 * Injector interface for AppClass, implemented by SingletonC and called from
 * Hilt_AppClass.onCreate.
 */
package ir.galradex.tracker;

public interface AppClass_GeneratedInjector {
  void injectAppClass(AppClass appClass);
}
