/*
 * Exception with a required integer code and two messages defaulting to empty.
 */
package com.vellerex.gjtccc.model

data class ApiException @JvmOverloads constructor(
    var code: Int,
    override var message: String = "",
    var displayMessage: String = ""
) : Exception(message)
