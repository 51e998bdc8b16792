/*
 * Builds its form in code, checks that both fields are filled and starts step two with the
 * property and unit. Step two is opened for a result. When it comes back, this screen closes
 * itself once the user's session is active, so sign-up does not return to step one.
 */
package com.garlero.riseliving.ui.common.signupStepOne

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.signupStepTwo.SignUpStepTwoActivity

/** Sign-up's first step: the property and unit, handed on to step two. */
class SignUpStepOneActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val etProperty = EditText(this).apply { id = R.id.etPropertyId; setHint(R.string.sign_up_property_hint) }
        val etUnit = EditText(this).apply { id = R.id.etUnit; setHint(R.string.sign_up_unit_hint) }
        val btnNext = Button(this).apply {
            id = R.id.btnNext
            setText(R.string.common_continue)
            setOnClickListener {
                val propertyId = etProperty.text.toString().trim()
                val unitId = etUnit.text.toString().trim()
                // Values are trimmed first, so a field of only spaces counts as empty and shows
                // the alert instead of going on.
                if (propertyId.isEmpty() || unitId.isEmpty()) {
                    showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
                } else {
                    // Step two always gets both flags as false from this screen.
                    val intent = Intent(this@SignUpStepOneActivity, SignUpStepTwoActivity::class.java)
                        .putExtra("propertyId", propertyId)
                        .putExtra("unitId", unitId)
                        .putExtra("is_logged_in_via_auth0", false)
                        .putExtra("signup_approval_required", false)
                    startActivityForResult(intent, 1022)
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(etProperty)
            addView(etUnit)
            addView(btnNext)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request and result codes are not checked, and a null from isActive counts as
        // inactive and keeps this screen open.
        if (dataManager.isActive() == true) finish()
    }
}
