/*
 * Drives the attendance screens through AppRun as a person would: logging in with test accounts,
 * tapping views by id name or visible text, and reading the results back off the screen. Helpers
 * find a list row by its leading text by climbing from a TextView to the RecyclerView's direct
 * child. Other helpers read a row's visible texts, set dates on the picker dialog, and hand a
 * bitmap to the camera through Device.cameraPicture. Each test builds its own AppRun. The QR test
 * carries a screenshot of the teacher's screen over to the parent's camera after switching
 * accounts within the same run.
 */
package tw.net.selvara.kids.yoyokids

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidmads.library.qrgenearator.QRGEncoder
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.device.CameraImageReaderShadow
import stubs.device.Device
import stubs.device.Screen

/**
 * Attendance (home button 3) from the program's start: a class's day and a child's month, the
 * teacher's roll call, the school's QR code shown by staff and scanned by a parent to sign the
 * child in, with the phone's camera (CameraImageReaderShadow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [CameraImageReaderShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttendanceJobsTest {

    private val today = LocalDate.now()
    /**
     * Formatted as slash-separated year, month and day, the form the date buttons and month rows
     * start with.
     */
    private val day = today.format(DAY)

    /** Logged in as [account], on the attendance screen. */
    private fun attendance(account: String, password: String) = AppRun().apply {
        // Taps the home button by its text.
        logIn(account, password)
        tap("出缺勤")
    }

    /** Settings → log out → log in as another member → attendance. */
    private fun switchTo(run: AppRun, account: String, password: String) {
        // Backs out at most three screens until the settings button shows. A deeper screen would
        // leave the button missing, and the next tap would fail.
        repeat(3) { if (!showsNow(run, "homeAppBarSettingImageButton")) run.back() }
        run.tap("homeAppBarSettingImageButton")
        run.tap("settingsMenuLogoutTextView")
        // Confirms the logout dialog.
        run.tap("確定")
        run.logIn(account, password)
        run.tap("出缺勤")
    }

    /** Whether a view of that id or text shows now (AppRun.shown would scroll every list looking for it). */
    private fun showsNow(run: AppRun, key: String) = Screen.windows(run.top).flatMap { Screen.views(it).toList() }
        .any { it.isShown && (Screen.idName(it) == key || (it as? TextView)?.text?.toString() == key) }

    /**
     * Keeps only visible TextViews with non-empty text, so list indexes in the asserts count just
     * texts with content.
     */
    private fun shownTexts(v: View) =
        Screen.views(v).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }.filter { it.isNotEmpty() }.toList()

    /** The list row whose text starts with [start]: a roll-call card or an attendance row. */
    private fun row(run: AppRun, start: String): View {
        // Fails with NoSuchElementException if no visible text starts with start.
        val text = Screen.windows(run.top).flatMap { Screen.views(it).toList() }
            .first { it.isShown && it is TextView && it.text.startsWith(start) }
        // Climbs parents until the view's parent is the RecyclerView, which makes it the item's
        // root view. If there is no RecyclerView ancestor, this fails.
        return generateSequence(text) { it.parent as? View }.first { it.parent is RecyclerView }
    }

    /**
     * For example, "3.陳安安" yields ["3.陳安安", "事假 07:30", "林佳慧"] on the class list.
     */
    private fun rowTexts(run: AppRun, start: String) = shownTexts(row(run, start))

    /** The rows a child's month list shows, top first, as their texts (a date, then the arrival and departure). */
    private fun listRows(run: AppRun) = (run.view("attendanceKidListRecyclerView") as ViewGroup).let { list ->
        (0 until list.childCount).map { shownTexts(list.getChildAt(it)) }
    }

    /**
     * Every row repeats the same view ids, so the control is searched only inside the chosen row.
     */
    private fun tapIn(run: AppRun, rowStart: String, idName: String) {
        // Tapping through Screen directly skips a global lookup by id, which could hit another
        // row; settle follows as AppRun.tap does.
        Screen.tap(Screen.views(row(run, rowStart)).first { Screen.idName(it) == idName })
        run.phone.settle()
    }

    /** The day button opens the date picker; the person sets [date] on it and taps OK. */
    private fun pickDay(run: AppRun, button: String, date: LocalDate) {
        run.tap(button)
        (run.view("datePicker") as DatePicker).updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Confirms the date dialog by the text of its positive button.
        run.tap("OK")
    }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row, using the width as the stride.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // ZXing's decode throws NotFoundException when it finds no code, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** The parent holds [picture] in front of the phone's camera on the scan screen. */
    private fun holdToCamera(run: AppRun, picture: Bitmap) {
        // The scan screen reads its camera frames from this picture; settle then lets the app act
        // on it before the next step.
        Device.cameraPicture = picture
        run.phone.settle()
    }

    // ---- the jobs -------------------------------------------------------------------------------

    @Test
    fun teacherSeesAClassDayThenAChildsMonth() {
        val run = attendance("teacher01", "teach501")
        // The list button opens the class list for today and the teacher's class.
        run.tap("attendanceFunctionListImageButton")

        assertTrue(run.text("attendanceClassListCurrentDateButton").startsWith(day))
        assertEquals("小熊班", run.text("baseSpinnerItemTextView"))
        assertEquals(listOf("3.陳安安", "事假 07:30", "林佳慧"), rowTexts(run, "3.陳安安"))
        // A child with no record on the day shows a single status text.
        assertEquals(listOf("1.王小明", "無出缺勤紀錄"), rowTexts(run, "1.王小明"))

        val yesterday = today.minusDays(1)
        pickDay(run, "attendanceClassListCurrentDateButton", yesterday)
        // On the day before, the row gains a departure text and who recorded it.
        assertEquals(listOf("3.陳安安", "已到校 08:22", "林佳慧", "已離校 16:55", "家長"), rowTexts(run, "3.陳安安"))

        run.tap("3.陳安安")
        assertEquals("陳安安", run.text("陳安安"))
        // The header uses unpadded month numbers, because monthValue is an Int.
        assertEquals("${yesterday.year} 年 ${yesterday.monthValue} 月", run.text("attendanceKidListCurrentDateButton"))
        assertTrue(listOf(yesterday.format(DAY), "已到校 08:22", "林佳慧", "已離校 16:55", "家長") in listRows(run))
    }

    @Test
    fun parentSeesTheOwnChildsMonthAndPicksTheMonthBefore() {
        val run = attendance("kid1001", "yoyo1001")
        run.tap("attendanceFunctionListImageButton")
        // A parent gets no class spinner and lands straight on the child's own month.
        assertFalse(showsNow(run, "attendanceClassListClassSpinner"))
        assertEquals("王小明", run.text("王小明"))
        assertEquals("${today.year} 年 ${today.monthValue} 月", run.text("attendanceKidListCurrentDateButton"))
        // Every row's first text is a date in the current month.
        assertTrue(listRows(run).all { it.first().startsWith(today.format(MONTH)) })

        run.tap("attendanceKidListCurrentDateButton")
        run.tap("month_navigation_previous")
        // Day 15 exists in every month, so the pick always stays inside the month before.
        run.tap("15")
        run.tap("confirm_button")

        val before = today.minusMonths(1)
        assertEquals("${before.year} 年 ${before.monthValue} 月", run.text("attendanceKidListCurrentDateButton"))
        // Checked first so that the all() below cannot pass on an empty list.
        assertTrue(listRows(run).isNotEmpty())
        assertTrue(listRows(run).all { it.first().startsWith(before.format(MONTH)) })
    }

    @Test
    fun teacherTakesTheArrivalRollCall() {
        val run = attendance("teacher01", "teach501")
        run.tap("attendanceFunctionArrivalImageButton")
        // On the arrival roll call, the select-all button reads 全部到校.
        assertEquals("全部到校", run.text("attendanceManuallySelectAllButton"))
        tapIn(run, "1 號 王小明", "attendanceManuallyArrivalItemArrivedCheckBox")
        // another day with a mark not sent: it asks first; staying keeps the day and the mark
        pickDay(run, "attendanceManuallyCurrentDateButton", today.minusDays(1))
        // The unsent mark triggers the leave prompt that
        // AttendanceManuallyDatePickerEditedCallback answers.
        assertTrue(run.shown("資料已修改但尚未送出，確定要離開嗎？"))
        run.tap("取消")
        // Cancelling kept today's date, and the mark on 王小明 is still set.
        assertTrue(run.text("attendanceManuallyCurrentDateButton").startsWith(day))
        tapIn(run, "2 號 李大寶", "attendanceManuallyArrivalItemSickLeaveCheckBox")

        run.tap("attendanceManuallySubmitImageButton")
        // The confirmation names the day and the class.
        assertTrue(run.shown("確定要送出 $day 小熊班 的到校紀錄嗎？"))
        run.tap("確定")
        assertTrue(run.shown("到校紀錄已送出。"))
        run.tap("確定")
        // After sending, the row shows who updated it, followed by a time.
        assertTrue(rowTexts(run, "1 號 王小明").any { it.startsWith("林佳慧 老師更新於 ") })

        run.back()
        run.tap("attendanceFunctionListImageButton")
        // On the class list, index 1 is the status with its time and index 2 is who recorded it.
        assertEquals("林佳慧", rowTexts(run, "1.王小明")[2])
        assertTrue(rowTexts(run, "1.王小明")[1].startsWith("已到校 "))
        // 李大寶's sick-leave mark from the roll call is listed as 病假.
        assertTrue(rowTexts(run, "2.李大寶")[1].startsWith("病假 "))
    }

    @Test
    fun staffShowTheSchoolsCode() {
        val run = attendance("teacher01", "teach501")
        run.tap("attendanceFunctionQrCodeImageButton")

        val code = ((run.view("attendanceBarcodeImageView") as ImageView).drawable as BitmapDrawable).bitmap
        // Both sides are compared as JSON trees, so key order and spacing do not matter.
        assertEquals(ObjectMapper().readTree("""{"company_id":1,"class_id":null,"sign_type":null}"""), ObjectMapper().readTree(decode(code)))
    }

    /** Done when a teacher shows the code, a shot of it is held to a parent's camera, and the child is signed in. */
    @Test
    fun parentScansTheCodeATeacherShowsAndTheChildIsSignedIn() {
        val run = attendance("teacher01", "teach501")
        run.tap("attendanceFunctionQrCodeImageButton")
        val shot = File.createTempFile("school-code", ".png")
        // The shot is the whole screen, so the scanner has to find the code inside it, not in a
        // bare code image.
        Screen.shot(Screen.windows(run.top), shot)

        // switchTo logs out and back in as the parent in the same run, which keeps the shot file.
        switchTo(run, "kid1001", "yoyo1001")
        run.tap("attendanceFunctionQrCodeImageButton")
        assertEquals("王小明", run.text("王小明"))
        holdToCamera(run, shot.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) })
        // The arrival button sends the scanned code as an arrival sign-in.
        run.tap("attendanceSignTypeArrivalImageButton")
        assertTrue(run.shown("點名完成"))
        assertTrue(run.shown("到校"))
        // Closes the done overlay before switching accounts.
        run.tap("closeOverlayInclude")

        switchTo(run, "teacher01", "teach501")
        run.tap("attendanceFunctionListImageButton")
        val wang = rowTexts(run, "1.王小明")
        // wang[1] is also the failure message, so a failing run shows the actual status.
        assertTrue(wang[1], wang[1].startsWith("已到校 "))
        // The recorder reads 家長, showing the parent's scan made the sign-in.
        assertEquals("家長", wang[2])
    }

    // ---- the branches they rest on --------------------------------------------------------------

    @Test
    fun rollCallRefusesAChildLeftUnmarkedAndSelectAllMarksTheRest() {
        val run = attendance("teacher01", "teach501")
        // The departure roll call starts with today's leave already marked.
        run.tap("attendanceFunctionDepartureImageButton")
        // 陳安安 is on leave today: she starts as "absent or on leave"
        assertTrue(Screen.views(row(run, "3 號 陳安安")).any { Screen.idName(it) == "attendanceManuallyDepartureItemDayOffCheckBox" && (it as Checkable).isChecked })
        // Only 王小明 is marked, so 李大寶 stays unmarked.
        tapIn(run, "1 號 王小明", "attendanceManuallyDepartureItemDayOffCheckBox")

        run.tap("attendanceManuallySubmitImageButton")
        assertTrue(run.shown("尚有幼兒未選擇狀態，請確認後再送出。"))
        // No 確定 button means the submit stopped before the confirmation dialog.
        assertFalse(showsNow(run, "確定"))

        // Select-all fills only the unmarked children; the day-off mark on 王小明 stays, as the
        // assert below shows.
        run.tap("全部離校")
        run.tap("attendanceManuallySubmitImageButton")
        run.tap("確定")
        assertTrue(run.shown("離校紀錄已送出。"))
        run.tap("確定")

        run.back()
        run.tap("attendanceFunctionListImageButton")
        // The day-off child gets no departure.
        assertFalse(rowTexts(run, "1.王小明").any { it.startsWith("已離校 ") })
        assertTrue(rowTexts(run, "2.李大寶").any { it.startsWith("已離校 ") })
    }

    @Test
    fun aCodeThatIsNotTheSchoolsIsRefused() {
        val run = attendance("kid1001", "yoyo1001")
        run.tap("attendanceFunctionQrCodeImageButton")
        // A valid code whose company_id differs from the school's, drawn at 600 pixels.
        holdToCamera(run, QRGEncoder("""{"company_id":2,"class_id":null,"sign_type":null}""", null, "TEXT_TYPE", 600).bitmap)
        run.tap("attendanceSignTypeArrivalImageButton")

        assertFalse(showsNow(run, "點名完成"))
        // The refusal comes back as the general load-failure message.
        assertTrue(run.shown("資料讀取失敗，請稍後再試。"))
        run.back()
        run.tap("attendanceFunctionListImageButton")
        // Today's row in the parent's month list has no arrival text.
        assertTrue(listRows(run).none { it.first() == day && it.any { text -> text.startsWith("已到校") } })
    }

    companion object {
        /**
         * DAY matches the full date that starts each month-list row.
         */
        private val DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        /**
         * MONTH ends with a slash so that startsWith matches a month prefix.
         */
        private val MONTH = DateTimeFormatter.ofPattern("yyyy/MM/")
    }
}
