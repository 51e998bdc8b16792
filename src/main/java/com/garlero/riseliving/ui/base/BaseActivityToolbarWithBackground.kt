package com.garlero.riseliving.ui.base

import androidx.appcompat.widget.Toolbar
import com.garlero.riseliving.R

/** A screen with the layout's toolbar (id toolbar) as its action bar; back closes the screen. */
abstract class BaseActivityToolbarWithBackground : BaseActivityWithBackground() {

    lateinit var toolbar: Toolbar

    fun setToolbar() {
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
