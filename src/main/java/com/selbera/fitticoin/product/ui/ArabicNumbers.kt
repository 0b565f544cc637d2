package com.selbera.fitticoin.product.ui

/** The text with Arabic-Indic digits (and decimal separator) written as ASCII, e.g. "١٢٫٥" -> "12.5". */
fun arToEnNumbers(text: String): String = buildString(text.length) {
    text.forEach { c ->
        append(
            when (c) {
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                '\u066B' -> '.'
                '\u066C' -> ','
                else -> c
            }
        )
    }
}

@JvmName("arToEnNumbersOf")
fun String.arToEnNumbers(): String = arToEnNumbers(this)
