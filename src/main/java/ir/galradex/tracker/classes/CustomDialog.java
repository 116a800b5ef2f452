/*
 * Declares an abstract local type over SimpleDialog that adds no members.
 */
package ir.galradex.tracker.classes;

import eltos.simpledialogfragment.SimpleDialog;

public abstract class CustomDialog extends SimpleDialog {
}
