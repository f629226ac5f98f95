package tw.net.selvara.kids.yoyokids.fragments

/* log tag */
@Suppress("unused", "SpellCheckingInspection", "PrivatePropertyName")
private const val LOG_TAG = "SpyEditFragment"

/**
 * 確認提交 request key
 *
 */
private const val REQUEST_SPY_EDIT_SUBMIT = "medicine_confirm"
