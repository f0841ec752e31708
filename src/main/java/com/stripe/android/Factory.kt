package com.stripe.android

/**
 * An object that creates type ReturnType from an ArgType
 */
internal interface Factory<ArgType, ReturnType> {
    /**
     * @param arg the object used to create ReturnType
     */
    fun create(arg: ArgType): ReturnType
}
