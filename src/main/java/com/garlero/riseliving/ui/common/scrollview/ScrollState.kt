package com.garlero.riseliving.ui.common.scrollview

/** Which way a scroll went while the finger was down; STOP when it did not move. */
enum class ScrollState { STOP, UP, DOWN }
