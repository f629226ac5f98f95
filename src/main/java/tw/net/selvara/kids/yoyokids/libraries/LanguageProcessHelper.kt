/*
 * Decides once per instance between Traditional and Simplified Chinese, based on the default
 * locale and the exclusion list in BuildConfig. It exposes the matching API code and appends tw or
 * cn to web URLs.
 */
package tw.net.selvara.kids.yoyokids.libraries

import tw.net.selvara.kids.yoyokids.BuildConfig

class LanguageProcessHelper {

    val requestApiModelLanguageParamValue: Int

    private val mIsTraditionalChinese: Boolean
    private val mWebUrlLanguageParamValue: String

    init {
        mIsTraditionalChinese = Generic.checkIfCanUseTraditionalChinese(BuildConfig.EXCLUDE_TRADITIONAL_CHINESE)

        mWebUrlLanguageParamValue = if (mIsTraditionalChinese) "tw" else "cn"

        // 1 = Traditional Chinese, 2 = Simplified Chinese
        requestApiModelLanguageParamValue = if (mIsTraditionalChinese) 1 else 2
    }

    /**
     * The language code is appended as the last format argument, e.g. format %s_%s with home gives
     * home_tw.
     */
    fun getWebUrlEndpoint(contentUrlFormat: String, vararg valueArgs: Any): String {
        val argumentList = arrayListOf(*valueArgs)

        argumentList.add(mWebUrlLanguageParamValue)

        return String.format(contentUrlFormat, *argumentList.toTypedArray())
    }

}
