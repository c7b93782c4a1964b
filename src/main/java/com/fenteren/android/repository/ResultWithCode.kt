package com.fenteren.android.repository

/**
 * A result with its code (Repository.uploadSingleActivity).
 */
data class ResultWithCode<R, C>(val result: R?, val code: C)
