package com.garlero.riseliving.interfaces

/** A tap on a list's item, by its position. */
interface OnItemClickListener {
    /**
     * Only the position is passed; the listener looks up the item itself.
     */
    fun onClick(position: Int)
}
