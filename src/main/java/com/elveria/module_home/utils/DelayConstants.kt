/*
 * Top-level half-second delay, typed Long by the L suffix.
 */
package com.elveria.module_home.utils

val delayMillis = 500L // 0.5 秒
