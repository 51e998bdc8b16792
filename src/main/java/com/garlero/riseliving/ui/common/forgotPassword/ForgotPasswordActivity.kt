package com.garlero.riseliving.ui.common.forgotPassword

import android.os.Bundle
import android.widget.EditText
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity

/** Password reset, opened from log in with the email typed there. */
class ForgotPasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(EditText(this).apply {
            id = R.id.etEmail
            // With no "email" extra this is null, and the field starts empty.
            setText(intent.getStringExtra("email"))
        })
    }
}
