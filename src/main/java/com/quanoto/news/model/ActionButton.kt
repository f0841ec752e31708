/*
 * Holds a button's name, type and URL as nullable mutable strings.
 */
package com.quanoto.news.model

data class ActionButton(var name: String?,
                             var type: String?,
                             var url: String?
)
