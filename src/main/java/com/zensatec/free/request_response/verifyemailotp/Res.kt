/*
 * Holds one untyped nullable field, read from the JSON key "any" by its property name.
 */
package com.zensatec.free.request_response.verifyemailotp

data class Res(
    val any: Any? = null
)
