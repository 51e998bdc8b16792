/*
 * Runs the app's welcome screen. On creation it may pass an auto-login straight to LoginActivity,
 * then builds the layout, hides the action views and starts a short logo scale animation. When
 * that animation ends, staggered fade-and-slide animations reveal the background, logos, buttons,
 * divider, terms text and powered-by line. Login and sign-up are both launched with request code
 * 1022, and any returning result finishes this screen once the data manager reports an active
 * session. The build flavor decides which logos and sign-up controls appear, and the tap state in
 * startMillis and count is shared across logo clicks.
 */
package com.garlero.riseliving.ui.common.welcome

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityWelcomeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.handleUrlClicks
import com.garlero.riseliving.invisible
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.common.login.LoginActivity
import com.garlero.riseliving.ui.common.signupStepOne.SignUpStepOneActivity
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.SelectBaseUrlActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class WelcomeActivity : BaseActivityWithBackground() {

    /**
     * Time of the first tap in the current logo-tap window, where 0 means no window has started
     * yet.
     */
    private var startMillis: Long = 0
    /**
     * Taps counted in the current window. It resets to 1 whenever a new window opens.
     */
    private var count = 0
    private lateinit var animZoomIn: Animation
    private lateinit var animSlideIn: Animation
    private lateinit var animSlideUpAlpha: Animation
    /**
     * Assigned in onCreate before initView runs, and every view access goes through it, so
     * touching it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var welcomeActivityBinding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching, and its root then becomes the content
        // view.
        welcomeActivityBinding = DataBindingUtil
            .inflate(layoutInflater, R.layout.activity_welcome, null, false)
        setContentView(welcomeActivityBinding.root)
        intent?.let {
            // Only when the autologin flag is true is LoginActivity opened immediately with the
            // forwarded email and password, before the welcome animation is built.
            if (it.getBooleanExtra("is_autologin", false)) {
                // This local intent shadows the activity's intent, while `it` still refers to the
                // incoming one.
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("email", it.getStringExtra("email"))
                intent.putExtra("password", it.getStringExtra("password"))
                intent.putExtra("is_autologin", true)
                // The request code is shared with the login and sign-up launches, and
                // onActivityResult does not check it.
                startActivityForResult(intent, 1022)
            }
        }
        // Runs even when auto-login was launched, so the welcome screen is fully built underneath
        // LoginActivity.
        initView()
    }


    override fun onResume() {
        super.onResume()
        // Logged on every resume, including each return from login or sign-up.
        sendFirebaseAnalyticsScreenView(analyticsNames.welcomeActivity)
    }

    override fun onBackPressed() {
        // Moves the task to the background instead of finishing, so the welcome screen stays as
        // the root.
        moveTaskToBack(true)
    }

    override fun showTransition() {
        // Turns off enter and exit animations for this screen's transitions.
        overridePendingTransition(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The `== true` check treats both null and false as not signed in, so the screen stays
        // open and the user can try again.
        if (dataManager.isActive() == true) {
            finish()
        }
    }

    private fun initView() {
        // When the launch logo height resolves to 0dp, the welcome text is pinned to both the top
        // and bottom of the parent, shown, and then pushed down by a 175dp top margin.
        if (resources.getDimensionPixelSize(R.dimen.launch_logo_height) == resources.getDimensionPixelSize(R.dimen.dimen_0dp)) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(welcomeActivityBinding.mainLayout)
            // The existing top constraint is cleared first so the new parent-top connection
            // replaces it.
            constraintSet.clear(R.id.tvWelcome, ConstraintSet.TOP)
            constraintSet.connect(
                R.id.tvWelcome,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                R.id.tvWelcome,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                0
            )
            constraintSet.applyTo(welcomeActivityBinding.mainLayout)
            welcomeActivityBinding.tvWelcome.visible()
            welcomeActivityBinding.tvWelcome.setMargins(
                topMarginInPx = resources.getDimensionPixelSize(R.dimen.dimen_175dp)
            )
        }

        welcomeActivityBinding.tvInfo.linksClickable = true
        welcomeActivityBinding.tvInfo.movementMethod = LinkMovementMethod.getInstance()
        // The terms text is parsed as HTML, and LinkMovementMethod makes its anchors respond to
        // taps.
        welcomeActivityBinding.tvInfo.text = Html.fromHtml(BaseUtil.getAgreeTermAndPolicy(this))

        // Every action view starts gone and becomes visible only through the animation chain
        // started from pulseAnim.
        welcomeActivityBinding.tvInfo.gone()
        welcomeActivityBinding.tvPoweredBy.gone()
        welcomeActivityBinding.btnLogin.gone()
        welcomeActivityBinding.clSignUp.gone()
        welcomeActivityBinding.divider.gone()
        // Draws the logo above its siblings while it moves across them.
        welcomeActivityBinding.ivLogo.bringToFront()

        // Sends taps on links in the terms text to UrlClickHandler.
        welcomeActivityBinding.tvInfo.handleUrlClicks { url -> UrlClickHandler.handleUrlClick(url) }

        //Click event for login button
        welcomeActivityBinding.btnLogin.setOnClickListener {
            // Forwards the incoming deep-link data and the DEEP_LINK_REDIRECTED flag to
            // LoginActivity. The flag is false when it is absent.
            val intent = Intent(this, LoginActivity::class.java).apply {
                data = this@WelcomeActivity.intent?.data
                putExtra(
                    "DEEP_LINK_REDIRECTED",
                    this@WelcomeActivity.intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
                )
            }
            startActivityForResult(
                intent,
                1022,
            )
        }

        //Click event for sign up button
        welcomeActivityBinding.tvSignUp.setOnClickListener {
            // Sign-up uses the same request code, so a session that is active when sign-up returns
            // also closes this screen.
            startActivityForResult<SignUpStepOneActivity>(1022)
        }

        // Five taps on the logo within three seconds open the base URL picker
        welcomeActivityBinding.ivLogo.setOnClickListener {
            val pressTime = System.currentTimeMillis()
            // The window is measured from its first tap, not from the last one. Taps at 0, 500,
            // 1200, 2000 and 2800 ms reach five and open the picker, while a tap at 3100 ms starts
            // a new window with count 1.
            if (startMillis == 0L || pressTime - startMillis > 3000) {
                startMillis = pressTime
                count = 1
            } else {
                count++
            }
            // Only the fifth tap opens the picker. A sixth tap in the same window goes past 5 and
            // opens nothing.
            if (count == 5) {
                startActivity<SelectBaseUrlActivity>()
            }
        }

        initTextPoweredBy()
        initAnimation()
    }

    /**
     * True for the "living" and "office" flavors. It chooses the logo travel distance and which
     * logo or powered-by line is shown.
     */
    private val isRiseLivingOrOfficeApp: Boolean
        get() = BuildConfig.FLAVOR == "living" || BuildConfig.FLAVOR == "office"

    private fun initTextPoweredBy() {
        val spannable = SpannableString(resources.getString(R.string.common_powered_by_rise_buildings))
        // Colors the four characters of the first "RISE" in the powered-by string.
        val index = spannable.indexOf("RISE")
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.residentTomatoTwo)),
            index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        welcomeActivityBinding.tvPoweredBy.setText(spannable, TextView.BufferType.SPANNABLE)

        welcomeActivityBinding.tvPoweredBy.setOnClickListener {
            // Opens the powered-by page in the in-app web view.
            WebViewHelper.openWebUrl(
                this,
                "https://www.poweredby.example/"
            )
        }
    }

    private fun initAnimation() {
        // These animations are stored for later use. The visible sequence starts from pulseAnim.
        animZoomIn = AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_in)
        animSlideIn = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_in)
        animSlideUpAlpha = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_with_alpha)
        pulseAnim()
    }

    private fun pulseAnim() {

        // With a single value per property, the animator runs from the logo's current scale to 1.0
        // over the default duration. Its end is what starts the rest of the sequence.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f)

        val aniLogo = ObjectAnimator.ofPropertyValuesHolder(welcomeActivityBinding.ivLogo, scaleX, scaleY)
        aniLogo.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                val metrics = resources.displayMetrics
                val height = metrics.heightPixels
                // For example, with a screen height of 2000px the logo moves up 740px in the
                // living and office flavors and 600px in the others.
                val translationVale = height * if (isRiseLivingOrOfficeApp) 0.37f else 0.30f
                welcomeActivityBinding.ivLogo.visible()
                welcomeActivityBinding.ivLogo.animate().apply {
                    translationY(-translationVale)
                    duration = 500L
                    startDelay = 200L
                    start()
                }
                // These all start at the same moment. The staggering comes from each method's own
                // offsets and delays.
                showBackgroundWithAlpha()
                riseAppLogoAnimation()
                loginButtonAnimation()
                signUpButtonAnimation()
                dividerAnimation()
                infoViewAnimation()
                poweredByAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        aniLogo.start()
    }


    private fun showBackgroundWithAlpha() {
        // The cast requires background_anim to be a TransitionDrawable. startTransition then
        // crossfades its layers over one second.
        val transitionDrawableBG = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.background_anim
        ) as TransitionDrawable
        welcomeActivityBinding.ivBackground.setImageDrawable(transitionDrawableBG)
        transitionDrawableBG.startTransition(1000)
    }

    private fun riseAppLogoAnimation() {
        // The building logo appears only in the living and office flavors. In the others it is
        // left untouched.
        if (isRiseLivingOrOfficeApp) {
            welcomeActivityBinding.ivRiseBuildingLogo.visible()
            // fillAfter keeps the view at full alpha after the fade. The fade is a view Animation,
            // while the slide runs alongside it through ViewPropertyAnimator.
            val animFadeIn = AlphaAnimation(0f, 1f).apply {
                duration = 500L
                startOffset = 200L
                fillAfter = true
            }
            welcomeActivityBinding.ivRiseBuildingLogo.startAnimation(animFadeIn)
            welcomeActivityBinding.ivRiseBuildingLogo.animate()
                .apply {
                    // Moves the logo up 200dp over one second, starting 250ms after the chain
                    // begins.
                    translationY(ViewUtil.dpToPx(-200, applicationContext).toFloat())
                    duration = 1000L
                    startDelay = 250L
                    start()
                }
        }
    }

    private fun loginButtonAnimation() {
        // Fades in from 250ms and starts sliding up 200dp at 250ms.
        val animFadeIn = AlphaAnimation(0f, 1f).apply {
            duration = 500
            startOffset = 250
            fillAfter = true
        }
        welcomeActivityBinding.btnLogin.visible()
        welcomeActivityBinding.btnLogin.startAnimation(animFadeIn)
        welcomeActivityBinding.btnLogin.animate()
            .apply {
                translationY(ViewUtil.dpToPx(-200, applicationContext).toFloat())
                duration = 1000
                startDelay = 250
                start()
            }
    }

    private fun signUpButtonAnimation() {
        // In the worxwell flavor the sign-up container becomes invisible, which keeps its layout
        // space, unlike gone.
        if (BuildConfig.FLAVOR == "worxwell") {
            welcomeActivityBinding.clSignUp.invisible()
        } else {
            val animFadeIn = AlphaAnimation(0f, 1f).apply {
                duration = 500L
                startOffset = 250L
                fillAfter = true
            }
            welcomeActivityBinding.clSignUp.visible()
            welcomeActivityBinding.clSignUp.bringToFront()
            welcomeActivityBinding.clSignUp.startAnimation(animFadeIn)
            welcomeActivityBinding.clSignUp.animate()
                .apply {
                    translationY(ViewUtil.dpToPx(-200, applicationContext).toFloat())
                    duration = 1000L
                    // Sign-up starts its slide 150ms after the login button.
                    startDelay = 400L
                    start()
                }
        }
    }

    private fun dividerAnimation() {
        val animFadeIn = AlphaAnimation(0f, 1.2f).apply {
            duration = 500L
            // The divider fades in from 600ms but only begins rising at 800ms. It rises 180dp
            // rather than 200dp.
            startOffset = 600L
            fillAfter = true
        }
        welcomeActivityBinding.divider.visible()
        welcomeActivityBinding.divider.startAnimation(animFadeIn)
        welcomeActivityBinding.divider.animate()
            .apply {
                translationY(ViewUtil.dpToPx(-180, applicationContext).toFloat())
                duration = 1000L
                startDelay = 800L
                start()
            }
    }

    private fun infoViewAnimation() {
        val animFadeIn = AlphaAnimation(0f, 1f).apply {
            duration = 500L
            startOffset = 800L
            fillAfter = true
        }
        welcomeActivityBinding.tvInfo.visible()
        welcomeActivityBinding.tvInfo.startAnimation(animFadeIn)
        welcomeActivityBinding.tvInfo.animate()
            .apply {
                // The terms text rises 175dp, starting at 800ms together with its fade.
                translationY(ViewUtil.dpToPx(-175, applicationContext).toFloat())
                duration = 1000L
                startDelay = 800L
                start()
            }
    }

    private fun poweredByAnimation() {
        // The powered-by line appears only outside the living and office flavors. Otherwise it
        // stays gone from initView.
        if (!isRiseLivingOrOfficeApp) {
            val animFadeIn = AlphaAnimation(0f, 1f).apply {
                duration = 500L
                startOffset = 800L
                fillAfter = true
            }
            val poweredViewTranslation =
                (resources.getDimension(R.dimen.powered_by_translation) / resources.displayMetrics.density).toInt()
            welcomeActivityBinding.tvPoweredBy.visible()
            welcomeActivityBinding.tvPoweredBy.startAnimation(animFadeIn)
            welcomeActivityBinding.tvPoweredBy.animate()
                .apply {
                    translationY(ViewUtil.dpToPx(poweredViewTranslation, applicationContext).toFloat())
                    duration = 1100L
                    startDelay = 800L
                    start()
                }
        }
    }
}
