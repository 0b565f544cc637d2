package com.selbera.fitticoin.newdesign

/** The number in this text, or 0 when it isn't one. */
fun String.tryInt(): Int = trim().toIntOrNull() ?: 0

fun String.tryFloat(): Float = trim().toFloatOrNull() ?: 0f
