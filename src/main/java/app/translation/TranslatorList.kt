/*
 * Holds a list given at construction and hands it back.
 */
package app.translation

import kotlin.reflect.jvm.internal.impl.types.a0_2

class TranslatorList(private val translators: List<a0_2>) {
    fun getTranslators(): List<a0_2> {
        // Returns the constructor's own list reference, not a copy.
        return translators
    }
}
