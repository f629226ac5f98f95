package tw.net.selvara.kids.yoyokids

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import java.net.URL
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.device.Screen

/** Medicine requests: home button 2, the list, the request form with its signature, the teacher's confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicineJobsTest {

    /** The API's clock: today, at a time the test sets (the medicine limit is 09:30). */
    private class SchoolClock(var time: LocalTime) : Clock() {
        override fun getZone(): ZoneId = ZoneId.systemDefault()
        override fun withZone(zone: ZoneId?): Clock = this
        override fun instant(): Instant = LocalDate.now().atTime(time).atZone(zone).toInstant()
    }

    private val clock = SchoolClock(LocalTime.of(8, 0))
    private val today = LocalDate.now()
    private val todayText = today.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

    private fun shownDate(day: LocalDate) =
        day.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) + "（" + "一二三四五六日"[day.dayOfWeek.value - 1] + "）"

    private fun openMedicine(account: String, password: String): AppRun =
        AppRun(clock).apply {
            logIn(account, password)
            tap("托藥單")
        }

    /** A finger draws a stroke on the canvas, then taps done. */
    private fun AppRun.sign() {
        Screen.draw(view("myCanvasView"), listOf(0.1f to 0.2f, 0.3f to 0.5f, 0.5f to 0.3f, 0.7f to 0.6f))
        phone.settle()
        tap("buttonFinish")
    }

    /** The lowest text field on screen with this hint (the memos have no id; the teacher's is below the parent's). */
    private fun AppRun.typeAt(hint: String, text: String) {
        val field = Screen.windows(top).asSequence().flatMap(Screen::views).filterIsInstance<EditText>().last { it.isShown && it.hint?.toString() == hint }
        field.requestFocus()
        field.setText(text)
        phone.settle()
    }

    /** A new request for today: syrup 5 cc, in the morning, a note, signed, terms agreed, saved and confirmed. */
    private fun AppRun.addTodaysRequest() {
        tap("medicineListAddImageButton")
        tap("medicineContentDateValueDateTextView")
        tap("OK")
        tap("medicineContentIntroWaterCheckBox")
        type("medicineContentIntroValueWaterEditText", "5")
        tap("medicineContentTimeMorningCheckBox")
        type("medicineContentTimeValueMorningEditText", "早餐後")
        type("medicineContentParentMemoLayoutInclude", "退燒藥")
        tap("btnParentSign")
        sign()
        tap("我已閱讀並同意托藥須知")
        tap("medicineContentAddImageButton")
        assertTrue(shown("確定要新增自 $todayText 起共 1 天的托藥單嗎？"))
        tap("確定")
    }

    /** A signature picture served at the URL, with ink on it. */
    private fun inked(url: String): Boolean {
        val bytes = URL(url).openStream().use { it.readBytes() }
        return inked(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    private fun inked(picture: Bitmap?): Boolean =
        picture != null && (0 until picture.width).any { x -> (0 until picture.height).any { y -> picture.getPixel(x, y) ushr 24 != 0 } }

    private fun requestsOf(account: String, password: String) = AppRun.ask(account, password, "medicine_list").toList()

    // ---- the jobs ---------------------------------------------------------------------------------

    /** The list as a parent: the time limit, the add button, the child's requests; one deleted after a confirm. */
    @Test
    fun parentListsRequestsAndDeletesOne() {
        val run = openMedicine("kid1001", "yoyo1001")
        assertTrue(run.shown("托藥單須於當日 09:30 前新增或修改"))
        assertTrue(run.shown("medicineListAddImageButton"))
        assertTrue(run.shown("小熊班 1 號 王小明"))
        assertTrue(run.shown(shownDate(today)))

        run.tap("medicineListItemDeleteImageButton")
        assertTrue(run.shown("確定要刪除 $todayText 的托藥單嗎？"))
        run.tap("確定")
        assertTrue(run.shown("托藥單已刪除。"))
        run.tap("確定")

        assertFalse(run.shown("小熊班 1 號 王小明"))
        assertTrue(requestsOf("kid1001", "yoyo1001").isEmpty())
    }

    /** The list as staff (the admin sees every class): the class and the date picked above the list; the list follows both. */
    @Test
    fun staffPickClassAndDate() {
        val run = openMedicine("admin01", "admin509")
        assertEquals(shownDate(today), run.text("medicineListCurrentDateButton"))
        assertTrue(run.shown("小熊班 1 號 王小明"))

        run.tap("medicineListDateBeforeButton")
        assertEquals(shownDate(today.minusDays(1)), run.text("medicineListCurrentDateButton"))
        assertTrue(run.shown("目前沒有托藥單"))
        run.tap("medicineListDateAfterButton")
        assertTrue(run.shown("小熊班 1 號 王小明"))

        run.tap("medicineListClassSpinner")
        run.tap("小兔班")
        assertTrue(run.shown("目前沒有托藥單"))
        assertFalse(run.shown("小熊班 1 號 王小明"))
    }

    /** A parent adds a signed request, then opens it, previews the stored signature and changes it without signing again. */
    @Test
    fun parentAddsASignedRequestThenChangesIt() {
        val run = openMedicine("kid1003", "yoyo1003")
        run.addTodaysRequest()
        assertTrue(run.shown("托藥單已新增。"))
        run.tap("確定")

        val added = requestsOf("kid1003", "yoyo1003").single { it.path("medicine_date").asText() == todayText }
        val stored = AppRun.ask("kid1003", "yoyo1003", "medicine_detail", "medicine_id" to added.path("medicine_id").asText())
        assertEquals(5, stored.path("medicine_water_cc").asInt())
        assertEquals("早餐後", stored.path("medicine_morning_note").asText())
        assertEquals("退燒藥", stored.path("parent_memo").asText())
        assertTrue(inked(stored.path("parent_image").asText()))

        run.tap(shownDate(today))
        run.tap("parentEditPreviewImageView")
        assertTrue(run.shown("簽名預覽"))
        assertTrue(inked(((run.view("signPreviewImageView") as ImageView).drawable as? BitmapDrawable)?.bitmap))
        run.tap("closeOverlayInclude")
        assertFalse(run.shown("簽名預覽"))

        run.tap("medicineContentTimeNoonCheckBox")
        run.type("medicineContentTimeValueNoonEditText", "午餐後")
        run.tap("我已閱讀並同意托藥須知")
        run.tap("medicineContentModifyImageButton")
        run.tap("確定")
        assertTrue(run.shown("托藥單已修改。"))
        run.tap("確定")

        val changed = AppRun.ask("kid1003", "yoyo1003", "medicine_detail", "medicine_id" to added.path("medicine_id").asText())
        assertEquals("午餐後", changed.path("medicine_noon_note").asText())
        assertEquals(stored.path("parent_image").asText(), changed.path("parent_image").asText())
    }

    /** A teacher marks the child on leave, writes a memo, signs and confirms today's request; the list names the teacher. */
    @Test
    fun teacherConfirmsTodaysRequestWithSignature() {
        val run = openMedicine("teacher01", "teach501")
        run.tap("小熊班 1 號 王小明")
        run.tap("medicineContentDateLeaveCheckBox")
        assertTrue(run.shown("確定要為幼兒請假嗎？"))
        run.tap("確定")
        run.typeAt("請輸入備註", "已於午餐後餵藥")
        run.tap("btnTeacherSign")
        run.sign()
        run.tap("medicineContentConfirmImageButton")
        assertTrue(run.shown("確定已確認 $todayText 的托藥單嗎？"))
        run.tap("確定")
        assertTrue(run.shown("托藥單已確認。"))
        run.tap("確定")

        assertTrue(run.shown("林佳慧 老師（$todayText 08:00）"))
        val confirmed = AppRun.ask("kid1001", "yoyo1001", "medicine_detail", "medicine_id" to "5001")
        assertEquals(1, confirmed.path("is_confirm").asInt())
        assertEquals(1, confirmed.path("kid_leave").asInt())
        assertEquals("已於午餐後餵藥", confirmed.path("teacher_memo").asText())
        assertTrue(inked(confirmed.path("teacher_image").asText()))
    }

    // ---- the branches -----------------------------------------------------------------------------

    /** The list opened before 09:30, acted on after it: deleting, changing and adding are refused, the limit named. */
    @Test
    fun afterTheLimitDeleteChangeAndAddAreRefused() {
        clock.time = LocalTime.of(9, 20)
        val run = openMedicine("kid1001", "yoyo1001")
        clock.time = LocalTime.of(9, 40)
        val limit = "托藥單須於當日 09:30 前新增或修改"

        run.tap("medicineListItemDeleteImageButton")
        run.tap("確定")
        assertTrue(run.shown(limit))
        run.tap("確定")

        run.tap("小熊班 1 號 王小明")
        run.tap("我已閱讀並同意托藥須知")
        run.tap("medicineContentModifyImageButton")
        run.tap("確定")
        assertTrue(run.shown(limit))
        run.tap("確定")
        run.back()
        assertTrue(run.shown("資料已修改但尚未送出，確定要離開嗎？"))
        run.tap("確定")

        run.addTodaysRequest()
        assertTrue(run.shown(limit))
        val left = requestsOf("kid1001", "yoyo1001")
        assertEquals(listOf("5001"), left.map { it.path("medicine_id").asText() })
    }

    /** A second request for a day that already has one is refused. */
    @Test
    fun aRequestForADayAlreadyCoveredIsRefused() {
        val run = openMedicine("kid1001", "yoyo1001")
        run.addTodaysRequest()

        assertTrue(run.shown("該日期已有托藥單，請勿重複新增。"))
        assertEquals(listOf("5001"), requestsOf("kid1001", "yoyo1001").map { it.path("medicine_id").asText() })
    }

    /** A teacher's confirmation without a signature is refused before anything is sent. */
    @Test
    fun confirmationWithoutSignatureIsRefused() {
        val run = openMedicine("teacher01", "teach501")
        run.tap("小熊班 1 號 王小明")
        run.tap("medicineContentConfirmImageButton")

        assertTrue(run.shown("請簽名"))
        assertFalse(run.shown("確定已確認 $todayText 的托藥單嗎？"))
        assertEquals(0, AppRun.ask("kid1001", "yoyo1001", "medicine_detail", "medicine_id" to "5001").path("is_confirm").asInt())
    }
}
