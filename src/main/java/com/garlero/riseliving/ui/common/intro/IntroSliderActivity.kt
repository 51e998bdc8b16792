package com.garlero.riseliving.ui.common.intro

import android.os.Bundle
import android.widget.Button
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.hello.HelloActivity

/** A resident's introduction after log in; "continue" goes on to the hello screen. */
class IntroSliderActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            id = R.id.btnLogin
            text = getString(R.string.common_continue)
            setOnClickListener {
                startActivity(android.content.Intent(this@IntroSliderActivity, HelloActivity::class.java))
                // Finishing takes the introduction off the back stack, so Back from the hello
                // screen does not return to it.
                finish()
            }
        })
    }
}
