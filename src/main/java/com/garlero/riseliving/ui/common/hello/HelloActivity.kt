package com.garlero.riseliving.ui.common.hello

import android.os.Bundle
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity

/** The first screen after log in: greets the logged-in user. */
class HelloActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first name from the "loginData" preferences; when none is stored, the greeting is
        // formatted with an empty name.
        val firstName = getSharedPreferences("loginData", MODE_PRIVATE).getString("firstname", "")
        setContentView(TextView(this).apply {
            id = R.id.tvTitle
            text = getString(R.string.hello_user, firstName)
        })
    }
}
