package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Called for each element in the [CoroutineContext]'s set, copying each [CopyableThreadContextElement].
 *
 * @param accumulator A [Ref.ObjectRef] providing state to be carried between calls.
 * @param copyElements Whether or not [CopyableThreadContextElement] elements should be copied.
 */
class ThreadContextCopier(
    val accumulator: Ref.ObjectRef<CoroutineContext>,
    val copyElements: Boolean
) : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    override fun invoke(
        context: CoroutineContext,
        element: CoroutineContext.Element
    ): CoroutineContext {
        // Elements that cannot be copied are added unchanged.
        if (element !is CopyableThreadContextElement<*>) {
            return context + element
        }

        // An element whose key is still in the accumulator is merged with it. Its key is then
        // removed, so each accumulated element is consumed at most once.
        val removed = accumulator.element[element.key]
        return if (removed === null) {
            context + if (copyElements) element.x() else element
        } else {
            val updatedAccumulator = accumulator.element.minusKey(element.key)
            accumulator.element = updatedAccumulator
            context + element.H()
        }
    }
}
