/*
 * Adds no members to Function3; concrete subclasses supply its three-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BaseFunction3 implements Function3 {
}
