/*
 * Decides when to offer a rate-the-app dialog and stores every decision in the "apprater" shared
 * preferences. app_launched counts launches, stamps the first-launch time and raises a show flag
 * once the configured number of days has passed. checkForShowRateDialog later reads that flag and
 * a show counter after a delay, on whatever activity App reports as current at that moment. The
 * dialog's buttons rewrite the wait and restart the clock, then open an email draft, the store
 * URI, or nothing. The two entry points share state only through these preferences, so a
 * non-zero-delay check shows nothing until app_launched has raised the flag.
 */
package com.garlero.riseliving

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils

import java.util.UUID

import timber.log.Timber

object AppRater {

    private const val DAYS_UNTIL_PROMPT = "days_until_prompt"
    private const val SHOULD_SHOW_DIALOG = "should_show_dialog"
    /**
     * Counts delayed checks that reach a live activity, not dialogs actually shown.
     */
    private const val DIALOW_SHOW_COUNT = "dialog_show_count"

    fun app_launched(mContext: Activity) {
        val prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE)
        // This object only reads this key; when it is true, no counter, time or flag changes.
        if (prefs.getBoolean("dontshowagain", false)) {
            return
        }
        val editor = prefs.edit()

        // Increment launch counter
        val launch_count = prefs.getLong("launch_count", 0) + 1
        editor.putLong("launch_count", launch_count)

        // Get date of first launch
        var date_firstLaunch = prefs.getLong("date_firstlaunch", 0)
        // A stored 0 means no first launch was recorded, so the first call stamps the current
        // time.
        if (date_firstLaunch == 0L) {
            date_firstLaunch = System.currentTimeMillis()
            editor.putLong("date_firstlaunch", date_firstLaunch)
        }

        // Wait at least n days before opening
        val daysUntilPrompt = prefs.getInt(DAYS_UNTIL_PROMPT, 0)
        // The 24L makes the product a Long, so 9999 days (863,913,600,000 ms) does not overflow
        // Int. With 14 days the flag rises 1,209,600,000 ms after the stamp. With the default of 0
        // days it rises on the first launch. It is only ever set true here.
        if (System.currentTimeMillis() >= date_firstLaunch + daysUntilPrompt * 24L * 60 * 60 * 1000 ) {
            editor.putBoolean(SHOULD_SHOW_DIALOG, true)
        }
        editor.apply()
    }

    /**
     * A delay of 0 bypasses the flag and counter tests and forces the dialog.
     */
    fun checkForShowRateDialog(context: Activity, delay: Long = 2000) {
        val prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The runnable shows the dialog on the current activity at fire time, not on
        // the context passed in.
        Handler().postDelayed({

            try {
                (context.applicationContext as App).currentActivity?.run {
                    if (!isFinishing) {
                        // The default of 1 makes the very first check count as 1.
                        var showCount = prefs.getInt(DIALOW_SHOW_COUNT, 1)
                        val shouldShowDialog = prefs.getBoolean(SHOULD_SHOW_DIALOG, false)
                        // Trace with the flag set: the counter reads 1 and 2 on the first two
                        // checks and nothing shows. On the third it reads 3, so the dialog shows;
                        // it shows again at 6, 9 and so on. The showCount > 0 test excludes 0,
                        // which would otherwise pass % 3.
                        if (delay == 0L || (shouldShowDialog && showCount > 0 && showCount % 3 == 0)) {
                            val dialogBuilder = AlertDialog.Builder(this)
                            val dialogLayout = layoutInflater.inflate(R.layout.dialog_rate_app, null)
                            dialogBuilder.setView(dialogLayout)
                            val dialog = dialogBuilder.create()

                            val tvTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
                            val btnNo: TextView = dialogLayout.findViewById(R.id.btnNo)
                            val btnYes: TextView = dialogLayout.findViewById(R.id.btnYes)
                            val btnLater: TextView = dialogLayout.findViewById(R.id.btnLater)

                            btnYes.text = Utils.getStringWithExclamationMark(context, R.string.common_yes)

                            tvTitle.text = context.resources.getString(R.string.user_are_you_enjoying) + " " +
                                    resources.getString(R.string.app_name)

                            btnNo.setOnClickListener {
                                // The 9999-day wait pushes the next flag set by app_launched
                                // decades away, and clearing the flag stops the prompt until then.
                                editor.putInt(DAYS_UNTIL_PROMPT, 9999)
                                editor.putLong("date_firstlaunch", System.currentTimeMillis())
                                editor.putBoolean(SHOULD_SHOW_DIALOG, false)
                                editor.apply()

                                dialog.dismiss()

                                // Runs after dismiss, with the current activity as the context for
                                // the email intent.
                                getSupport(this)
                            }

                            btnYes.setOnClickListener {
                                editor.putInt(DAYS_UNTIL_PROMPT, 9999)
                                editor.putLong("date_firstlaunch", System.currentTimeMillis())
                                editor.putBoolean(SHOULD_SHOW_DIALOG, false)
                                editor.commit()
                                dialog.dismiss()

                                showRateUs(this)
                            }
                            btnLater.setOnClickListener {
                                // Clears the flag and restarts the clock so the flag is set again
                                // 14 days after this tap.
                                editor.putInt(DAYS_UNTIL_PROMPT, 14)
                                editor.putLong("date_firstlaunch", System.currentTimeMillis())
                                editor.putBoolean(SHOULD_SHOW_DIALOG, false)
                                editor.commit()
                                dialog.dismiss()
                            }

                            dialog.window?.setBackgroundDrawable(
                                ColorDrawable(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.transparent
                                    )
                                )
                            )
                            dialog.show()
                        }

                        // This runs whether or not the dialog was shown, including forced delay-0
                        // shows.
                        showCount++
                        editor.putInt(DIALOW_SHOW_COUNT, showCount)
                        editor.commit()
                    }
                }
            } catch (ex: Exception) {
                // Any failure, such as applicationContext not being App, is only logged; no
                // preference is written.
                Timber.e("Error to show Rate dialog %s", ex.message)
            }
        }, delay)
    }

    /**
     * Builds a mailto draft whose body lists the device model, a fresh random UUID on every call
     * and the OS release.
     */
    private fun getSupport(context: Context) {
        val email = "support@acme.example"
        val subject = "Acme Question"
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        val model = Build.MODEL
        val uuid = UUID.randomUUID()
        val os = Build.VERSION.RELEASE
        val body = "Hello Acme Team, \n" +
                "Setup Information: \n Model:" + model + "\n UUID: " + uuid + "\n Platform: " + os + "\n" + " Acme App Version: 22.01.101"
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        try {
            context.startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            // Without an email app, the toast appears, but the preference changes from the No tap
            // remain.
            Toast.makeText(context, "Not found Email app!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showRateUs(context: Context) {
        // Opens the URI from BaseUtil.playMarketPath; a missing handler yields a toast instead of
        // a crash.
        val uri = Uri.parse(BaseUtil.playMarketPath)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Not found Play Market!", Toast.LENGTH_SHORT).show()
        }
    }
}
