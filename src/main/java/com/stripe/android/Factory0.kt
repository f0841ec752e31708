package com.stripe.android

import java.io.IOException

/**
 * An object that creates type ReturnType
 */
internal interface Factory0<ReturnType> {
    /**
     * @return Creates ReturnType
     */
    @Throws(IOException::class)
    fun create(): ReturnType
}
