package com.garlero.riseliving.ui.common.welcome.selectBaseUrl

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity

/** Points the app at another server: the base URL is stored in DataManager. */
class SelectBaseUrlActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val etUrl = EditText(this).apply {
            id = R.id.etBaseUrl
            setText(dataManager.getBaseUrl())
        }
        val btnSave = Button(this).apply {
            id = R.id.btnSaveBaseUrl
            setText(R.string.common_ok)
            setOnClickListener {
                val url = etUrl.text.toString().trim()
                // Only http and https URLs are taken; anything else puts an error on the field and
                // keeps the screen open.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Retrofit requires a base URL that ends in "/", so one is added when missing.
                    dataManager.setBaseUrl(if (url.endsWith("/")) url else "$url/")
                    // Retrofit is built per call from the stored URL; the resident API App keeps is built again.
                    App.serverResidentAPI = App.appResidentComponent.getServerResidentAPI()
                    finish()
                } else {
                    etUrl.error = getString(R.string.base_url_invalid)
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(etUrl)
            addView(btnSave)
        })
    }
}
