/*
 * Collects stateless helpers used across the app: network-gated fragment transactions, dialogs,
 * toasts and snackbars, shared-preference reads and writes, image decoding and compression, media
 * metadata, intents for browsers, mail, sharing and settings, window and keyboard control, and
 * reflective calls. Most methods take the Context or Activity they act on, while some use
 * App.appContext. The only mutable state is the latest snackbar, which the next snackbar
 * dismisses. Server replies are parsed with two shared Jackson mappers. addFragment and
 * replaceFragment check connectivity first. When offline, they show a retry dialog built by
 * createAlertDialog, whose show call is posted to the main thread through execOnMainThread.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Point
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.format.Formatter
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.orhanobut.logger.Logger
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import kotlin.Pair
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.functions
import kotlin.reflect.full.memberProperties
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.text.Charsets

import okhttp3.Response

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.interfaces.ICheckGooglePlayCallback
import tw.net.selvara.kids.yoyokids.interfaces.ISoftKeyboardCallback
import tw.net.selvara.kids.yoyokids.models.common.IntDataResponseModel

/**
 * Tag for every Log.e call in Generic.
 */
private const val LOG_TAG = "Generic"

/**
 * Expected platform value, compared against the upper-cased reply, so android or Android also
 * pass.
 */
private const val PLATFORM_VALUE = "ANDROID"
/**
 * Expected result value, compared the same way as the platform value after upper-casing.
 */
private const val SUCCESS_VALUE = "SUCCESS"

@Suppress("UNUSED_EXPRESSION")
object Generic {

    /**
     * Latest snackbar shown by createSimpleSnackbar, kept so the next one can dismiss it; at most
     * one is tracked at a time.
     */
    private var mTopSnackbar: Snackbar? = null
    /**
     * Dismisses the held snackbar before storing the new one; the new one is not shown here.
     */
    private fun setMTopSnackbar(value: Snackbar) {
        mTopSnackbar?.dismiss()
        mTopSnackbar = null
        mTopSnackbar = value
    }

    /**
     * True when the manufacturer contains Genymotion or unknown, ignoring case, so any device that
     * reports an unknown manufacturer counts as well.
     */
    fun isGenymotionEmulator(): Boolean =
        Build.MANUFACTURER.let { manufacturer ->
            manufacturer.contains("Genymotion", true) || manufacturer.contains("unknown", true)
        }

    /**
     * getRealMetrics fills in metrics for the whole display, system bars included; density times
     * 160 gives the dpi, e.g. density 2.625 yields 420.
     */
    fun getScreenDensityInDpi(): Float =
        with(DisplayMetrics()) {
            (App.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getRealMetrics(this)
            density * 160F
        }

    /**
     * Real display width in pixels divided by density and rounded, e.g. 1080 px at density 2.625
     * is 411.4, so the result is 411.
     */
    fun getScreenWidthInDPs(): Int =
        with(DisplayMetrics()) {
            (App.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getRealMetrics(this)
            (widthPixels / density).roundToInt()
        }

    /**
     * Same calculation as getScreenWidthInDPs, applied to the real height, system bars included.
     */
    fun getScreenHeightInDPs(): Int =
        with(DisplayMetrics()) {
            (App.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getRealMetrics(this)
            (heightPixels / density).roundToInt()
        }

    /**
     * Resolves the current theme's actionBarSize to whole pixels; the result is 0 when the theme
     * doesn't define it.
     */
    fun getSystemActionbarSize(): Int =
        App.appContext.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize)).run {
            // The typed array is recycled only after the dimension has been read.
            this.getDimension(0, 0F).toInt().also { recycle() }
        }

    /**
     * Returns the app's own PackageInfo, or null when the package manager can't find the package.
     */
    fun getApplicationInfo(): PackageInfo? = try {
        App.appContext.packageManager
            .getPackageInfo(App.appContext.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }

    /**
     * False when there is no active network; otherwise reports whether that network is connected.
     * addFragment and replaceFragment depend on this check.
     */
    fun isNetworkOnline(): Boolean =
        (App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo.run reFunction@{
                return@reFunction this != null && isConnected
            }

    /**
     * Same time of day as now, one calendar day back; Calendar handles the month and year
     * rollover.
     */
    fun getYesterday(): Date =
        Calendar.getInstance().run {
            add(Calendar.DATE, -1)
            time
        }

    fun checkHasCameraFeature(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /**
     * Formats the current moment in the default time zone; the locale defaults to Taiwan and only
     * affects localized names in the pattern.
     */
    fun currentFormatTimeString(format: String, locale: Locale = Locale.TAIWAN) =
        SimpleDateFormat(format, locale).format(Date())

    /**
     * timestamp is in epoch milliseconds.
     */
    fun timestampToFormatTime(timestamp: Long, format: String, locale: Locale = Locale.TAIWAN) =
        SimpleDateFormat(format, locale).format(Date(timestamp))

    /**
     * Parses both strings with one pattern and returns the sign of their order: negative when the
     * first is earlier, 0 when equal, positive when later. A string that doesn't fit the pattern
     * makes parse throw ParseException, which is not caught here.
     */
    fun dateStringCompare(
        dateStringOne: String, dateStringTwo: String,
        format: String, locale: Locale = Locale.TAIWAN
    ): Int {
        val formatObj = SimpleDateFormat(format, locale)

        val dateOne = formatObj.parse(dateStringOne)
        val dateTwo = formatObj.parse(dateStringTwo)
        return dateOne!!.compareTo(dateTwo)
    }

    /**
     * Reads only the Wi-Fi connection's address, as dotted IPv4, so an address on mobile data is
     * never reported.
     */
    fun getUserIP(context: Context): String = Formatter.formatIpAddress(
        (context.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            .connectionInfo.ipAddress
    )

    /**
     * Shared mapper for server replies; unknown JSON fields are skipped instead of causing a
     * failure, so the server can add fields without breaking the models.
     */
    val jacksonObjectReader: ObjectMapper =
        jacksonObjectMapper().configure(
            DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false
        )

    /**
     * Mapper with default settings, so reading through it fails on unknown properties;
     * objectDeepClone uses it in both directions.
     */
    val jacksonObjectWriter: ObjectMapper =
        jacksonObjectMapper()

    /**
     * Parses the reply into reflectModel and returns its data property only when response equals
     * requestType, result is SUCCESS and platform is ANDROID, all compared in upper case; e.g.
     * requestType login matches a response of LOGIN. The model must expose properties named
     * response, platform, result, message and data. If one is missing, first throws, and the error
     * is logged and null returned. The cast to T is unchecked, so a wrong T only surfaces where
     * the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getResponseDataParamsModel(
        okHttpResponse: Response, requestType: String, reflectModel: Class<*>
    ): T? {
        var returnObject: Any? = null
        val requestTypeUpperCase = toUpperCase(requestType)

        try {
            // The body can be read only once; it is logged raw before parsing.
            val userInfoResponseJson = okHttpResponse.body?.string()
            Logger.d(userInfoResponseJson ?: "")

            val responseObject = jacksonObjectReader
                .readValue(userInfoResponseJson, reflectModel)

            // Guards against a null parse result, e.g. a body holding JSON null.
            if ((responseObject != null) && (reflectModel.isInstance(responseObject))) {
                // Reflection over the runtime class; each field is read by name, and a null value
                // becomes the text null through toString.
                val responsePropertiesFullList =
                    (responseObject::class as KClass<Any>).memberProperties
                val response = toUpperCase(
                    responsePropertiesFullList.first { it.name == "response" }
                        .get(responseObject).toString()
                )
                val platform = toUpperCase(
                    responsePropertiesFullList.first { it.name == "platform" }
                        .get(responseObject).toString()
                )
                val result = toUpperCase(
                    responsePropertiesFullList.first { it.name == "result" }
                        .get(responseObject).toString()
                )
                // When the checks fail, the message field is logged as the error.
                val message = toUpperCase(
                    responsePropertiesFullList.first { it.name == "message" }
                        .get(responseObject).toString()
                )

                if ((toUpperCase(response) == requestTypeUpperCase) &&
                    (toUpperCase(result) == SUCCESS_VALUE) &&
                    (toUpperCase(platform) == PLATFORM_VALUE)
                ) {
                    // data is returned as it is, without upper-casing.
                    returnObject = responsePropertiesFullList.first { it.name == "data" }
                        .get(responseObject)
                } else Log.e(LOG_TAG, message)

            }
        } catch (e: Exception) {
            // Any failure, whether in reading, parsing or finding a property, is logged and leaves
            // the result null.
            val exceptionMessage = e.message ?: e.toString()
            Log.e(LOG_TAG, exceptionMessage)
        } finally {
            // The body is closed whether parsing succeeded or not.
            okHttpResponse.body?.close()
        }

        return returnObject as T?
    }

    /**
     * The Int "data" of a SUCCESS response from the ANDROID platform, whichever request it
     * answers; null otherwise, or when the body can't be read.
     */
    fun getResponseDataResult(okHttpResponse: Response): Int? =
        try {
            // A null body gives null before any parsing; result and platform must both match
            // before data is read.
            okHttpResponse.body?.string()?.let { jacksonObjectReader.readValue(it, IntDataResponseModel::class.java) }
                ?.takeIf { toUpperCase(it.result) == SUCCESS_VALUE && toUpperCase(it.platform) == PLATFORM_VALUE }?.data
        } catch (e: Exception) {
            Log.e(LOG_TAG, e.message ?: e.toString())
            null
        } finally {
            okHttpResponse.body?.close()
        }

    /**
     * Deep copy made by serializing to JSON and reading it back into the same runtime class. Only
     * what Jackson writes and can read back survives, and a class Jackson can't construct makes
     * this throw.
     */
    fun <T : Any> objectDeepClone(originalObject: T): T {
        val objectJson = jacksonObjectWriter.writeValueAsString(originalObject)
        return jacksonObjectWriter.readValue(objectJson, originalObject.javaClass)
    }

    /**
     * Null when no fragment carries the tag.
     */
    fun getFragmentByTagName(
        fragmentManager: FragmentManager,
        fragmentTagName: String
    ) = fragmentManager.findFragmentByTag(fragmentTagName)

    /**
     * Adds fragment into containerLayoutId when online. Without isFragmentAddBack, the whole back
     * stack is popped so the added fragment has no entries to return to. When offline, a
     * non-cancelable dialog offers to reconnect or to finish the activity. Reconnecting calls this
     * method again with the same arguments, which checks the network again.
     */
    fun addFragment(
        activity: AppCompatActivity,
        fragmentManager: FragmentManager,
        containerLayoutId: Int,
        fragment: Fragment,
        registerFragmentTag: String? = null,
        isFragmentAddBack: Boolean = false,
        enterAnimId: Int? = null,
        exitAnimId: Int? = null,
        popEnterAnimId: Int? = null,
        popExitAnimId: Int? = null
    ) {
        if (isNetworkOnline()) {
            fragmentManager.beginTransaction().run {
                // If any animation id is missing, all four are dropped and the default transition
                // is used.
                if ((enterAnimId != null) && (exitAnimId != null) &&
                    (popEnterAnimId != null) && (popExitAnimId != null)
                )
                    setCustomAnimations(
                        enterAnimId, exitAnimId, popEnterAnimId, popExitAnimId
                    )

                this.add(
                    containerLayoutId, fragment,
                    registerFragmentTag
                )

                // The back-stack entry is named after the tag, so popBackStack can find it by that
                // name later.
                if (isFragmentAddBack) addToBackStack(registerFragmentTag)
                else {
                    // popBackStack is asynchronous and is queued before commit, so the back stack
                    // is cleared ahead of the add.
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }

                // commit throws if the activity has already saved its state, unlike the
                // commitAllowingStateLoss used in reloadFragment.
                commit()
            }
        } else {
            // The message and button labels are string resources; there is no neutral button.
            createAlertDialog(
                activity,
                null,
                R.string.networkExceptionMessage,
                R.string.reConnectText,
                R.string.finishAppConfirmText,
                null,
                object : IAlertDialogCallback {
                    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                        addFragment(
                            activity, fragmentManager, containerLayoutId, fragment,
                            registerFragmentTag, isFragmentAddBack,
                            enterAnimId, exitAnimId, popEnterAnimId, popExitAnimId
                        )
                    }

                    override fun onNegativeClick(dialog: DialogInterface, which: Int) {
                        // Declining ends only this activity; the separate dialog callback classes
                        // call finishAffinity instead.
                        activity.finish()
                    }

                    override fun onNeutralClick(dialog: DialogInterface, which: Int) {
                    }
                }
            )
        }
    }

    /**
     * Creates the fragment class named by its fully qualified name through its no-argument
     * constructor, then calls the instance overload. A missing class, a class that isn't a
     * Fragment, or a failing constructor is printed and ignored, so nothing is added.
     */
    fun addFragment(
        activity: AppCompatActivity,
        fragmentManager: FragmentManager,
        containerLayoutId: Int,
        fragmentName: String,
        registerFragmentTag: String? = null,
        isFragmentAddBack: Boolean = false,
        enterAnimId: Int? = null,
        exitAnimId: Int? = null,
        popEnterAnimId: Int? = null,
        popExitAnimId: Int? = null
    ) = try {
        addFragment(
            activity, fragmentManager, containerLayoutId,
            Class.forName(fragmentName).newInstance() as Fragment,
            registerFragmentTag, isFragmentAddBack,
            enterAnimId, exitAnimId, popEnterAnimId, popExitAnimId
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }

    @JvmOverloads
    fun replaceFragment(
        activity: AppCompatActivity,
        fragmentManager: FragmentManager,
        replaceLayoutId: Int,
        fragment: Fragment,
        registerFragmentTag: String? = null,
        isFragmentAddBack: Boolean = false,
        enterAnimId: Int? = null,
        exitAnimId: Int? = null,
        popEnterAnimId: Int? = null,
        popExitAnimId: Int? = null
    ) {
        if (isNetworkOnline()) {
            fragmentManager.beginTransaction().run {
                if ((enterAnimId != null) && (exitAnimId != null) &&
                    (popEnterAnimId != null) && (popExitAnimId != null)
                )
                    setCustomAnimations(
                        enterAnimId, exitAnimId,
                        popEnterAnimId, popExitAnimId
                    )

                // replace removes every fragment currently added to replaceLayoutId before adding
                // this one.
                this.replace(replaceLayoutId, fragment, registerFragmentTag)
                if (isFragmentAddBack) addToBackStack(registerFragmentTag)
                else fragmentManager.popBackStack(
                    null, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                commit()
            }
        } else {
            createAlertDialog(
                activity,
                null,
                R.string.networkExceptionMessage,
                R.string.reConnectText,
                R.string.finishAppConfirmText,
                null,
                object : IAlertDialogCallback {
                    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                        // The retry runs again with identical arguments, so the network is checked
                        // again.
                        replaceFragment(
                            activity, fragmentManager, replaceLayoutId,
                            fragment, registerFragmentTag, isFragmentAddBack,
                            enterAnimId, exitAnimId, popEnterAnimId, popExitAnimId
                        )
                    }

                    override fun onNegativeClick(dialog: DialogInterface, which: Int) {
                        activity.finish()
                    }

                    override fun onNeutralClick(dialog: DialogInterface, which: Int) {
                    }
                }
            )
        }
    }

    /**
     * Name-based overload, following the same reflection rules as the name-based addFragment.
     */
    fun replaceFragment(
        activity: AppCompatActivity,
        fragmentManager: FragmentManager,
        replaceLayoutId: Int,
        fragmentName: String,
        registerFragmentTag: String? = null,
        isFragmentAddBack: Boolean = false,
        enterAnimId: Int? = null,
        exitAnimId: Int? = null,
        popEnterAnimId: Int? = null,
        popExitAnimId: Int? = null
    ) = try {
        replaceFragment(
            activity, fragmentManager, replaceLayoutId,
            Class.forName(fragmentName).newInstance() as Fragment,
            registerFragmentTag, isFragmentAddBack,
            enterAnimId, exitAnimId, popEnterAnimId, popExitAnimId
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }

    /**
     * Does nothing when the back stack is empty or no fragment has the tag. Otherwise it commits
     * the removal and then pops the top back-stack entry as well.
     */
    fun removeAndPopFragment(fragmentManager: FragmentManager, removeFragmentTagName: String) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (fragmentManager.backStackEntryCount > 0) {
            val removeFragment = fragmentManager.findFragmentByTag(removeFragmentTagName)
            if (removeFragment != null) {
                fragmentTransaction.remove(removeFragment)
                fragmentTransaction.commit()
                fragmentManager.popBackStack()
            }
        }
    }

    /**
     * Removes the tagged fragment without touching the back stack; does nothing when the tag isn't
     * found.
     */
    fun removeFragment(fragmentManager: FragmentManager, removeFragmentTagName: String) {
        val fragmentTransaction = fragmentManager.beginTransaction()

        val removeFragment = fragmentManager.findFragmentByTag(removeFragmentTagName)

        if (removeFragment != null) {
            fragmentTransaction.remove(removeFragment)
            fragmentTransaction.commit()
        }
    }

    /**
     * Detaching and reattaching in one transaction tears down and rebuilds the fragment's view
     * while keeping the same instance. commitAllowingStateLoss lets this run after the activity
     * has saved its state, but the change is lost if that state is restored.
     */
    fun reloadFragment(fragmentManager: FragmentManager, fragmentTagName: String) {
        val fragment = getFragmentByTagName(fragmentManager, fragmentTagName)
        if (fragment != null) {
            fragmentManager.beginTransaction().run {
                detach(fragment).attach(fragment)
                commitAllowingStateLoss()
            }
        }
    }

    /**
     * Configures a WebView for pages that scale to fit, run JavaScript, open pop-ups as new
     * windows, and use DOM storage and cookies, including third-party cookies for this view.
     */
    fun setWebViewDefaultConfig(webView: WebView) {
        // Renders the view with a hardware layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webView.settings.apply {
            //Allow scaling
            useWideViewPort = true
            // Together with useWideViewPort, pages start zoomed out to fit the screen width.
            loadWithOverviewMode = true
            //View/store HTML5 supported
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setAppCacheEnabled(true)
            // LOAD_NO_CACHE loads every resource from the network, never from the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            builtInZoomControls = true
            // Pinch zoom stays available, but the on-screen zoom buttons are hidden.
            displayZoomControls = false
            domStorageEnabled = true
            loadsImagesAutomatically = true
            javaScriptCanOpenWindowsAutomatically = true
            // With multiple windows supported, window.open requests go to the WebChromeClient's
            // onCreateWindow instead of loading in place.
            setSupportMultipleWindows(true)
        }

        //Allow cookie
        CookieManager.getInstance().setAcceptCookie(true)

        // Compatibility mode lets the WebView decide which plain HTTP subresources an HTTPS page
        // may load.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    /**
     * densityDpi divided by 160 is the scale factor; at 480 dpi, 100 px is 100 / 3 = 33.3, which
     * rounds to 33.
     */
    fun convertPixelToDp(px: Int): Int {
        val densityDpi = App.appContext.resources.displayMetrics.densityDpi
        return (px / (densityDpi / 160f)).roundToInt()
    }

    /**
     * Inverse of convertPixelToDp: at 480 dpi, 10 dp becomes 30 px. Both directions round, so a
     * round trip can be off by one.
     */
    fun convertDpToPixel(dp: Int): Int {
        val densityDpi = App.appContext.resources.displayMetrics.densityDpi
        return (dp * (densityDpi / 160f)).roundToInt()
    }

    /**
     * Does nothing, silently, when url doesn't match Patterns.WEB_URL.
     */
    fun openExternalBrowser(context: Context, url: String) {
        if (checkUrlIsValid(url))
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
    }

    /**
     * Opens the url in a Custom Tab tinted with the app's primary colour, hiding the URL bar on
     * scroll; invalid urls are ignored.
     */
    fun openChromeCustomTabs(context: Context, url: String) {
        if (checkUrlIsValid(url)) {
            val builder = CustomTabsIntent.Builder().apply {
                enableUrlBarHiding()
            }

            builder.setToolbarColor(
                ContextCompat.getColor(context, R.color.baseColorPrimary)
            )

            val customTabsIntent = builder.build().apply {
                // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target activity and
                // closes anything above it in the task.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }

    /**
     * Targets the Play Store app by package, so the url opens there rather than in a browser.
     */
    fun openGooglePlayStore(context: Context, url: String) {
        if (checkUrlIsValid(url)) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                `package` = "com.android.vending"
            }
            context.startActivity(intent)
        }
    }

    /**
     * Builds a non-cancelable dialog, so back presses and outside taps don't dismiss it.
     * messageContent may be a View, a String or a string resource id. Each label may be a String
     * or a resource id; any other value, including null, leaves that button out. Each button calls
     * the matching callback method, and with a null callback a click just dismisses the dialog.
     */
    fun createAlertDialog(
        context: Context, titleText: String?,
        messageContent: Any,
        positiveButton: Any, negativeButton: Any?,
        neutralButton: Any?,
        callback: IAlertDialogCallback?
    ) {

        val builder = AlertDialog.Builder(context).apply {
            setCancelable(false)

            setTitle(titleText)
            // A message of any other type leaves the dialog without a body.
            when (messageContent) {
                is View -> setView(messageContent)
                is String -> setMessage(messageContent)
                is Int -> setMessage(context.getString(messageContent))
            }

            (when (positiveButton) {
                is String -> positiveButton
                is Int -> context.getString(positiveButton)
                else -> null
            })?.let {
                setPositiveButton(it) { dialog, which ->
                    callback?.onPositiveClick(dialog, which)
                }
            }

            (when (negativeButton) {
                is String -> negativeButton
                is Int -> context.getString(negativeButton)
                else -> null
            })?.let {
                setNegativeButton(it) { dialog, which ->
                    callback?.onNegativeClick(dialog, which)
                }
            }

            (when (neutralButton) {
                is String -> neutralButton
                is Int -> context.getString(neutralButton)
                else -> null
            })?.let {
                setNeutralButton(it) { dialog, which ->
                    callback?.onNeutralClick(dialog, which)
                }
            }
        }

        // show is posted to the main looper, so this may be called from any thread, and the dialog
        // appears later even when called on the main thread.
        execOnMainThread(Runnable { builder.show() })
    }

    /**
     * All the preference helpers open the file named by sharedPreferencesKey in private mode.
     */
    fun checkPreferencesKeyExists(
        context: Context,
        sharedPreferencesKey: String,
        valueKey: String
    ): Boolean = context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
        .contains(valueKey)

    /**
     * The old value is removed and committed synchronously first. The set is written only if that
     * commit returned true, and then with apply, which saves to disk asynchronously. The other put
     * helpers follow the same pattern.
     */
    fun putStringSetToPreferences(
        context: Context,
        sharedPreferencesKey: String,
        valueKey: String,
        stringSet: Set<String>
    ) {
        context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE).edit().apply {
            if (this.remove(valueKey).commit())
                putStringSet(valueKey, stringSet).apply()
        }
    }

    /**
     * defaultSet is returned when the key is absent.
     */
    fun getStringSetByPreferences(
        context: Context,
        sharedPreferencesKey: String,
        valueKey: String,
        defaultSet: Set<String>?
    ): Set<String>? = context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
        .getStringSet(valueKey, defaultSet)

    /**
     * A null value leaves the key absent, since putString with null acts as a removal.
     */
    fun putStringToPreferences(
        context: Context, sharedPreferencesKey: String,
        valueKey: String, value: String?
    ) {
        context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE).edit().apply {
            if (this.remove(valueKey).commit())
                putString(valueKey, value).apply()
        }
    }

    fun getStringByPreferences(
        context: Context, sharedPreferencesKey: String,
        valueKey: String, defaultValue: String?
    ): String? = context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
        .getString(valueKey, defaultValue)

    fun putIntToPreferences(
        context: Context, sharedPreferencesKey: String,
        valueKey: String, value: Int
    ) {
        context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE).edit().apply {
            if (this.remove(valueKey).commit())
                putInt(valueKey, value).apply()
        }
    }

    fun getIntByPreferences(
        context: Context, sharedPreferencesKey: String,
        valueKey: String, defaultValue: Int
    ): Int = context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
        .getInt(valueKey, defaultValue)

    fun putBooleanToPreferences(
        context: Context, sharedPreferencesKey: String,
        valueKey: String, value: Boolean
    ) {
        context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE).edit().apply {
            if (this.remove(valueKey).commit())
                putBoolean(valueKey, value).apply()
        }
    }

    fun getBooleanByPreferences(
        context: Context, sharedPreferencesKey: String,
        valueKey: String, defaultValue: Boolean
    ): Boolean = context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
        .getBoolean(valueKey, defaultValue)

    /**
     * The removal is applied asynchronously, unlike the committed removal inside the put helpers.
     */
    fun removePreferencesByKey(
        context: Context,
        sharedPreferencesKey: String,
        valueKey: String
    ) {
        context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE).edit().apply {
            remove(valueKey)
            apply()
        }
    }

    /**
     * Empties the whole named file, asynchronously.
     */
    fun clearAllSharedPreferences(
        context: Context,
        sharedPreferencesKey: String
    ): Unit = context.getSharedPreferences(
        sharedPreferencesKey, Context.MODE_PRIVATE
    ).edit().clear().apply()

    /**
     * VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE.
     */
    fun toggleViewVisible(view: View) {
        view.visibility = if (view.visibility == View.VISIBLE)
            View.GONE else View.VISIBLE
    }

    /**
     * Both branches resolve to the main looper, and a thread without a looper also falls through
     * to it, so the !! never fires. The runnable is always posted, never run inline, even on the
     * main thread.
     */
    fun execOnMainThread(runnable: Runnable) {
        Handler(
            (if (Looper.myLooper() != Looper.getMainLooper())
                Looper.getMainLooper() else Looper.myLooper())!!
        ).post(runnable)
    }

    /**
     * Delayed variant; the delay counts from the moment of posting.
     */
    fun execOnMainThreadDelay(runnable: Runnable, delayMillisecond: Long) {
        Handler(
            (if (Looper.myLooper() != Looper.getMainLooper())
                Looper.getMainLooper() else Looper.myLooper())!!
        ).postDelayed(runnable, delayMillisecond)
    }

    /**
     * Loads imagePath, a URL or path string or a drawable resource id, into imageView with rounded
     * corners, optionally fitted to the view's size. A placeholder id above 0 is shown while
     * loading and loaded again on error. A blank string uses the placeholder or, without one,
     * returns and leaves the view untouched. A null path shows only the placeholder, if there is
     * one.
     */
    fun setImageViewByPicasso(
        imageView: ImageView,
        imagePath: Any?,
        placeholderImgResId: Int = 0,
        fitImageView: Boolean = true,
        radius_px: Int = 0,
        margin_px: Int = 0
    ) {

        if (imagePath != null) {
            lateinit var requestCreator: RequestCreator

            when (imagePath) {
                is String -> if (imagePath.isBlank()) {
                    if (placeholderImgResId > 0)
                        requestCreator = Picasso.get().load(placeholderImgResId)
                    else return
                } else requestCreator = Picasso.get().load(imagePath)
                is Int -> requestCreator = Picasso.get().load(imagePath)
            }

            // Applies to both string and resource requests; 0 means no placeholder.
            if (placeholderImgResId > 0)
                requestCreator.placeholder(placeholderImgResId)

            // fit delays the request until the view has a size, then scales the image down to it.
            if (fitImageView)
                requestCreator.fit()

            requestCreator.transform(
                RoundedCornersTransformation(radius_px, margin_px)
            ).into(imageView,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception) {
                        // Fall back to the placeholder when the image can't be loaded
                        if (placeholderImgResId > 0)
                            // The fallback request skips fit, unlike the original request.
                            Picasso.get().load(placeholderImgResId)
                                .transform(RoundedCornersTransformation(radius_px, margin_px))
                                .into(imageView)
                    }
                }
            )

        } else {
            // With a null path, only the placeholder is loaded, using the same fit and corner
            // options.
            if (placeholderImgResId > 0) {
                val requestCreator = Picasso.get().load(placeholderImgResId)
                if (fitImageView)
                    requestCreator.fit()
                requestCreator.transform(
                    RoundedCornersTransformation(radius_px, margin_px)
                ).into(imageView)
            }
        }

    }

    /**
     * Asks Google Play services to make itself available, which may show system UI, and hands the
     * resulting task to callback when it finishes. The listener is scoped to activity, so it is
     * removed if the activity stops first.
     */
    fun checkGooglePlayAvailable(activity: Activity, callback: ICheckGooglePlayCallback) {
        GoogleApiAvailability.getInstance().run {

            this.getErrorString(this.isGooglePlayServicesAvailable(activity))

            this.makeGooglePlayServicesAvailable(activity)
                .addOnCompleteListener(activity) {
                    callback.onCompleted(it)
                }
        }
    }

    /**
     * Full-resolution decode with default options.
     */
    fun createBitmapFromResource(resources: Resources, resId: Int): Bitmap =
        BitmapFactory.decodeResource(resources, resId)

    /**
     * The mailto: scheme with no address limits the choices to email apps, and the recipients go
     * in EXTRA_EMAIL. subjectResId 0 means no subject. Nothing happens when no app can handle the
     * intent.
     */
    fun composeEmail(context: Context, addresses: Array<String>, subjectResId: Int = 0) {
        Intent(Intent.ACTION_SENDTO).run {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, addresses)
            if (subjectResId != 0) {
                putExtra(
                    Intent.EXTRA_SUBJECT, context.getString(subjectResId)
                )
            }

            if (resolveActivity(context.packageManager) != null)
                context.startActivity(this)
        }
    }

    fun makeStringUnderline(originStr: String): SpannableString =
        SpannableString(originStr).apply {
            setSpan(UnderlineSpan(), 0, originStr.length, 0)
        }

    /**
     * Hides the keyboard using the focused view's window token; with nothing focused, a null token
     * is passed. callback runs right after the request, not after the keyboard has finished
     * hiding.
     */
    fun hideSoftKeyboard(activity: Activity, callback: ISoftKeyboardCallback? = null) {
        val inputMethodManager = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        activity.currentFocus.apply {
            inputMethodManager.hideSoftInputFromWindow(this?.windowToken, 0)
        }

        callback?.onHideSoftKeyboardCompleted()
    }

    /**
     * Same as hideSoftKeyboard, but uses view's window token, so no focused view is needed.
     */
    fun hideSoftKeyboardFromView(
        context: Context, view: View,
        callback: ISoftKeyboardCallback? = null
    ) {
        with(context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager) {

            this.hideSoftInputFromWindow(view.windowToken, 0)

            callback?.onHideSoftKeyboardCompleted()
        }
    }

    /**
     * Walks the view tree from view. Every view except an EditText gets a touch listener that
     * hides the keyboard, so tapping outside an input dismisses it. The listener returns false,
     * leaving the touch to the view's normal handling, and it replaces any touch listener set
     * earlier. Views added later are not covered.
     */
    fun setHideKeyboardOnViewTouch(
        activity: Activity, view: View,
        callback: ISoftKeyboardCallback?
    ) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(activity, callback)
                false
            }
        }

        // A ViewGroup is handled both ways: it gets the listener, and its children are visited
        // too.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setHideKeyboardOnViewTouch(activity, innerView, callback)
            }
        }
    }

    /**
     * Builds LANGUAGE_COUNTRY from the default locale and returns false when it equals any entry
     * after trimming and upper-casing. E.g. zh and CN give ZH_CN, which an entry of " zh_cn "
     * excludes. A locale without a country gives e.g. ZH_. An empty array gives true.
     */
    fun checkIfCanUseTraditionalChinese(excludeLanguageCountryAry: Array<String>): Boolean {
        val active = Locale.getDefault()

        val currentAllLanguageString = ("" +
                toUpperCase(active.language) +
                "_" + toUpperCase(active.country))

        for (excludeItem in excludeLanguageCountryAry) {
            if (currentAllLanguageString == toUpperCase(excludeItem.trim()))
                return false
        }

        return true
    }

    /**
     * Legacy mode separates block elements with blank lines.
     */
    fun fromHtmlCompat(htmlString: String): Spanned =
        HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Screen coordinates of the view's top-left corner, as (x, y).
     */
    fun getViewOnScreenPosition(view: View): Pair<Int, Int> {
        val viewVisibleLocation = IntArray(2)
        view.getLocationOnScreen(viewVisibleLocation)
        return Pair(viewVisibleLocation[0], viewVisibleLocation[1])
    }

    /**
     * Sends plain text straight to startActivity without a chooser.
     */
    fun createTextShareAction(context: Context, subject: String, content: String) {
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, content)
        }.run { context.startActivity(this) }
    }

    /**
     * callback runs synchronously once the clip is set.
     */
    fun copyTextToClipboard(
        context: Context, label: String,
        content: String, callback: (() -> Unit)?
    ) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(label, content))

        callback?.invoke()
    }

    /**
     * Attaches adapter on first use. After that it notifies the adapter passed in, not the
     * attached one, so later calls must pass the same instance for the view to refresh.
     */
    fun setAdapterOrUpdate(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = adapter
        } else
            adapter.notifyDataSetChanged()
    }

    /**
     * Same rule as the RecyclerView overload, applied to a ViewPager.
     */
    fun setAdapterOrUpdate(viewPager: ViewPager, adapter: PagerAdapter) {
        if (viewPager.adapter == null) {
            viewPager.adapter = adapter
        } else
            adapter.notifyDataSetChanged()
    }

    /**
     * Same rule as the RecyclerView overload, applied to ViewPager2.
     */
    fun setAdapterOrUpdate(viewPager: ViewPager2, adapter: FragmentStateAdapter) {
        if (viewPager.adapter == null) {
            viewPager.adapter = adapter
        } else
            adapter.notifyDataSetChanged()
    }

    /**
     * Flips the spinner on or off, so callers must pair their calls to start and stop it.
     */
    fun toggleRefreshLayoutAnimation(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.isRefreshing = !refreshLayout.isRefreshing
    }

    /**
     * The platform pattern must match the whole input; a matching substring is not enough. The
     * phone and URL checks follow the same rule.
     */
    fun checkEmailIsValid(email: CharSequence): Boolean =
        android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun checkPhoneIsValid(phone: CharSequence): Boolean =
        android.util.Patterns.PHONE.matcher(phone).matches()

    fun checkUrlIsValid(url: CharSequence): Boolean =
        android.util.Patterns.WEB_URL.matcher(url).matches()

    /**
     * pattern is compiled on every call and must match the whole value; invalid syntax throws
     * PatternSyntaxException.
     */
    fun checkRegexIsValid(pattern: String, value: CharSequence): Boolean =
        Pattern.compile(pattern).matcher(value).matches()

    @Suppress("UNUSED_VALUE")
    fun getDeviceFilesForResult(caller: Any, mimeTypes: Array<String>, requestCode: Int) {
        Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            addCategory(Intent.CATEGORY_OPENABLE);
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }.run {
            caller::class.functions.find { it.name == "startActivityForResult" }
                ?.let { it.call(caller, this, requestCode) }
        }
    }

    /**
     * Starts the camera app through the same reflective startActivityForResult call. No
     * EXTRA_OUTPUT is set, so the result carries only the small thumbnail the camera returns in
     * its extras.
     */
    fun getCameraPictureForResult(caller: Any, requestCode: Int) {
        Intent(
            MediaStore.ACTION_IMAGE_CAPTURE
        ).apply {
            caller::class.functions.find { it.name == "startActivityForResult" }
                ?.let { it.call(caller, this, requestCode) }
        }
    }

    /**
     * Reads the DATA column to get the file path; null when the query returns no cursor.
     */
    fun getMediaFileRealPath(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use {
            it.moveToFirst()
            val columnIndex = it.getColumnIndexOrThrow(projection[0])
            return it.getString(columnIndex)
        }
        return null
    }

    /**
     * OpenableColumns.SIZE is in bytes; whole megabytes come from integer division, e.g. 5,500,000
     * bytes is 5371 KB and then 5 MB. Anything under 1 MB reports 0.
     */
    fun getMbSizeFromUri(context: Context, uri: Uri): Long? {
        val projection = arrayOf(OpenableColumns.SIZE)
        context.contentResolver.query(uri, projection, null, null, null)?.use {
            it.moveToFirst()
            val columnIndex = it.getColumnIndexOrThrow(projection[0])
            val mbSize = it.getLong(columnIndex) / 1024 / 1024
            return mbSize
        }

        return null
    }

    /**
     * Memory held by the bitmap, floored to MB: a 1080x1920 ARGB_8888 bitmap takes 8,294,400
     * bytes, which gives 7.
     */
    fun getMbSizeFromBitmap(bitmap: Bitmap): Int = bitmap.allocationByteCount / 1024 / 1024

    /**
     * Decodes a downsampled copy of the image. A bounds-only pass sizes it against the usable
     * screen width, and a second pass decodes with the chosen sample size. The result is then
     * recompressed at quality in the format of the uri's extension and decoded again. Returns null
     * when a stream can't be opened or decoding fails.
     */
    fun getBitmapThumbnailsFromUri(context: Context, uri: Uri, quality: Int): Bitmap? {
        // The first value of the pair is the usable screen width in pixels.
        val targetSize = getScreenBounds(context).first

        val options = BitmapFactory.Options().apply {

            // Bounds-only decode: fills in outWidth and outHeight without allocating pixels.
            inJustDecodeBounds = true
            inSampleSize = 1

            context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, this)

                val smallerDimension = min(outWidth, outHeight)
                // Sampling applies only when the shorter side exceeds the target; otherwise the
                // sample size stays 1.
                if (smallerDimension > targetSize) {
                    // SampleSize should be a power of 2.
                    inSampleSize = floor((smallerDimension / targetSize).toDouble()).toInt()
                    // Decrements until only one bit is set, which is the nearest lower power of
                    // two: 6 becomes 5, then 4, where 4 and 3 share no bits and the loop stops.
                    while ((inSampleSize - 1) and inSampleSize != 0) {
                        inSampleSize--
                    }
                }

                // The same options then drive the full decode below.
                inJustDecodeBounds = false
            }
        }

        // A second stream is opened because the bounds pass used up the first one.
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, options)?.apply {
                it.close()
                getExtensionFromContentUri(context, uri)?.let { extension ->
                    getBitmapCompressFormat(extension)?.let { format ->
                        val stream = ByteArrayOutputStream()
                        // PNG ignores quality, so only JPEG and WEBP sources are re-encoded
                        // lossily.
                        this.compress(format, quality, stream)
                        // The intermediate bitmap is recycled once it is compressed; only the
                        // re-decoded copy is returned.
                        this.recycle()
                        val compDecodeByteArray = stream.toByteArray().also { stream.close() }

                        return BitmapFactory.decodeByteArray(
                            compDecodeByteArray, 0, compDecodeByteArray.size
                        )
                    }
                }
            }
        }

        return null
    }

    /**
     * Decodes the whole stream, downsampled by sampleSize when given; e.g. 4 keeps a quarter of
     * each side. The !! throws when the resolver returns no stream. Null is returned when the data
     * isn't a decodable image.
     */
    fun getBitmapFromUri(context: Context, uri: Uri, sampleSize: Int? = null): Bitmap? {
        val inputStream = context.contentResolver.openInputStream(uri)!!
        val options = BitmapFactory.Options().apply {
            sampleSize?.let { inSampleSize = it }
        }
        val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()
        return bitmap
    }

    /**
     * Reads only the header, so no pixels are allocated; outMimeType stays null when the file
     * can't be decoded.
     */
    fun getMimeTypeOfFile(pathName: String?): String? {
        BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(pathName, this)
            return this.outMimeType
        }
    }

    /**
     * Decodes the uri and compresses the image in the format of its extension; an image that can't
     * be decoded yields an empty array.
     */
    fun getCompressBitmapByteArrayFromUri(
        context: Context,
        uri: Uri, quality: Int, sampleSize: Int? = null
    ): ByteArray {
        val stream = ByteArrayOutputStream()
        val bitmap = getBitmapFromUri(context, uri, sampleSize)

        if (bitmap != null) {
            getExtensionFromContentUri(context, uri)?.let {
                getBitmapCompressFormat(it)?.let {
                    bitmap.compress(it, quality, stream)
                    return stream.use {
                        bitmap.recycle()
                        it.toByteArray()
                    }
                }
            }
        }

        // Reached when decoding failed, so the stream still holds zero bytes.
        return stream.toByteArray()
    }

    /**
     * Case-insensitive through toUpperCase: jpg and jpeg both map to JPEG, and any other extension
     * returns null.
     */
    fun getBitmapCompressFormat(extension: String): Bitmap.CompressFormat? =
        when (toUpperCase(extension)) {
            "JPG", "JPEG" -> Bitmap.CompressFormat.JPEG
            "PNG" -> Bitmap.CompressFormat.PNG
            "WEBP" -> Bitmap.CompressFormat.WEBP
            else -> null
        }

    /**
     * Always PNG, which is lossless, so quality has no effect on the output.
     */
    fun getByteArrayFromBitmap(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().run {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, this)
            toByteArray()
        }

    /**
     * Width and height of the frame MediaMetadataRetriever picks by default; each is null when no
     * frame can be extracted. Errors from setDataSource propagate after the retriever is released.
     */
    fun getDimensionFromMediaUri(context: Context, uri: Uri): Pair<Int?, Int?> {
        // use one of overloaded setDataSource() functions to set your data source
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)

            val width = retriever.frameAtTime?.width
            val height = retriever.frameAtTime?.height

            return Pair(width, height)
        } finally {
            retriever.release()
        }
    }

    /**
     * METADATA_KEY_DURATION is milliseconds stored as text, and the seconds are truncated, e.g.
     * 90500 gives 90. Null when the key is absent.
     */
    fun getDurationSecondsFromVideoUri(context: Context, uri: Uri): Long? {
        // use one of overloaded setDataSource() functions to set your data source
        val retriever = MediaMetadataRetriever()
        val time = try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }

        return time?.toLong()?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
    }

    /**
     * Encodes at quality 100 in the format named by fileExt, using the same mapping as
     * getBitmapCompressFormat; an unsupported extension returns null. Base64.DEFAULT breaks lines
     * every 76 characters and ends with a newline.
     */
    fun getBase64FromBitmap(bitmap: Bitmap, fileExt: String): String? {
        val stream = ByteArrayOutputStream()
        val format = when (toUpperCase(fileExt)) {
            "JPG", "JPEG" -> Bitmap.CompressFormat.JPEG
            "PNG" -> Bitmap.CompressFormat.PNG
            "WEBP" -> Bitmap.CompressFormat.WEBP
            else -> null
        }
        return if (format != null) {
            bitmap.compress(format, 100, stream)
            Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        } else null
    }

    /**
     * Reads the raw file bytes at the uri's DATA path in 1 KB chunks and encodes them without
     * recompressing; null when no path is found. An unreadable path makes FileInputStream throw.
     */
    fun getBase64FromUri(context: Context, uri: Uri): String? {
        getMediaFileRealPath(context, uri)?.let {
            val outputStream = ByteArrayOutputStream()
            val inputStream = FileInputStream(File(it))
            var b = ByteArray(1024)
            var readNum: Int

            inputStream.use {
                // read returns -1 at end of file; each chunk writes only the readNum bytes
                // actually filled.
                while (-1 != inputStream.read(b).also { num -> readNum = num })
                    outputStream.write(b, 0, readNum)
            }

            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        }
        return null
    }

    /**
     * Measures with the current width as exact and an unlimited height, giving the height the
     * content needs at that width. Before layout, that width is 0.
     */
    fun getMeasureHeightFromView(view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    /**
     * Returns null instead of formatting while the fragment isn't attached, since getString needs
     * a context the fragment doesn't have then.
     */
    fun getFragmentStringResources(
        fragment: Fragment,
        resId: Int,
        vararg formatArgs: Any?
    ): String? =
        if (fragment.isAdded)
            fragment.getString(resId, *formatArgs)
        else null

    /**
     * Returns the text after the last dot of the display name when it names a compressible format,
     * e.g. photo.JPG gives JPG. A name without a dot is taken whole, so archive fails the check
     * and falls back.
     */
    fun getExtensionFromContentUri(context: Context, uri: Uri): String? {
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        context.contentResolver.query(uri, projection, null, null, null)?.use {
            it.moveToFirst()
            val columnIndex = it.getColumnIndexOrThrow(projection[0])
            val fileName = it.getString(columnIndex)
            fileName?.substring(fileName.lastIndexOf(".") + 1)
                ?.takeIf { extension -> getBitmapCompressFormat(extension) != null }
                ?.let { extension -> return extension }
        }

        // A name without a compressible extension, or no cursor (a file URI), reports "png"
        return "png"
    }

    /**
     * Display name reported by the provider; null when the query returns no cursor.
     */
    fun getDisplayNameFromContentUri(context: Context, uri: Uri): String? {
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        context.contentResolver.query(uri, projection, null, null, null)?.use {
            it.moveToFirst()
            val columnIndex = it.getColumnIndexOrThrow(projection[0])
            return it.getString(columnIndex)
        }

        return null
    }

    /**
     * MIME type reported by the provider; null when the provider doesn't know it.
     */
    fun getMimeTypeFromContentUri(context: Context, uri: Uri): String? =
        context.contentResolver?.getType(uri)


    /**
     * Fully decodes the asset only to read its size, then frees the pixels. A missing asset or an
     * image that can't be decoded is caught and gives null.
     */
    fun getAssetsImageBounds(context: Context, path: String): Pair<Int, Int>? =
        context.assets?.let {
            try {
                it.open(path).use {
                    val bitmap = BitmapFactory.decodeStream(it)
                    val size = Pair(bitmap.width, bitmap.height)
                    bitmap.recycle()
                    size
                }
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Scrolls recyclerView to position and snaps that item to the start along the chosen axis.
     * speed is milliseconds per inch, divided by densityDpi to get milliseconds per pixel; e.g. 50
     * at 400 dpi gives 0.125. A null speed keeps the default pace. The scroll is posted so it
     * starts after pending layout, and nothing happens without a layout manager.
     */
    @Suppress("UNUSED_VALUE")
    fun smoothScrollRecyclerView(
        context: Context,
        recyclerView: RecyclerView,
        isVertical: Boolean,
        position: Int = 0,
        speed: Float? = null
    ) {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int =
                if (isVertical) SNAP_TO_START else super.getVerticalSnapPreference()

            override fun getHorizontalSnapPreference(): Int =
                if (isVertical) super.getHorizontalSnapPreference() else SNAP_TO_START

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                speed?.let { it / displayMetrics.densityDpi }
                    ?: super.calculateSpeedPerPixel(displayMetrics)
        }.run {
            // The target must be set before startSmoothScroll is called.
            targetPosition = position
            recyclerView.post {
                recyclerView.layoutManager
                    ?.startSmoothScroll(this)
            }
        }
    }

    /**
     * Grows the view's touch area by expandRate times its own width and height on each side: a
     * 40x20 view with rate 1 becomes 120x60 around the same centre. The work is posted to the
     * parent so the hit rect reflects the laid-out bounds. A parent holds only one TouchDelegate,
     * so expanding a second child of the same parent replaces the first.
     */
    fun expandViewTouchArea(view: View, expandRate: Int = 1) {
        val parentView = view.parent

        if (parentView is View)
            parentView.post {
                val rect = Rect()
                view.getHitRect(rect)

                rect.apply {
                    top -= (view.height * expandRate)
                    left -= (view.width * expandRate)
                    right += (view.width * expandRate)
                    bottom += (view.height * expandRate)
                }

                parentView.touchDelegate = TouchDelegate(rect, view)
            }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore every touch; the flag is changed on the main
     * thread.
     */
    fun setWindowCanTouchable(activity: Activity, isTouchable: Boolean) {
        execOnMainThread {
            if (isTouchable) activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            else activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }


    /**
     * Encodes UTF-8 bytes as a single line: NO_WRAP adds no line breaks, unlike the Base64.DEFAULT
     * helpers; abc gives YWJj.
     */
    fun toBase64String(source: String): String =
        Base64.encodeToString(source.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)


    fun getRawUri(context: Context, fileResId: Int): Uri =
        Uri.parse(
            ((ContentResolver.SCHEME_ANDROID_RESOURCE +
                    File.pathSeparator + File.separator +
                    File.separator) +
                    context.packageName + "/" + fileResId)
        )


    /**
     * A null locale means the default locale, so results follow the device language; toLowerCase
     * uses the same rule.
     */
    fun toUpperCase(string: String, locale: Locale? = null): String = string.uppercase(
        (if (locale != null) locale else Locale.getDefault())
    )

    fun toLowerCase(string: String, locale: Locale? = null): String = string.lowercase(
        (if (locale != null) locale else Locale.getDefault())
    )


    /**
     * Base64 of the SHA-1 digest of the package's signing certificate; with several signatures,
     * only the last one's hash remains. Base64.DEFAULT leaves a trailing newline. Any failure
     * returns the exception's message in place of a hash, so callers can't tell the two apart by
     * type.
     */
    fun getFbKeyHash(context: Context, appId: String): String {
        var keyHash: String
        try {
            val info = context.packageManager.getPackageInfo(
                appId,
                PackageManager.GET_SIGNATURES
            )
            keyHash = ""
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT)
            }
        } catch (e: Exception) {
            keyHash = e.message ?: e.toString()
        }

        return keyHash
    }


    /**
     * Looks up a resource id by name and type in package appId; 0 when there is no match.
     */
    fun getResourceIdByStringName(
        context: Context,
        resName: String,
        resType: String,
        appId: String
    ) =
        context.resources.getIdentifier(resName, resType, appId)

    /**
     * The same colour is used for every state.
     */
    fun getColorStateList(context: Context, colorResId: Int): ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, colorResId))

    /**
     * Saturation 0 renders the image in grey tones through a colour filter; clearing colorFilter
     * restores the colours.
     */
    fun setImageViewGrayscale(imageView: ImageView) {
        ColorMatrix().apply {
            setSaturation(0f)
        }.run {
            imageView.colorFilter = ColorMatrixColorFilter(this)

        }
    }

    /**
     * Loads className, finds the first function named functionName on its companion object, and
     * calls it with the companion instance as receiver followed by params, returning the
     * function's result. Null when there is no companion or function, or when loading, matching
     * the arguments or the call throws.
     */
    fun callKotlinCompanionFunction(
        className: String, functionName: String,
        vararg params: Any?
    ): Any? = try {
        Class.forName(className).kotlin.let {
            it.companionObject?.functions?.firstOrNull {
                it.name == functionName
            }?.call(it.companionObjectInstance, *params)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Same as the name-based overload, for a class that is already known.
     */
    fun callKotlinCompanionFunction(
        kotlinClass: KClass<*>, functionName: String,
        vararg params: Any?
    ): Any? = try {
        kotlinClass.let {
            it.companionObject?.functions?.firstOrNull {
                it.name == functionName
            }?.call(it.companionObjectInstance, *params)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Installs toolbar as the action bar with an up button and an optional custom up icon. The
     * default title stays hidden unless showDefaultTitle is set.
     */
    fun initSupportActionBar(
        activity: AppCompatActivity,
        toolbar: Toolbar,
        backIcon: Int? = null,
        showDefaultTitle: Boolean = false
    ) = activity.setSupportActionBar(toolbar).apply {
        activity.supportActionBar?.apply {
            (if (backIcon != null) {
                setHomeAsUpIndicator(backIcon)
            } else null)

            setDisplayShowTitleEnabled(showDefaultTitle)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Shows a toast through the application context, so it can be called without an activity.
     */
    fun createSimpleToast(
        message: String, isLongDuration: Boolean = false,
        isCenterInWindow: Boolean = false
    ) {
        Toast(App.appContext).apply {
            setText(message)
            duration = if (isLongDuration) Toast.LENGTH_LONG
            else Toast.LENGTH_SHORT

            if (isCenterInWindow)
                setGravity(Gravity.CENTER, 0, 0)
        }.run {
            show()
        }
    }

    /**
     * Shows a snackbar with a String or string-resource message; other types are ignored. It
     * anchors to view or, by default, to the activity's content view, and it dismisses and
     * replaces the previous snackbar shown here. The text is medium size, white, and up to 10
     * lines.
     */
    fun createSimpleSnackbar(
        activity: Activity, message: Any,
        view: View? = null, isLongDuration: Boolean = false
    ) {
        if ((message is String) || (message is Int)) {
            val duration =
                if (isLongDuration) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT

            val parentView = view ?: activity.window.decorView.findViewById(
                android.R.id.content
            )

            val text = (if (message is String)
                message else activity.getString(message as Int))

            setMTopSnackbar(Snackbar.make(parentView, text, duration))

            mTopSnackbar?.let {
                // snackbar_text is the message view inside the material snackbar layout.
                val txtView = it.view.findViewById<TextView>(R.id.snackbar_text)
                txtView?.apply {
                    TextViewCompat.setTextAppearance(
                        txtView,
                        android.R.style.TextAppearance_Medium
                    )
                    setTextColor(resources.getColor(android.R.color.white))
                    maxLines = 10
                }
            }

            mTopSnackbar?.show()
        }
    }

    /**
     * Lays content out behind the status and navigation bars while both stay visible, and makes
     * the status bar transparent.
     */
    fun fullscreenWithStatusBar(activity: Activity) {

        val window = activity.window

        // The translucent flag would override statusBarColor, and DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for the colour to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        // Transparent status bar
        window.statusBarColor =
            ContextCompat.getColor(window.context, android.R.color.transparent)
    }


    /**
     * Hides both the status and navigation bars; as soon as the user touches the screen, the
     * system clears these flags and the bars reappear.
     */
    fun fullscreenWithoutStatusBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Hides only the status bar, through the insets controller on API 30 and later and through
     * FLAG_FULLSCREEN before that.
     */
    fun requestFullscreen(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            (WindowManager.LayoutParams.FLAG_FULLSCREEN).also {
                activity.window.setFlags(it, it)
            }
        }
    }

    /**
     * The flag lets the window draw its own status bar background, so the colour shows.
     */
    fun setStatusBarColor(activity: AppCompatActivity, colorResId: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, colorResId)
    }

    /**
     * Returns Calendar's day-of-week number, from 1 for Sunday through 7 for Saturday. An
     * unparseable date throws ParseException.
     */
    fun getDayOfWeek(date: String, dateFormat: String) =
        SimpleDateFormat(
            dateFormat, Locale.getDefault()
        ).parse(date)!!.let {
            Calendar.getInstance().apply {
                time = it
            }.run {
                get(Calendar.DAY_OF_WEEK)
            }
        }

    /**
     * monthIndex is zero-based, as in Calendar, so 0 is January, and set keeps the current time of
     * day; e.g. pattern MM with monthIndex 0 prints 01.
     */
    fun getDateFormat(dateFormat: String, year: Int, monthIndex: Int, dayOfMonth: Int = 1) =
        Calendar.getInstance().run {
            set(year, monthIndex, dayOfMonth)
            SimpleDateFormat(
                dateFormat, Locale.getDefault()
            ).format(this.time)
        }

    /**
     * Calendar in the default time zone and locale, set to date.
     */
    fun convertDateToCalendar(date: Date): Calendar =
        Calendar.getInstance().apply {
            time = date
        }

    /**
     * Resolves a theme attribute, following references, to the resource id it points to; 0 when it
     * doesn't resolve to a resource.
     */
    fun getAttrResourceId(context: Context, attrResource: Int): Int =
        TypedValue().run {
            context.theme?.resolveAttribute(attrResource, this, true)
            this.resourceId
        }

    /**
     * ACTION_CALL dials at once without asking the user. The lint check is suppressed, so the
     * caller must already hold CALL_PHONE, or startActivity throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    fun callPhoneNumber(context: Context, phoneNumber: String) =
        Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }.run {
            context.startActivity(this)
        }

    /**
     * Opens the system app-info screen for the package named in the literal, where the user can
     * grant permissions.
     */
    fun openAppDetailsSettings(context: Context) {
        Uri.fromParts(
            "package", "tw.net.selvara.kids.yoyokids", null
        ).run {
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = this@run
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Queues a download through the system DownloadManager into publicDir, Downloads by default,
     * as fileName.fileExt; e.g. report and pdf give report.pdf. Any network is allowed except
     * while roaming, and a notification stays after completion. Returns the download id for later
     * queries. Returns null when the service is missing or queuing throws, and in that case
     * failedMessage is shown as a snackbar if one was given.
     */
    fun downloadNetworkFile(
        activity: Activity,
        url: String,
        fileName: String,
        fileExt: String,
        mimeType: String,
        publicDir: String? = null,
        failedMessage: String? = null
    ): Long? {
        try {
            (activity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)
                ?.let { downloadManager ->
                    val request = DownloadManager.Request(
                        Uri.parse(url)
                    ).apply {
                        setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_WIFI or
                                    DownloadManager.Request.NETWORK_MOBILE
                        )

                        setAllowedOverRoaming(false)
                        setTitle(fileName)
                        setMimeType(mimeType)
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        setDestinationInExternalPublicDir(
                            publicDir ?: Environment.DIRECTORY_DOWNLOADS,
                            File.separator + fileName + "." + fileExt
                        )
                    }
                    return downloadManager.enqueue(request)
                }
        } catch (e: Exception) {
            if (failedMessage != null)
                Generic.createSimpleSnackbar(activity, failedMessage)
        }

        return null
    }

    /**
     * Sets margins in pixels on every tab view. The tab views sit inside TabLayout's first child,
     * so this depends on that internal structure.
     */
    fun addTabLayoutItemMargin(
        tabLayout: TabLayout,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ) {
        for (index in 0 until tabLayout.tabCount) {
            val tabStrip = tabLayout.getChildAt(0) as ViewGroup
            val tabView = tabStrip.getChildAt(index)
            (tabView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(left, top, right, bottom)
            }
            // Margin changes take effect only after a new layout pass.
            tabView.requestLayout()
        }
    }

    /**
     * API 31 and later go through VibratorManager; earlier versions use the deprecated vibrator
     * service.
     */
    fun getVibrator(context: Context): Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    }

    /**
     * Does nothing unless the VIBRATE permission is granted, and since it is an install-time
     * permission, that means it is declared in the manifest.
     */
    fun triggerVibration(context: Context, vibratorMillis: Long) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            val v = getVibrator(context)
            v.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Any running vibration is cancelled first, so calls don't stack.
                v.vibrate(VibrationEffect.createOneShot(vibratorMillis, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                v.vibrate(vibratorMillis)
            }
        }
    }

    /**
     * Usable window size as (width, height). On API 30 and later, navigation bar and display
     * cutout insets are subtracted from the window bounds whether the bars are visible or not:
     * 1080x2400 bounds with a 126 px bottom bar give (1080, 2274). Earlier versions use
     * Display.getSize.
     */
    fun getScreenBounds(context: Context): Pair<Int, Int> {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            with(wm.currentWindowMetrics) {
                // navigation bar and display cutout insets
                val statusBar = windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                )

                val insetsWidth = statusBar.right + statusBar.left
                val insetsHeight = statusBar.top + statusBar.bottom

                Pair(bounds.width() - insetsWidth, bounds.height() - insetsHeight)
            }
        } else {
            val point = Point()
            wm.defaultDisplay?.getSize(point)
            Pair(point.x, point.y)
        }
    }
}
