package tw.net.selvara.kids.yoyokids

import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import java.time.Clock
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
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

/** The contact book from home button 1, as a teacher, an admin and a parent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactJobsTest {
    /** The API's clock: today at 10:00 (before the 17:30 limit) unless a test moves it. */
    private val clock = object : Clock() {
        // instant() reads this on every call, so assigning it mid-test moves the API's time at
        // once.
        var now: LocalDateTime = LocalDate.now().atTime(10, 0)
        override fun getZone(): ZoneId = ZoneId.systemDefault()
        // Ignores the zone and keeps the system default from getZone.
        override fun withZone(zone: ZoneId?): Clock = this
        // The local date-time is turned into an instant in the system zone.
        override fun instant(): Instant = now.atZone(zone).toInstant()
    }
    /**
     * Computed once at construction from the starting now. Moving the clock later does not change
     * today or yesterday, which is why messages still name the original day.
     */
    private val today = day(0)
    private val yesterday = day(-1)

    // ---- the class list -------------------------------------------------------------------------

    @Test
    fun teacherPicksADayInTheClassListAndOpensAChild() {
        // This run has no prepare step, so today has no class page.
        val run = AppRun(clock)
        run.logIn("teacher01", "teach501")
        run.tap("聯絡簿")
        assertEquals("小熊班", run.text("baseSpinnerItemTextView"))
        assertTrue(run.shown("這一天沒有聯絡簿內容。"))
        // With no class page, the function button offers 新增.
        assertEquals("新增", run.text("contactListFunctionButton"))

        // The day before carries the parent's note and the children's rows.
        pickDate(run, "contactListCurrentDateButton", yesterday)
        assertTrue(run.shown("家長：小明昨晚有點咳嗽，請老師多留意。"))
        assertTrue(run.shown("李大寶") && run.shown("陳安安"))

        run.tap("王小明")
        // The memo include has no id of its own, so memo() finds its EditText inside it.
        assertEquals("午睡睡得很好，也主動幫忙收玩具。", memo(run, "contactContentToParentMemoInclude").text.toString())
        assertTrue((run.view("contactLifeHealthCoughCheckBox") as CheckBox).isChecked)
        assertTrue((run.view("contactExplainTakeIndoorShoesCheckBox") as CheckBox).isChecked)
        assertEquals("水壺", run.text("contactExplainTakeOtherEditText"))
    }

    // ---- the review -----------------------------------------------------------------------------

    @Test
    fun adminApprovesAClassBookAndSeesClassesWithoutReview() {
        val run = AppRun(clock) { writeClassBook("101") }
        run.logIn("admin01", "admin509")
        run.tap("聯絡簿")
        // The admin sees the review time limit above the list.
        assertEquals("聯絡簿須於 17:30 前完成審核", run.text("contactListTimeLimitTextView"))

        run.tap("審核通過")
        assertTrue(run.shown("確定 $today 小熊班 的聯絡簿審核通過嗎？"))
        run.tap("確定")
        assertTrue(run.shown("聯絡簿已審核通過。"))
        run.tap("確定")
        assertEquals("取消審核", run.text("contactListFunctionButton"))
        // The status reads 2 after approval.
        assertEquals(2, AppRun.ask("admin01", "admin509", "contact_review_status", "class_id" to "101", "contact_date" to today)["status"].asInt())
        run.tap("取消審核")
        run.tap("確定")
        assertTrue(run.shown("聯絡簿審核已取消。"))
        // The status goes back to 1 after the cancel.
        assertEquals(1, AppRun.ask("admin01", "admin509", "contact_review_status", "class_id" to "101", "contact_date" to today)["status"].asInt())
        run.tap("確定")

        run.tap("contactListClassSpinner")
        run.tap("小兔班")
        // A class with no class page for the day shows neither the review button nor the limit.
        assertFalse(run.shown("contactListFunctionButton"))
        assertFalse(run.shown("contactListTimeLimitTextView"))
    }

    /** Branch: over the time limit, the admin's review is refused and told so. */
    @Test
    fun adminPastTheTimeLimitIsToldTheReviewIsClosed() {
        val run = AppRun(clock) { writeClassBook("101") }
        // Moved after the run is built but before logging in, to 18:00, past the 17:30 limit.
        clock.now = clock.now.withHour(18)
        run.logIn("admin01", "admin509")
        run.tap("聯絡簿")

        run.tap("審核通過")
        run.tap("確定")
        assertTrue(run.shown("已超過今日 17:30 的審核時間，無法變更審核狀態。"))
        run.tap("確定")
        // The refusal leaves the button as 審核通過 and the status at 1.
        assertEquals("審核通過", run.text("contactListFunctionButton"))
        assertEquals(1, AppRun.ask("admin01", "admin509", "contact_review_status", "class_id" to "101", "contact_date" to today)["status"].asInt())
    }

    // ---- the class page -------------------------------------------------------------------------

    @Test
    fun teacherWritesTheClassPageAfterBeingAskedBeforeLeavingIt() {
        val run = AppRun(clock)
        run.logIn("teacher01", "teach501")
        run.tap("聯絡簿")
        run.tap("新增")
        // Types into the memo include by its id.
        run.type("contactClassTeacherMemoInclude", "明天請穿運動服。")
        run.tap("contactExplainTakeClothesCheckBox")

        run.back()
        // Backing out with unsent edits prompts first; cancelling stays on the page.
        assertTrue(run.shown("資料已修改但尚未送出，確定要離開嗎？"))
        run.tap("取消")
        run.tap("contactClassSubmitButton")
        // The confirmation states the parents' reply deadline of 1 day.
        assertTrue(run.shown("確定要送出 $today 小熊班 的聯絡簿嗎？家長回覆期限為 1 天。"))
        run.tap("確定")
        assertTrue(run.shown("班級聯絡簿已送出。"))
        run.tap("確定")

        // Once a class page exists, the button reads 修改.
        assertEquals("修改", run.text("contactListFunctionButton"))
        assertTrue(run.shown("王小明"))
        val page = AppRun.ask("teacher01", "teach501", "contact_class_detail", "class_id" to "101", "contact_date" to today)
        assertEquals("明天請穿運動服。", page["class_memo"].asText())
        // Stored checkboxes come back as 1 under explain_detail.
        assertEquals(1, page["explain_detail"]["take"]["clothes"].asInt())
    }

    /** Branch: over the time limit, the teacher's class page is refused and told so. */
    @Test
    fun teacherPastTheTimeLimitCannotSendTheClassPage() {
        val run = AppRun(clock)
        // Past the limit before logging in, so the submit is refused.
        clock.now = clock.now.withHour(18)
        run.logIn("teacher01", "teach501")
        run.tap("聯絡簿")
        run.tap("新增")
        run.type("contactClassTeacherMemoInclude", "晚了")
        run.tap("contactClassSubmitButton")
        run.tap("確定")

        assertTrue(run.shown("已超過今日 17:30 的聯絡簿填寫時間，無法送出。"))
        // Nothing was stored, so class_memo is empty.
        assertEquals("", AppRun.ask("teacher01", "teach501", "contact_class_detail", "class_id" to "101", "contact_date" to today)["class_memo"].asText())
    }

    // ---- the child's page -----------------------------------------------------------------------

    @Test
    fun parentLandsOnTheChildsPageThenChecksADayWithANote() {
        val run = AppRun(clock)
        run.logIn("kid1002", "yoyo1002")
        run.tap("聯絡簿")
        // The parent lands on the child's page for today, which is empty.
        assertTrue(run.shown("這一天沒有聯絡簿內容。"))

        pickDate(run, "contactContentCurrentDateButton", yesterday)
        assertEquals("作品是一隻粉紅色的小兔子喔。", memo(run, "contactContentToParentMemoInclude").text.toString())
        run.type("contactContentParentReplyMemoInclude", "謝謝老師！")
        run.tap("家長簽閱")
        assertTrue(run.shown("確定要簽閱 王小美 $yesterday 的聯絡簿嗎？"))
        run.tap("確定")
        assertTrue(run.shown("聯絡簿簽閱完成。"))
        run.tap("確定")

        // Once signed, the sign button is gone.
        assertFalse(run.shown("家長簽閱"))
        val page = AppRun.ask("kid1002", "yoyo1002", "contact_kid_detail_parent", "kid_id" to 1002, "contact_date" to yesterday)
        // contact_status becomes 2 after the parent signs.
        assertEquals(2, page["contact_status"].asInt())
        assertEquals("謝謝老師！", page["parent_reply_memo"].asText())
    }

    /** Branch: a parent's check after reply_days: refused when sent late, and the page then says it has expired. */
    @Test
    fun parentCannotCheckAfterTheReplyDays() {
        val run = AppRun(clock)
        run.logIn("kid1002", "yoyo1002")
        run.tap("聯絡簿")
        pickDate(run, "contactContentCurrentDateButton", yesterday)
        // Moved after the page has loaded, so the sign button is still shown and only the send is
        // refused.
        clock.now = clock.now.plusDays(5)

        run.tap("家長簽閱")
        run.tap("確定")
        assertTrue(run.shown("$yesterday 的聯絡簿已超過 5 天的簽閱期限，無法送出。"))
        run.tap("確定")
        // The refused sign leaves contact_status at 0.
        assertEquals(0, AppRun.ask("kid1002", "yoyo1002", "contact_kid_detail_parent", "kid_id" to 1002, "contact_date" to yesterday)["contact_status"].asInt())

        // Switching to another day and back reloads the page, which now opens with the expiry
        // notice.
        pickDate(run, "contactContentCurrentDateButton", today)
        pickDate(run, "contactContentCurrentDateButton", yesterday)
        assertTrue(run.shown("$yesterday 的聯絡簿已超過 5 天的簽閱期限，無法簽閱或回覆。"))
        run.tap("確定")
        assertFalse(run.shown("$yesterday 的聯絡簿已超過 5 天的簽閱期限，無法簽閱或回覆。"))
        // After the notice is dismissed, the page offers no sign button.
        assertFalse(run.shown("家長簽閱"))
    }

    @Test
    fun teacherFillsAChildsPageWithLeaveAndIsAskedBeforeLeavingIt() {
        val run = AppRun(clock) { writeClassBook("101") }
        run.logIn("teacher01", "teach501")
        run.tap("聯絡簿")
        run.tap("王小明")

        // Ticking leave asks for confirmation before it is set.
        run.tap("contactLeaveCheckBox")
        assertTrue(run.shown("確定要為幼兒請假嗎？"))
        run.tap("確定")
        assertTrue((run.view("contactLeaveCheckBox") as CheckBox).isChecked)
        run.tap("contactLifeHealthCoughCheckBox")
        run.tap("contactLifeHealthGoodCheckBox")
        run.type("contactContentToParentMemoInclude", "今天有點咳嗽，在家休息。")
        run.back()
        assertTrue(run.shown("資料已修改但尚未送出，確定要離開嗎？"))
        run.tap("取消")
        run.tap("送出")
        assertTrue(run.shown("確定要送出 王小明 $today 的聯絡簿嗎？"))
        run.tap("確定")
        assertTrue(run.shown("聯絡簿已送出。"))
        run.tap("確定")

        assertTrue(run.shown("contactListRecyclerView"))
        val page = AppRun.ask("teacher01", "teach501", "contact_kid_detail_school", "kid_id" to 1001, "contact_date" to today)
        assertEquals(1, page["kid_leave"].asInt())
        assertEquals("今天有點咳嗽，在家休息。", page["to_parent_memo"].asText())
        assertEquals(1, page["life_record"]["health"]["cough"].asInt())
        assertEquals(1, page["life_record"]["health"]["good"].asInt())
        // check_kid_status answers 1 for the child on leave today.
        assertEquals(1, AppRun.ask("teacher01", "teach501", "check_kid_status", "kid_id" to 1001, "date" to today).asInt())
        run.tap("王小明")
        // Reopening the child shows the stored health mark.
        assertTrue((run.view("contactLifeHealthGoodCheckBox") as CheckBox).isChecked)
    }

    /** Branch: a teacher's submit with a required field empty stops before the confirmation. */
    @Test
    fun teacherMustFillTheTextOfACheckedOther() {
        val run = AppRun(clock) { writeClassBook("101") }
        run.logIn("teacher01", "teach501")
        run.tap("聯絡簿")
        run.tap("王小明")

        run.tap("contactLifeOtherCheckBox")
        run.tap("送出")
        // A ticked "other" with empty text is refused before any confirmation.
        assertTrue(run.shown("已勾選的生活紀錄請填寫內容。"))
        assertFalse(run.shown("確定要送出 王小明 $today 的聯絡簿嗎？"))

        run.type("contactLifeOtherEditText", "午睡很久")
        run.tap("送出")
        // Once the text is filled in, the confirmation appears.
        assertTrue(run.shown("確定要送出 王小明 $today 的聯絡簿嗎？"))
    }

    @Test
    fun teacherAnswersAParentsNote() {
        val run = AppRun(clock)
        run.logIn("teacher01", "teach501")
        run.tap("聯絡簿")
        pickDate(run, "contactListCurrentDateButton", yesterday)
        run.tap("王小明")

        run.type("contactContentTeacherReplyMemoInclude", "好的，會多留意。")
        run.tap("送出回覆")
        run.tap("確定")
        assertTrue(run.shown("回覆已送出。"))
        run.tap("確定")

        // After replying, the reply button is gone.
        assertFalse(run.shown("送出回覆"))
        val page = AppRun.ask("teacher01", "teach501", "contact_kid_detail_school", "kid_id" to 1001, "contact_date" to yesterday)
        // contact_status becomes 3 after the teacher's reply.
        assertEquals(3, page["contact_status"].asInt())
        assertEquals("好的，會多留意。", page["teacher_reply_memo"].asText())
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** The school day n school days from today (Saturdays and Sundays skipped, as the seed counts), as the app writes it. */
    private fun day(n: Int): String {
        // Starts from the clock's date, so n = 0 gives that date even on a weekend.
        var d = clock.now.toLocalDate()
        // Only counts backwards; any n of 0 or more leaves the loop unrun.
        var left = -n
        while (left > 0) {
            d = d.minusDays(1)
            // Only weekdays count. For n = -1 on a Monday, Sunday and Saturday are passed over and
            // Friday ends the loop.
            if (d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY) left--
        }
        // Uses the same pattern the date buttons show.
        return d.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
    }

    private fun pickDate(run: AppRun, button: String, date: String) {
        run.tap(button)
        val d = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        (run.view("datePicker") as DatePicker).updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        // button1 is android.R.id.button1, the positive button of the date dialog.
        run.tap("button1")
    }

    /** The text field inside an include that has no id of its own. */
    private fun memo(run: AppRun, include: String): EditText = Screen.views(run.view(include)).filterIsInstance<EditText>().first()

    /** The teacher of the class has written today's class page (straight to the API). */
    private fun writeClassBook(classId: String) {
        val answer = AppRun.ask("teacher01", "teach501", "contact_class_submit", "class_id" to classId, "contact_date" to today, "class_memo" to "今天畫畫。")
        // contact_class_submit answers 1 on success; any other answer stops the test during setup.
        assertEquals(1, answer.asInt())
    }
}
