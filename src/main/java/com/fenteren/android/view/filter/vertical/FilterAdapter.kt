package com.fenteren.android.view.filter.vertical

import java.util.Locale

fun String.capitalizeWords() = split(" ").map { it.lowercase(Locale.getDefault()).capitalize(Locale.getDefault()) }.joinToString(" ")
