/*
 * Declares an empty final class with no fields or methods.
 */
package ir.galradex.tracker;

public final class AppClass_ComponentTreeDeps {}
