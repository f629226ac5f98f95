package stubs.api;

import static stubs.api.State.DATE;
import static stubs.api.State.DATE_TIME;
import static stubs.api.State.JSON;
import static stubs.api.State.TIME;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import stubs.api.State.Attendance;
import stubs.api.State.ClassPage;
import stubs.api.State.Kid;
import stubs.api.State.KidPage;
import stubs.api.State.Medicine;
import stubs.api.State.SchoolClass;
import stubs.api.State.Session;
import stubs.api.State.Staff;

/**
 * What each request of the app does: one method a request name, each answering the "data" the
 * app's response model reads. Result codes follow the app's enums: KidsLoginCodeEnum (1 success,
 * 0 not a parent account, -1 invalid), KidsContactSubmitResultEnum (1, 0, -1 over the time limit),
 * KidsMedicineModifyResultEnum (1, 0, -1 over the time limit, -2 repeated), KidsContactStatusEnum,
 * KidsContactReviewStatusEnum, KidsMedicinePeriodStatusEnum and the attendance status enums.
 */
final class Requests {

    /** The request names of BuildConfig's PATH_* constants, and check_kid_status. */
    static final Set<String> NAMES = Set.of(
        "login_request", "latest_version", "class_list", "class_attendance_list", "class_arrival_submit",
        "class_arrival_list", "class_departure_submit", "class_departure_list", "remind_teacher_list",
        "remind_kid_list", "kid_attendance_list", "kid_attendance_sign", "contact_kid_list",
        "contact_class_detail", "contact_class_submit", "contact_time_limit", "contact_review_status",
        "contact_review_submit", "contact_kid_detail_school", "contact_kid_detail_parent", "contact_kid_reply",
        "contact_kid_submit", "kid_news_list", "company_news_list", "company_album_list", "company_album_photo",
        "home_slide", "shop_banner_list", "shop_category_list", "operational_record", "admin_request",
        "medicine_list", "medicine_detail", "medicine_modify", "medicine_confirm", "medicine_delete",
        "medicine_time_limit", "kid_video_list", "check_kid_status");

    /** One request: its name, its body (a form's fields are turned into the same shape), the base URL. */
    static final class Call {
        final String name;
        final JsonNode body;
        final JsonNode param;
        final String base;
        final Map<String, Multipart.Part> form;
        /** Top-level fields to answer beside the envelope's (the roll-call submits' "errcode"). */
        final ObjectNode top = JSON.createObjectNode();
        String message = "OK";
        Caller who;

        Call(String name, JsonNode body, String base, Map<String, Multipart.Part> form) {
            this.name = name;
            this.body = body;
            this.param = body.path("param");
            this.base = base;
            this.form = form;
        }

        String abs(String url) {
            return url != null && url.startsWith("/") ? base + url : url;
        }
    }

    /** Who sends a request: a parent acting for one kid (role 0), or a staff member (role 1 or 2). */
    record Caller(int role, Kid kid, Staff staff, Session session) {}

    /** A request refused: answered with result "FAIL" and this message. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private static final DateTimeFormatter REMIND_SORTABLE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final String EXPLAIN_TEMPLATE = "{\"take\":{\"bedding\":0,\"clothes\":0,\"indoor_shoes\":0,"
        + "\"monthly_fee\":0,\"notice\":0,\"other_value\":0,\"tooth_supplies\":0,\"other_text\":\"\"},"
        + "\"bring\":{\"clothes\":0,\"other_value\":0,\"toilet_paper\":0,\"wet_wipes\":0,\"other_text\":\"\"}}";
    private static final String LIFE_TEMPLATE = "{\"learning\":{\"good\":0,\"lively\":0,\"quiet\":0},"
        + "\"interpersonal\":{\"good\":0,\"extrovert\":0,\"introvert\":0},\"dining\":{\"good\":0,\"medium\":0,\"bad\":0},"
        + "\"health\":{\"good\":0,\"cough\":0,\"runny_nose\":0},\"other_value\":0,\"other_text\":\"\","
        + "\"temperature_value\":0,\"temperature_text\":\"\"}";

    private final State state;

    Requests(State state) {
        this.state = state;
    }

    /** The request's "data"; throws Refused for a refused one. */
    JsonNode handle(Call c) {
        if (!c.name.equals("login_request")) c.who = caller(c);
        return switch (c.name) {
            case "login_request" -> login(c);
            case "latest_version" -> state.latestVersion;
            case "admin_request" -> adminRight(c);
            case "class_list" -> classList(c);
            case "home_slide" -> homeSlides(c);
            case "remind_kid_list", "remind_teacher_list" -> reminds(c);
            case "contact_time_limit" -> TextNode.valueOf(state.company.contact_time_limit);
            case "contact_review_status" -> reviewStatus(c);
            case "contact_review_submit" -> reviewSubmit(c);
            case "contact_kid_list" -> contactKidList(c);
            case "contact_class_detail" -> classDetail(c);
            case "contact_class_submit" -> classSubmit(c);
            case "contact_kid_detail_school", "contact_kid_detail_parent" -> kidDetail(c);
            case "contact_kid_submit" -> kidSubmit(c);
            case "contact_kid_reply" -> kidReply(c);
            case "check_kid_status" -> checkKidStatus(c);
            case "class_attendance_list" -> classAttendance(c);
            case "kid_attendance_list" -> kidAttendance(c);
            case "class_arrival_list", "class_departure_list" -> rollCallList(c);
            case "class_arrival_submit", "class_departure_submit" -> rollCallSubmit(c);
            case "kid_attendance_sign" -> qrSign(c);
            case "company_news_list", "kid_news_list" -> news(c);
            case "company_album_list" -> albums(c);
            case "company_album_photo" -> albumPhotos(c);
            case "kid_video_list" -> videos(c);
            case "shop_banner_list" -> shopBanners(c);
            case "shop_category_list" -> shopCategories(c);
            case "operational_record" -> operationalRecord(c);
            case "medicine_time_limit" -> TextNode.valueOf(state.company.medicine_time_limit);
            case "medicine_list" -> medicineList(c);
            case "medicine_detail" -> medicineDetail(medicineFor(c.who, text(c.param.path("medicine_id"))), c);
            case "medicine_delete" -> medicineDelete(c);
            case "medicine_modify" -> medicineModify(c);
            case "medicine_confirm" -> medicineConfirm(c);
            default -> throw new Refused("unknown request " + c.name);
        };
    }

    // ---- accounts ---------------------------------------------------------------------------------

    /** The token names the session; "id" and "role" must be a member that session may act as. */
    private Caller caller(Call c) {
        Session session = state.sessionsByToken.get(text(c.body.path("token")));
        if (session == null) throw new Refused("登入已失效，請重新登入。");
        Integer id = intOrNull(c.body.path("id"));
        Integer role = intOrNull(c.body.path("role"));
        if (session.kid != null) {
            if (role != null && role != 0) throw new Refused("家長帳號沒有此角色權限。");
            return new Caller(0, childOf(session, id == null ? session.kid.kid_id : id), null, session);
        }
        Staff staff = session.staff;
        if (id != null && id != staff.id) throw new Refused("帳號不符。");
        int actingRole = role == null ? (staff.admin ? 2 : 1) : role;
        if (actingRole != 1 && !(actingRole == 2 && staff.admin)) throw new Refused("沒有此角色權限。");
        return new Caller(actingRole, null, staff, session);
    }

    private JsonNode login(Call c) {
        String account = text(c.param.path("account")).trim();
        String password = text(c.param.path("password"));
        Kid kid = state.kids.stream().filter(k -> k.account.equals(account)).findFirst().orElse(null);
        Staff staff = state.staff.stream().filter(s -> s.account.equals(account)).findFirst().orElse(null);
        String expected = kid != null ? kid.password : staff != null ? staff.password : null;
        ObjectNode data = JSON.createObjectNode();
        // the app's model stores the role only when "code" comes before "role"
        if (expected == null || !expected.equals(password)) {
            c.message = "帳號或密碼錯誤。";
            return data.put("code", -1).put("role", -1);
        }
        boolean addingChild = !c.body.path("id").isNull() && !c.body.path("id").isMissingNode()
            || !c.body.path("role").isNull() && !c.body.path("role").isMissingNode();
        if (addingChild) {
            // AddChildRequestModel: the signed-in parent adds another child by its account
            Caller parent = caller(c);
            if (parent.role() != 0) throw new Refused("只有家長可以新增幼兒。");
            if (kid == null) {
                c.message = "此帳號不是家長帳號。";
                return data.put("code", 0).put("role", staff.admin ? 2 : 1);
            }
            parent.session().addedKids.add(kid.kid_id);
            data.set("profile", profile(kid));
            return data.put("code", 1).put("role", 0);
        }
        Session session = state.login(kid, staff);
        data.put("token", session.token);
        data.set("profile", kid != null ? profile(kid) : profile(staff));
        return data.put("code", 1).put("role", kid != null ? 0 : staff.admin ? 2 : 1);
    }

    private ObjectNode profile(Kid kid) {
        ObjectNode p = JSON.createObjectNode().put("id", kid.kid_id).put("name", kid.name).put("gender", kid.gender);
        school(p);
        SchoolClass cls = state.classes.get(kid.class_id);
        return p.put("class_id", kid.class_id).put("class_name", cls.class_name).put("class_number", kid.class_number)
            .put("have_class", 1).put("company_id", state.company.company_id);
    }

    private ObjectNode profile(Staff staff) {
        ObjectNode p = JSON.createObjectNode().put("id", staff.id).put("name", staff.name).put("gender", staff.gender);
        school(p);
        List<String> names = staff.classes.stream().map(id -> state.classes.get(id).class_name).toList();
        return p.put("class_id", staff.classes.isEmpty() ? "" : staff.classes.get(0))
            .put("class_name", String.join("、", names)).put("class_number", 0)
            .put("have_class", staff.classes.isEmpty() ? 0 : 1).put("company_id", state.company.company_id);
    }

    private void school(ObjectNode p) {
        State.Company co = state.company;
        p.put("school_name", co.name).put("school_addr", co.address).put("school_email", co.email)
            .put("school_tel", co.tel).put("school_website", co.website).put("school_fb", co.fb);
    }

    private JsonNode adminRight(Call c) {
        if (c.who.staff() == null) throw new Refused("家長帳號沒有園所權限。");
        return IntNode.valueOf(c.who.staff().admin ? 1 : 0);
    }

    // ---- classes and access -----------------------------------------------------------------------

    private List<SchoolClass> classesOf(Caller who) {
        return switch (who.role()) {
            case 0 -> List.of(state.classes.get(who.kid().class_id));
            case 1 -> who.staff().classes.stream().map(state.classes::get).toList();
            default -> List.copyOf(state.classes.values());
        };
    }

    private SchoolClass classFor(Caller who, String classId) {
        return classesOf(who).stream().filter(cl -> cl.class_id.equals(classId)).findFirst()
            .orElseThrow(() -> new Refused("沒有此班級的權限。"));
    }

    private Kid kidFor(Caller who, JsonNode kidId) {
        Integer id = intOrNull(kidId);
        if (who.role() == 0) return id == null ? who.kid() : childOf(who.session(), id);
        Kid kid = id == null ? null : state.kid(id).orElse(null);
        if (kid == null) throw new Refused("查無此幼兒。");
        classFor(who, kid.class_id);
        return kid;
    }

    /** A parent's session may act for its own child and every child it added. */
    private Kid childOf(Session session, int kidId) {
        if (kidId != session.kid.kid_id && !session.addedKids.contains(kidId)) throw new Refused("沒有此幼兒的權限。");
        return state.kid(kidId).orElseThrow(() -> new Refused("查無此幼兒。"));
    }

    private void requireStaff(Caller who) {
        if (who.role() == 0) throw new Refused("家長帳號沒有此功能。");
    }

    private void requireRole(Caller who, int role) {
        if (who.role() != role) throw new Refused("目前的角色沒有此功能。");
    }

    /** A company_id the app sends must be this school's; 0, -1 or none means "not given". */
    private void checkCompany(JsonNode param) {
        Integer id = intOrNull(param.path("company_id"));
        if (id != null && id > 0 && id != state.company.company_id) throw new Refused("園所不符。");
    }

    private JsonNode classList(Call c) {
        ArrayNode list = JSON.createArrayNode();
        for (SchoolClass cl : classesOf(c.who)) list.addObject().put("class_id", cl.class_id).put("class_name", cl.class_name);
        return list;
    }

    // ---- home and reminders -----------------------------------------------------------------------

    private JsonNode homeSlides(Call c) {
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode slide : limit(state.homeSlides, c.param.path("request_count").asInt(100))) {
            list.addObject().put("image", c.abs(slide.path("image").asText())).put("url", slide.path("url").asText());
        }
        return list;
    }

    /**
     * Reminders of the last seven days, made from the state: for a parent, the child's class book
     * of a day once parents may see it (kind 0) and a teacher's reply (kind 1); for a teacher, a
     * parent's note waiting for a reply (kind 0) and a class with medicine to give today (kind 1).
     */
    private JsonNode reminds(Call c) {
        checkCompany(c.param);
        LocalDate from = state.today().minusDays(7);
        List<ObjectNode> items = new ArrayList<>();
        if (c.name.equals("remind_kid_list")) {
            if (c.who.role() != 0) return list(JSON.createArrayNode(), 0);  // staff have no kid reminders
            Kid kid = kidFor(c.who, c.param.path("kid_id"));
            SchoolClass cls = state.classes.get(kid.class_id);
            for (ClassPage page : state.classPages.values()) {
                LocalDate day = LocalDate.parse(page.date, DATE);
                if (!page.class_id.equals(kid.class_id) || day.isBefore(from) || !visibleToParents(page)) continue;
                items.add(remind(0, "c-" + cls.class_id + "-" + day.format(COMPACT), cls, kid, day, page.update_datetime));
                KidPage kp = state.kidPage(kid.kid_id, day);
                if (kp != null && kp.contact_status == 3) {
                    items.add(remind(1, "r-" + kid.kid_id + "-" + day.format(COMPACT), cls, kid, day, kp.teacher_reply_datetime));
                }
            }
        } else {
            requireStaff(c.who);
            LocalDate today = state.today();
            for (SchoolClass cls : classesOf(c.who)) {
                for (Kid kid : state.kidsOf(cls.class_id)) {
                    for (KidPage kp : state.kidPages.values()) {
                        LocalDate day = LocalDate.parse(kp.date, DATE);
                        if (kp.kid_id != kid.kid_id || kp.contact_status != 2 || day.isBefore(from)) continue;
                        items.add(remind(0, "p-" + kid.kid_id + "-" + day.format(COMPACT), cls, kid, day, kp.parent_confirm_datetime));
                    }
                }
                // one reminder a class and day; its time is the latest request's, or the day's start
                state.medicines.values().stream()
                    .filter(m -> !m.deleted && m.class_id.equals(cls.class_id) && m.covers(today))
                    .map(m -> m.created == null || m.created.compareTo(today.format(DATE)) < 0 ? "" : m.created)
                    .max(Comparator.naturalOrder())
                    .ifPresent(t -> items.add(remind(1, "m-" + cls.class_id + "-" + today.format(COMPACT), cls, null, today, t)));
            }
        }
        items.sort(Comparator.comparing((ObjectNode n) -> n.path("remind_date_another").asText()).reversed());
        ArrayNode list = JSON.createArrayNode();
        list.addAll(items);
        return list(list, items.size());
    }

    /** One reminder; "when" is "yyyy/MM/dd HH:mm", the day's start when blank. */
    private ObjectNode remind(int kind, String sid, SchoolClass cls, Kid kid, LocalDate day, String when) {
        LocalDateTime time = when == null || when.isBlank() ? day.atStartOfDay() : LocalDateTime.parse(when, DATE_TIME);
        return JSON.createObjectNode().put("kind", kind).put("class_id", cls.class_id).put("class_name", cls.class_name)
            .put("kid_name", kid == null ? "" : kid.name).put("contact_date", day.format(DATE))
            .put("remind_date", time.format(DATE_TIME)).put("is_read", 0)
            .put("remind_date_another", time.format(REMIND_SORTABLE)).put("kid_id", kid == null ? 0 : kid.kid_id)
            .put("sid", sid);
    }

    // ---- contact book -----------------------------------------------------------------------------

    private boolean visibleToParents(ClassPage page) {
        return state.classes.get(page.class_id).is_review == 0 || page.reviewed;
    }

    /** The parent may still check the page: within reply_days days of its date. */
    private boolean replyOpen(ClassPage page, LocalDate day) {
        long days = ChronoUnit.DAYS.between(day, state.today());
        return days >= 0 && days < Math.max(1, page.reply_days);
    }

    /** The teacher may still fill the day's book: today, before the time limit, not yet reviewed. */
    private boolean teacherMayEdit(ClassPage page, LocalDate day) {
        boolean locked = page != null && page.reviewed && state.classes.get(page.class_id).is_review == 1;
        return day.equals(state.today()) && state.beforeLimit(day, state.company.contact_time_limit) && !locked;
    }

    private JsonNode reviewStatus(Call c) {
        requireStaff(c.who);
        checkCompany(c.param);
        SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
        LocalDate day = date(c.param.path("contact_date"));
        ClassPage page = state.classPage(cls.class_id, day);
        int status = page == null ? 0 : !day.equals(state.today()) ? -1 : cls.is_review == 1 && page.reviewed ? 2 : 1;
        return JSON.createObjectNode().put("status", status).put("is_review", cls.is_review);
    }

    private JsonNode reviewSubmit(Call c) {
        requireRole(c.who, 2);
        checkCompany(c.param);
        SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
        LocalDate day = date(c.param.path("contact_date"));
        ClassPage page = state.classPage(cls.class_id, day);
        if (page == null || cls.is_review == 0) return result(c, 0, "此班級當日沒有需要審核的聯絡簿。");
        if (!day.equals(state.today()) || !state.beforeLimit(day, state.company.contact_time_limit)) {
            return result(c, -1, "已超過審核時間。");
        }
        page.reviewed = c.param.path("review_status").asInt() == 1;
        return result(c, 1, page.reviewed ? "審核通過。" : "已取消審核。");
    }

    private JsonNode contactKidList(Call c) {
        requireStaff(c.who);
        SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
        LocalDate day = date(c.param.path("contact_date"));
        ArrayNode list = JSON.createArrayNode();
        if (state.classPage(cls.class_id, day) == null) return list;
        for (Kid kid : state.kidsOf(cls.class_id)) {
            KidPage kp = state.kidPage(kid.kid_id, day);
            int status = kp == null ? 0 : kp.contact_status;
            boolean parentNote = status == 2;
            String memo = kp == null ? "" : parentNote ? kp.parent_reply_memo : status == 3 ? kp.teacher_reply_memo : kp.to_parent_memo;
            list.addObject().put("kid_name", kid.name).put("kid_id", kid.kid_id).put("class_number", kid.class_number)
                .put("class_name", cls.class_name).put("memo_role", parentNote ? 0 : 1).put("memo_text", memo)
                .put("contact_status", status);
        }
        return list;
    }

    private JsonNode classDetail(Call c) {
        requireStaff(c.who);
        SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
        LocalDate day = date(c.param.path("contact_date"));
        ClassPage page = state.classPage(cls.class_id, day);
        return JSON.createObjectNode().put("company_id", state.company.company_id)
            .put("reply_days", page == null ? 1 : page.reply_days)
            .put("class_memo", page == null ? "" : page.class_memo)
            .put("update_datetime", page == null ? "" : page.update_datetime)
            .put("update_name", page == null ? "" : page.update_name)
            .put("class_id", cls.class_id).put("contact_date", day.format(DATE))
            .set("explain_detail", merge(template(EXPLAIN_TEMPLATE), page == null ? null : page.explain_detail));
    }

    private JsonNode classSubmit(Call c) {
        requireRole(c.who, 1);
        checkCompany(c.param);
        SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
        LocalDate day = date(c.param.path("contact_date"));
        ClassPage page = state.classPage(cls.class_id, day);
        if (!day.equals(state.today()) || !state.beforeLimit(day, state.company.contact_time_limit)) {
            return result(c, -1, "已超過今日的聯絡簿填寫時間。");
        }
        if (!teacherMayEdit(page, day)) return result(c, 0, "聯絡簿已審核，無法修改。");
        if (page == null) {
            page = new ClassPage();
            page.class_id = cls.class_id;
            page.date = day.format(DATE);
            state.classPages.put(page.class_id + "|" + page.date, page);
        }
        page.class_memo = text(c.param.path("class_memo"));
        page.reply_days = Math.max(1, c.param.path("reply_days").asInt(1));
        page.explain_detail = merge(template(EXPLAIN_TEMPLATE), c.param.path("explain_detail"));
        page.update_datetime = state.now().format(DATE_TIME);
        page.update_name = c.who.staff().name;
        return result(c, 1, "已儲存。");
    }

    private JsonNode kidDetail(Call c) {
        boolean parentRequest = c.name.equals("contact_kid_detail_parent");
        if (parentRequest != (c.who.role() == 0)) throw new Refused("目前的角色不能使用此功能。");
        checkCompany(c.param);
        Kid kid = kidFor(c.who, c.param.path("kid_id"));
        LocalDate day = date(c.param.path("contact_date"));
        ClassPage page = state.classPage(kid.class_id, day);
        if (page == null || parentRequest && !visibleToParents(page)) {
            c.message = "當日沒有聯絡簿。";
            return NullNode.getInstance();
        }
        KidPage kp = state.kidPage(kid.kid_id, day);
        int status = kp == null ? 0 : kp.contact_status;
        int editable = switch (c.who.role()) {
            case 0 -> replyOpen(page, day) ? 1 : 0;
            case 1 -> teacherMayEdit(page, day) ? 1 : 0;
            default -> 0;
        };
        ObjectNode explain = merge(template(EXPLAIN_TEMPLATE), kp != null && kp.explain_detail != null ? kp.explain_detail : page.explain_detail);
        return JSON.createObjectNode().put("contact_editable", editable).put("kid_leave", kp == null ? 0 : kp.kid_leave)
            .put("class_memo", page.class_memo).put("to_parent_memo", kp == null ? "" : kp.to_parent_memo)
            .put("parent_reply_memo", kp == null ? "" : kp.parent_reply_memo)
            .put("teacher_reply_memo", kp == null ? "" : kp.teacher_reply_memo)
            .put("teacher_update_datetime", kp == null ? "" : kp.teacher_update_datetime)
            .put("teacher_update_name", kp == null ? "" : kp.teacher_update_name)
            .put("parent_confirm_datetime", kp == null ? "" : kp.parent_confirm_datetime)
            .put("contact_status", status).put("reply_days", page.reply_days)
            .<ObjectNode>set("explain_detail", explain)
            .set("life_record", merge(template(LIFE_TEMPLATE), kp == null ? null : kp.life_record));
    }

    private JsonNode kidSubmit(Call c) {
        requireRole(c.who, 1);
        checkCompany(c.param);
        Kid kid = kidFor(c.who, c.param.path("kid_id"));
        LocalDate day = date(c.param.path("contact_date"));
        ClassPage page = state.classPage(kid.class_id, day);
        if (page == null) return result(c, 0, "請先填寫班級聯絡簿。");
        if (!day.equals(state.today()) || !state.beforeLimit(day, state.company.contact_time_limit)) {
            return result(c, -1, "已超過今日的聯絡簿填寫時間。");
        }
        if (!teacherMayEdit(page, day)) return result(c, 0, "聯絡簿已審核，無法修改。");
        KidPage kp = state.kidPageOrNew(kid.kid_id, day);
        if (kp.contact_status != 0) return result(c, 0, "家長已簽閱，無法修改。");
        kp.kid_leave = c.param.path("kid_leave").asInt() == 1 ? 1 : 0;
        kp.to_parent_memo = text(c.param.path("to_parent_memo"));
        kp.life_record = merge(template(LIFE_TEMPLATE), c.param.path("life_record"));
        kp.explain_detail = merge(template(EXPLAIN_TEMPLATE), c.param.path("explain_detail"));
        kp.teacher_update_datetime = state.now().format(DATE_TIME);
        kp.teacher_update_name = c.who.staff().name;
        return result(c, 1, "已儲存。");
    }

    /** A parent checks the day's page, with or without a note; a teacher answers a parent's note. */
    private JsonNode kidReply(Call c) {
        checkCompany(c.param);
        Kid kid = kidFor(c.who, c.param.path("kid_id"));
        LocalDate day = date(c.param.path("contact_date"));
        ClassPage page = state.classPage(kid.class_id, day);
        String memo = text(c.param.path("reply_memo")).trim();
        if (c.who.role() == 0) {
            if (page == null || !visibleToParents(page)) return result(c, 0, "當日沒有聯絡簿。");
            KidPage kp = state.kidPageOrNew(kid.kid_id, day);
            if (kp.contact_status != 0) return result(c, 0, "已簽閱過。");
            if (!replyOpen(page, day)) return result(c, -1, "已超過簽閱期限。");
            kp.parent_reply_memo = memo;
            kp.parent_confirm_datetime = state.now().format(DATE_TIME);
            kp.contact_status = memo.isEmpty() ? 1 : 2;
            return result(c, 1, "已簽閱。");
        }
        requireRole(c.who, 1);
        KidPage kp = state.kidPage(kid.kid_id, day);
        if (kp == null || kp.contact_status != 2) return result(c, 0, "沒有待回覆的家長留言。");
        if (memo.isEmpty()) return result(c, 0, "請輸入回覆內容。");
        kp.teacher_reply_memo = memo;
        kp.teacher_reply_datetime = state.now().format(DATE_TIME);
        kp.contact_status = 3;
        return result(c, 1, "已回覆。");
    }

    /** 1 when the kid is on leave that day (sick or personal leave at roll call, or marked so in the
     *  contact book or at a medicine confirmation), else 0. */
    private JsonNode checkKidStatus(Call c) {
        checkCompany(c.param);
        Kid kid = kidFor(c.who, c.param.path("kid_id"));
        LocalDate day = date(c.param.path("date"));
        Attendance a = state.attendance(kid.kid_id, day);
        KidPage kp = state.kidPage(kid.kid_id, day);
        boolean onLeave = a != null && a.arrival_status != null && (a.arrival_status == 3 || a.arrival_status == 4)
            || kp != null && kp.kid_leave == 1
            || state.medicines.values().stream().anyMatch(m -> !m.deleted && m.kid_id == kid.kid_id && m.kid_leave == 1 && m.covers(day));
        return IntNode.valueOf(onLeave ? 1 : 0);
    }

    // ---- attendance -------------------------------------------------------------------------------

    private JsonNode classAttendance(Call c) {
        requireStaff(c.who);
        checkCompany(c.param);
        SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
        LocalDate day = date(c.param.path("attendance_date"));
        ArrayNode list = JSON.createArrayNode();
        for (Kid kid : state.kidsOf(cls.class_id)) {
            ObjectNode row = list.addObject().put("kid_id", kid.kid_id).put("kid_name", kid.name).put("kid_number", kid.class_number);
            row.putNull("attendance_date");
            row.set("attendance_status", attendanceStatus(state.attendance(kid.kid_id, day)));
        }
        return list;
    }

    /** Each school day of the month up to today, latest first (and any other day with a record). */
    private JsonNode kidAttendance(Call c) {
        checkCompany(c.param);
        Kid kid = kidFor(c.who, c.param.path("kid_id"));
        YearMonth month;
        try {
            month = YearMonth.parse(text(c.param.path("attendance_month")).replace('-', '/'), DateTimeFormatter.ofPattern("yyyy/MM"));
        } catch (RuntimeException e) {
            throw new Refused("月份格式錯誤。");
        }
        ArrayNode list = JSON.createArrayNode();
        LocalDate last = month.atEndOfMonth().isAfter(state.today()) ? state.today() : month.atEndOfMonth();
        for (LocalDate day = last; !day.isBefore(month.atDay(1)); day = day.minusDays(1)) {
            Attendance a = state.attendance(kid.kid_id, day);
            boolean weekend = day.getDayOfWeek().getValue() >= 6;
            if (weekend && a == null) continue;
            ObjectNode row = list.addObject().put("kid_id", kid.kid_id);
            row.putNull("kid_name");
            row.putNull("kid_number");
            row.put("attendance_date", day.format(DATE));
            row.set("attendance_status", attendanceStatus(a));
        }
        return list;
    }

    private JsonNode attendanceStatus(Attendance a) {
        if (a == null || a.arrival_status == null && a.departure_status == null) return NullNode.getInstance();
        ObjectNode s = JSON.createObjectNode();
        s.put("arrival_status", a.arrival_status);
        s.put("arrival_update_time", a.arrival_time);
        s.put("arrival_update_teacher", a.arrival_role != null && a.arrival_role != 0 && a.arrival_teacher == null ? "" : a.arrival_teacher);
        s.put("arrival_update_role", a.arrival_role);
        // only a real departure has a time: the list shows "departed at" for any time given
        s.put("departure_update_time", a.departure_status != null && a.departure_status == 1 ? a.departure_time : null);
        s.put("departure_update_teacher", a.departure_role != null && a.departure_role != 0 && a.departure_teacher == null ? "" : a.departure_teacher);
        s.put("departure_update_role", a.departure_role);
        return s;
    }

    /** The roll-call rows of a class and day; read by hand from "data" by the app. */
    private JsonNode rollCallList(Call c) {
        requireStaff(c.who);
        checkCompany(c.param);
        boolean arrival = c.name.equals("class_arrival_list");
        SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
        LocalDate day = date(c.param.path(arrival ? "arrival_date" : "departure_date"));
        ArrayNode list = JSON.createArrayNode();
        for (Kid kid : state.kidsOf(cls.class_id)) {
            Attendance a = state.attendance(kid.kid_id, day);
            Integer status = a == null ? null : arrival ? a.arrival_status : a.departure_status;
            Integer role = a == null ? null : arrival ? a.arrival_role : a.departure_role;
            if (!arrival && status == null && a != null && a.arrival_status != null && a.arrival_status >= 2) {
                status = 2;  // a kid absent or on leave that morning starts as "absent or on leave"
            }
            ObjectNode row = list.addObject();
            if (arrival) row.put("kid_id", kid.kid_id); else row.put("kid_id", String.valueOf(kid.kid_id));
            row.put("kid_name", kid.name).put("kid_number", kid.class_number)
                .put("kid_phone", state.parentOf(kid.kid_id).map(p -> p.phone).orElse(""))
                .put("kid_status", status == null ? 0 : status)
                .put("kid_memo", a == null ? "" : arrival ? a.arrival_memo : a.departure_memo)
                .put("update_role", role == null ? -1 : role)  // -1: no update yet, neither record line shows
                .put("is_edited", 0)
                .put("update_time", a == null || role == null ? "" : arrival ? a.arrival_time : a.departure_time)
                .put("update_teacher", a == null || role == null ? "" : nonNull(arrival ? a.arrival_teacher : a.departure_teacher));
        }
        return list;
    }

    /** Stores a roll call; answers a top-level "errcode" (1 stored, 0 refused) besides "data". */
    private JsonNode rollCallSubmit(Call c) {
        requireStaff(c.who);
        checkCompany(c.param);
        boolean arrival = c.name.equals("class_arrival_submit");
        SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
        LocalDate day = date(c.param.path(arrival ? "arrival_date" : "departure_date"));
        c.top.put("errcode", 0);
        if (day.isAfter(state.today())) return result(c, 0, "不能點名未來的日期。");
        int maxStatus = arrival ? 4 : 2;
        List<Kid> classKids = state.kidsOf(cls.class_id);
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : c.param.path("list")) {
            Integer kidId = intOrNull(row.path("kid_id"));
            int status = row.path("kid_status").asInt(0);
            if (kidId == null || classKids.stream().noneMatch(k -> k.kid_id == kidId)) return result(c, 0, "名單中有非本班的幼兒。");
            if (status < 1 || status > maxStatus) return result(c, 0, "每位幼兒都要選擇狀態。");
            rows.add(row);
        }
        String time = state.now().format(TIME);
        for (JsonNode row : rows) {
            int kidId = intOrNull(row.path("kid_id"));
            int status = row.path("kid_status").asInt();
            String memo = text(row.path("kid_memo")).trim();
            Attendance a = state.attendanceOrNew(kidId, day);
            Integer oldStatus = arrival ? a.arrival_status : a.departure_status;
            String oldMemo = arrival ? a.arrival_memo : a.departure_memo;
            if (oldStatus != null && oldStatus == status && memo.equals(oldMemo)) continue;  // unchanged rows keep who and when
            if (arrival) {
                a.arrival_status = status;
                a.arrival_memo = memo;
                a.arrival_role = c.who.role();
                a.arrival_teacher = c.who.staff().name;
                a.arrival_time = time;
            } else {
                a.departure_status = status;
                a.departure_memo = memo;
                a.departure_role = c.who.role();
                a.departure_teacher = c.who.staff().name;
                a.departure_time = time;
            }
        }
        c.top.put("errcode", 1);
        return result(c, 1, "點名已儲存。");
    }

    /** A parent scans the school's QR code and signs the current child in (1) or out (2). */
    private JsonNode qrSign(Call c) {
        requireRole(c.who, 0);
        Kid kid = c.who.kid();
        Integer company = intOrNull(c.param.path("company_id"));
        if (company == null || company != state.company.company_id) throw new Refused("這不是本園的 QR code。");
        String classId = text(c.param.path("class_id"));
        if (!classId.isBlank() && !classId.equals(kid.class_id)) throw new Refused("班級不符。");
        int type = c.param.path("sign_type").asInt();
        if (type != 1 && type != 2) throw new Refused("請選擇到園或離園。");
        LocalDateTime now = state.now();
        Attendance a = state.attendanceOrNew(kid.kid_id, now.toLocalDate());
        if (type == 1) {
            a.arrival_status = 1;
            a.arrival_role = 0;
            a.arrival_teacher = null;
            a.arrival_time = now.format(TIME);
        } else {
            a.departure_status = 1;
            a.departure_role = 0;
            a.departure_teacher = null;
            a.departure_time = now.format(TIME);
        }
        c.message = kid.name + (type == 1 ? " 已到園" : " 已離園");
        return TextNode.valueOf(now.format(DATE_TIME));
    }

    // ---- news, albums, videos, shop ---------------------------------------------------------------

    /** Company news (no class), or a kid's class news: a parent's child's class, a teacher's classes. */
    private JsonNode news(Call c) {
        checkCompany(c.param);
        boolean company = c.name.equals("company_news_list");
        List<String> classIds = classesOf(c.who).stream().map(cl -> cl.class_id).toList();
        String today = state.today().format(DATE);
        List<JsonNode> items = stream(state.news)
            .filter(n -> company ? text(n.path("class_id")).isEmpty() : classIds.contains(text(n.path("class_id"))))
            .filter(n -> n.path("news_date").asText().compareTo(today) <= 0)
            .sorted(Comparator.comparing((JsonNode n) -> n.path("news_date").asText()).reversed())
            .toList();
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode n : page(items, c.param)) {
            list.addObject().put("news_image", c.abs(n.path("news_image").asText()))
                .put("news_title", n.path("news_title").asText()).put("news_description", n.path("news_description").asText())
                .put("news_date", n.path("news_date").asText()).put("news_url", c.abs(n.path("news_url").asText()));
        }
        return list(list, items.size());
    }

    private JsonNode albums(Call c) {
        checkCompany(c.param);
        List<JsonNode> all = stream(state.albums).toList();
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode a : page(all, c.param)) {
            list.addObject().put("album_id", a.path("album_id").asInt()).put("album_title", a.path("album_title").asText())
                .put("album_description", a.path("album_description").asText()).put("album_count", a.path("photos").size())
                .put("album_image", c.abs(a.path("album_image").asText()));
        }
        return list(list, all.size());
    }

    private JsonNode albumPhotos(Call c) {
        checkCompany(c.param);
        int id = c.param.path("album_id").asInt();
        JsonNode album = stream(state.albums).filter(a -> a.path("album_id").asInt() == id).findFirst()
            .orElseThrow(() -> new Refused("查無此相簿。"));
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode photo : album.path("photos")) list.add(c.abs(photo.asText()));
        return list(list, list.size());
    }

    private JsonNode videos(Call c) {
        checkCompany(c.param);
        List<JsonNode> all = stream(state.videos).toList();
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode v : page(all, c.param)) {
            list.addObject().put("video_type", v.path("video_type").asInt()).put("video_title", v.path("video_title").asText())
                .put("video_image", c.abs(v.path("video_image").asText())).put("video_data", c.abs(v.path("video_data").asText()))
                .put("video_share", c.abs(v.path("video_share").asText()));
        }
        return JSON.createObjectNode().put("total_count", all.size()).set("list", list);
    }

    private JsonNode shopBanners(Call c) {
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode b : state.shopBanners) {
            list.addObject().put("banner_id", b.path("banner_id").asInt()).put("banner_url", c.abs(b.path("banner_url").asText()))
                .put("banner_image", c.abs(b.path("banner_image").asText()));
        }
        return list;
    }

    private JsonNode shopCategories(Call c) {
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode category : state.shopCategories) {
            ObjectNode out = list.addObject().put("shop_category_id", category.path("shop_category_id").asInt())
                .put("shop_category_title", category.path("shop_category_title").asText());
            ArrayNode items = out.putArray("shop_category_list");
            for (JsonNode item : category.path("shop_category_list")) {
                items.addObject().put("shop_content_id", item.path("shop_content_id").asInt())
                    .put("shop_content_image", c.abs(item.path("shop_content_image").asText()))
                    .put("shop_content_title", item.path("shop_content_title").asText())
                    .put("shop_content_url", c.abs(item.path("shop_content_url").asText()));
            }
        }
        return list;
    }

    /** Notes a tap on a shop banner (record_type 0) or a shop item (1); 1 when noted, 0 for an unknown one. */
    private JsonNode operationalRecord(Call c) {
        int type = c.param.path("record_type").asInt(-1);
        Integer id = intOrNull(c.param.path("record_id"));
        boolean known = id != null && switch (type) {
            case 0 -> stream(state.shopBanners).anyMatch(b -> b.path("banner_id").asInt() == id);
            case 1 -> stream(state.shopCategories).flatMap(cat -> stream(cat.path("shop_category_list")))
                .anyMatch(i -> i.path("shop_content_id").asInt() == id);
            default -> false;
        };
        if (!known) return result(c, 0, "查無此項目。");
        state.operationalRecords.addObject().put("record_type", type).put("record_id", id)
            .put("member_id", c.who.kid() != null ? c.who.kid().kid_id : c.who.staff().id).put("role", c.who.role())
            .put("time", state.now().format(DATE_TIME));
        return result(c, 1, "OK");
    }

    // ---- medicine ---------------------------------------------------------------------------------

    /** The parent may still change or delete it: unconfirmed, and before the time limit of its first day. */
    private boolean parentMayChange(Medicine m) {
        return m.is_confirm == 0 && state.beforeLimit(m.start(), state.company.medicine_time_limit);
    }

    private int periodStatus(Medicine m) {
        LocalDate today = state.today();
        return m.end().isBefore(today) ? -1 : m.start().isAfter(today) ? 1 : 0;
    }

    private Medicine medicineFor(Caller who, String medicineId) {
        Medicine m = state.medicines.get(medicineId);
        if (m == null || m.deleted) throw new Refused("查無此托藥單。");
        if (who.role() == 0 ? m.kid_id != who.kid().kid_id : classesOf(who).stream().noneMatch(cl -> cl.class_id.equals(m.class_id))) {
            throw new Refused("沒有此托藥單的權限。");
        }
        return m;
    }

    /** A parent's child's requests, latest first; or, for staff, a class's requests covering a day. */
    private JsonNode medicineList(Call c) {
        List<Medicine> found;
        if (c.who.role() == 0) {
            String dateText = text(c.param.path("medicine_date"));
            LocalDate day = dateText.isBlank() ? null : date(c.param.path("medicine_date"));
            found = state.medicines.values().stream()
                .filter(m -> !m.deleted && m.kid_id == c.who.kid().kid_id && (day == null || m.covers(day)))
                .sorted(Comparator.comparing((Medicine m) -> m.medicine_date).reversed()).toList();
        } else {
            SchoolClass cls = classFor(c.who, text(c.param.path("class_id")));
            LocalDate day = text(c.param.path("medicine_date")).isBlank() ? state.today() : date(c.param.path("medicine_date"));
            found = state.medicines.values().stream()
                .filter(m -> !m.deleted && m.class_id.equals(cls.class_id) && m.covers(day))
                .sorted(Comparator.comparingInt((Medicine m) -> state.kid(m.kid_id).map(k -> k.class_number).orElse(0))).toList();
        }
        ArrayNode list = JSON.createArrayNode();
        for (Medicine m : page(found, c.param)) {
            Kid kid = state.kid(m.kid_id).orElseThrow();
            list.addObject().put("confirm_teacher", m.confirm_teacher).put("confirm_time", m.confirm_time)
                .put("class_name", state.classes.get(m.class_id).class_name).put("class_number", kid.class_number)
                .put("kid_name", kid.name).put("medicine_id", m.medicine_id).put("medicine_date", m.medicine_date)
                .put("is_delete", c.who.role() == 0 && parentMayChange(m) ? 1 : 0);
        }
        return list;
    }

    private JsonNode medicineDetail(Medicine m, Call c) {
        Kid kid = state.kid(m.kid_id).orElseThrow();
        return JSON.createObjectNode().put("class_name", state.classes.get(m.class_id).class_name).put("class_id", m.class_id)
            .put("kid_id", m.kid_id).put("kid_name", kid.name).put("medicine_id", m.medicine_id)
            .put("medicine_date", m.medicine_date).put("medicine_days", m.medicine_days).put("medicine_powder", m.medicine_powder)
            .put("medicine_afternoon", m.medicine_afternoon).put("medicine_morning", m.medicine_morning)
            .put("medicine_noon", m.medicine_noon).put("medicine_other", m.medicine_other).put("medicine_water", m.medicine_water)
            .put("medicine_water_cc", m.medicine_water_cc)
            // the form's cc field is bound to this text; without it a loaded cc shows empty
            .put("medicine_water_cc_text", m.medicine_water_cc == 0 ? "" : String.valueOf(m.medicine_water_cc))
            .put("medicine_other_note", m.medicine_other_note).put("medicine_morning_note", m.medicine_morning_note)
            .put("medicine_noon_note", m.medicine_noon_note).put("medicine_afternoon_note", m.medicine_afternoon_note)
            .put("kid_leave", m.kid_leave).put("parent_memo", m.parent_memo).put("teacher_memo", m.teacher_memo)
            .put("is_confirm", m.is_confirm).put("parent_image", c.abs(m.parent_image)).put("teacher_image", c.abs(m.teacher_image))
            .put("class_number", kid.class_number).put("company_id", state.company.company_id)
            .put("period_status", periodStatus(m));
    }

    /** Answers the result code as a string: the app reads it with StringDataResponseModel. */
    private JsonNode medicineDelete(Call c) {
        requireRole(c.who, 0);
        Medicine m = medicineFor(c.who, text(c.param.path("medicine_id")));
        if (m.is_confirm == 1) return TextNode.valueOf(result(c, 0, "老師已確認，無法刪除。").asText());
        if (!parentMayChange(m)) return TextNode.valueOf(result(c, -1, "已超過托藥單的修改時間。").asText());
        m.deleted = true;
        return TextNode.valueOf(result(c, 1, "托藥單已刪除。").asText());
    }

    /** A parent adds (medicine_status 1) or changes (0) a request, signed: a multipart form. */
    private JsonNode medicineModify(Call c) {
        requireRole(c.who, 0);
        JsonNode p = c.param;
        LocalDate day;
        try {
            day = date(p.path("medicine_date"));
        } catch (Refused e) {
            return result(c, 0, "請選擇用藥日期。");
        }
        int days = p.path("medicine_days").asInt(1);
        if (days < 1) return result(c, 0, "用藥天數錯誤。");
        int status = p.path("medicine_status").asInt(-1);
        Multipart.Part signature = c.form == null ? null : c.form.get("file_body");
        boolean signed = signature != null && Png.isPng(signature.bytes());
        Medicine m;
        if (status == 1) {
            if (!state.beforeLimit(day, state.company.medicine_time_limit)) return result(c, -1, "已超過托藥單的新增時間。");
            if (!signed) return result(c, 0, "請家長簽名。");
            m = new Medicine();
            m.kid_id = c.who.kid().kid_id;
            m.class_id = c.who.kid().class_id;
            m.created = state.now().format(DATE_TIME);
        } else if (status == 0) {
            m = medicineFor(c.who, text(p.path("medicine_id")));
            if (m.is_confirm == 1) return result(c, 0, "老師已確認，無法修改。");
            if (!parentMayChange(m) || !state.beforeLimit(day, state.company.medicine_time_limit)) {
                return result(c, -1, "已超過托藥單的修改時間。");
            }
        } else {
            return result(c, 0, "medicine_status 錯誤。");
        }
        LocalDate end = day.plusDays(days - 1L);
        Medicine self = m;
        boolean repeated = state.medicines.values().stream().anyMatch(o -> o != self && !o.deleted && o.kid_id == self.kid_id
            && !o.start().isAfter(end) && !o.end().isBefore(day));
        if (repeated) return result(c, -2, "該日期已有托藥單。");
        if (m.medicine_id == null) m.medicine_id = state.newMedicineId();
        m.medicine_date = day.format(DATE);
        m.medicine_days = days;
        m.medicine_powder = flag(p, "medicine_powder");
        m.medicine_water = flag(p, "medicine_water");
        m.medicine_water_cc = m.medicine_water == 1 ? Math.max(0, p.path("medicine_water_cc").asInt()) : 0;
        m.medicine_other = flag(p, "medicine_other");
        m.medicine_other_note = text(p.path("medicine_other_note"));
        m.medicine_morning = flag(p, "medicine_morning");
        m.medicine_morning_note = text(p.path("medicine_morning_note"));
        m.medicine_noon = flag(p, "medicine_noon");
        m.medicine_noon_note = text(p.path("medicine_noon_note"));
        m.medicine_afternoon = flag(p, "medicine_afternoon");
        m.medicine_afternoon_note = text(p.path("medicine_afternoon_note"));
        m.parent_memo = text(p.path("parent_memo"));
        if (signed) m.parent_image = storeSignature(m.medicine_id + "-parent-" + (state.signatures.size() + 1), signature);
        state.medicines.put(m.medicine_id, m);
        return result(c, 1, status == 1 ? "托藥單已新增。" : "托藥單已修改。");
    }

    /** A teacher confirms a request on a day it covers, signed: a multipart form. */
    private JsonNode medicineConfirm(Call c) {
        requireRole(c.who, 1);
        Medicine m = medicineFor(c.who, text(c.param.path("medicine_id")));
        if (m.is_confirm == 1) return result(c, 0, "托藥單已確認過。");
        if (periodStatus(m) != 0) return result(c, 0, "只能在用藥期間確認。");
        Multipart.Part signature = c.form == null ? null : c.form.get("file_body");
        if (signature == null || !Png.isPng(signature.bytes())) return result(c, 0, "請老師簽名。");
        m.kid_leave = c.param.path("kid_leave").asInt() == 1 ? 1 : 0;
        m.teacher_memo = text(c.param.path("teacher_memo"));
        m.teacher_image = storeSignature(m.medicine_id + "-teacher-" + (state.signatures.size() + 1), signature);
        m.confirm_teacher = c.who.staff().name;
        m.confirm_time = state.now().format(DATE_TIME);
        m.is_confirm = 1;
        return result(c, 1, "托藥單已確認。");
    }

    private String storeSignature(String name, Multipart.Part part) {
        String type = part.contentType() == null || part.contentType().isBlank() ? "image/png" : part.contentType();
        state.signatures.put(name, new State.Image(type, part.bytes()));
        return "/signatures/" + name + ".png";
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** An Int result code as "data", with its message. */
    private static JsonNode result(Call c, int code, String message) {
        c.message = message;
        return IntNode.valueOf(code);
    }

    private static ObjectNode list(ArrayNode list, int totalCount) {
        ObjectNode data = JSON.createObjectNode();
        data.set("list", list);
        return data.put("total_count", totalCount);
    }

    /** The page the request asks for: request_count items (100 if not given) of page "paging" (from 1). */
    private static <T> List<T> page(List<T> all, JsonNode param) {
        int count = Math.max(1, param.path("request_count").asInt(100));
        int paging = Math.max(1, param.path("paging").asInt(1));
        long from = (long) (paging - 1) * count;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + count));
    }

    private static List<JsonNode> limit(JsonNode array, int count) {
        return stream(array).limit(Math.max(0, count)).toList();
    }

    private static Stream<JsonNode> stream(JsonNode array) {
        return StreamSupport.stream(array.spliterator(), false);
    }

    private static ObjectNode template(String json) {
        try {
            return (ObjectNode) JSON.readTree(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The template with the given values of its own keys copied in (nested objects alike); other keys dropped. */
    private static ObjectNode merge(ObjectNode template, JsonNode given) {
        if (given == null || !given.isObject()) return template;
        for (Iterator<Map.Entry<String, JsonNode>> it = template.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            JsonNode value = given.get(e.getKey());
            if (value == null || value.isNull()) continue;
            if (e.getValue().isObject()) merge((ObjectNode) e.getValue(), value);
            else if (e.getValue().isInt()) e.setValue(IntNode.valueOf(value.asInt() == 1 ? 1 : 0));
            else e.setValue(TextNode.valueOf(value.asText()));
        }
        return template;
    }

    private static int flag(JsonNode param, String field) {
        return param.path(field).asInt() == 1 ? 1 : 0;
    }

    private static String text(JsonNode node) {
        return node == null || node.isNull() || node.isMissingNode() ? "" : node.asText();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    static Integer intOrNull(JsonNode node) {
        if (node == null || node.isNull() || node.isMissingNode()) return null;
        if (node.isNumber()) return node.intValue();
        try {
            return Integer.valueOf(node.asText().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static LocalDate date(JsonNode node) {
        try {
            return LocalDate.parse(text(node).trim().replace('-', '/'), DATE);
        } catch (RuntimeException e) {
            throw new Refused("日期格式錯誤：" + text(node));
        }
    }
}
