/*
 * Declares an empty public class with no fields or methods.
 */
package ir.galradex.tracker;

public class DataBindingTriggerClass {}
