package stubs.api;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's data, in memory: loaded from the seed file at start, then changed by what the app
 * submits. Dates in the seed may be written "today", "today-2" or "today+1" (school days, Saturday
 * and Sunday skipped), with an optional " HH:mm"; they become "yyyy/MM/dd" dates when loaded.
 */
final class State {

    static final ObjectMapper JSON = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    // ---- what the seed holds ----------------------------------------------------------------

    public static final class Company {
        public int company_id;
        public String name, address, tel, email, website, fb;
        /** "HH:mm": the day's contact book must be filled and reviewed before this time. */
        public String contact_time_limit;
        /** "HH:mm": a medicine request for a day must be added or changed before this time that day. */
        public String medicine_time_limit;
    }

    public static final class SchoolClass {
        public String class_id, class_name;
        /** 1: the class's daily contact book needs an admin's review before parents see it. */
        public int is_review;
    }

    public static final class Staff {
        public int id, gender;
        public String account, password, name;
        public boolean admin;
        public List<String> classes = new ArrayList<>();
    }

    public static final class Kid {
        public int kid_id, gender, class_number;
        /** The kid's login: parents sign in with their child's account. */
        public String account, password, name, class_id;
    }

    public static final class Parent {
        public String name, phone;
        public List<Integer> kids = new ArrayList<>();
    }

    /** One class's contact book page for a day; its existence means the day's book exists. */
    public static final class ClassPage {
        public String class_id, date, class_memo = "", update_datetime = "", update_name = "";
        public int reply_days = 1;
        public boolean reviewed;
        public ObjectNode explain_detail;
    }

    /** One kid's contact book page for a day. */
    public static final class KidPage {
        public int kid_id, kid_leave, contact_status;
        public String date, to_parent_memo = "", parent_reply_memo = "", teacher_reply_memo = "";
        public String parent_confirm_datetime = "", teacher_reply_datetime = "";
        public String teacher_update_datetime = "", teacher_update_name = "";
        public ObjectNode life_record;
        /** null: the class page's explain_detail applies. */
        public ObjectNode explain_detail;
    }

    /** One kid's roll call for a day: arrival 1 arrived, 2 absent, 3 sick, 4 personal leave;
     *  departure 1 departed, 2 absent or on leave. Roles as the app's (0 parent, 1 teacher). */
    public static final class Attendance {
        public int kid_id;
        public String date;
        public Integer arrival_status, arrival_role, departure_status, departure_role;
        public String arrival_time, arrival_teacher, arrival_memo = "";
        public String departure_time, departure_teacher, departure_memo = "";
    }

    public static final class Medicine {
        public String medicine_id, class_id, medicine_date, created;
        public int kid_id, medicine_days = 1, medicine_powder, medicine_water, medicine_water_cc;
        public int medicine_other, medicine_morning, medicine_noon, medicine_afternoon;
        public String medicine_other_note = "", medicine_morning_note = "", medicine_noon_note = "";
        public String medicine_afternoon_note = "", parent_memo = "", teacher_memo = "";
        public int kid_leave, is_confirm;
        public String parent_image = "", teacher_image = "", confirm_teacher = "", confirm_time = "";
        public boolean deleted;

        LocalDate start() {
            return LocalDate.parse(medicine_date, DATE);
        }

        LocalDate end() {
            return start().plusDays(Math.max(1, medicine_days) - 1L);
        }

        boolean covers(LocalDate day) {
            return !day.isBefore(start()) && !day.isAfter(end());
        }
    }

    /** A session: one token for each account, and the kids its holder has shown the password of. */
    static final class Session {
        final String token = UUID.randomUUID().toString().replace("-", "");
        final Kid kid;      // the account's own kid (parent login), or null
        final Staff staff;  // the account's staff member, or null
        final Set<Integer> addedKids = new HashSet<>();

        Session(Kid kid, Staff staff) {
            this.kid = kid;
            this.staff = staff;
        }
    }

    /** A stored signature picture. */
    record Image(String contentType, byte[] bytes) {}

    // ---- the state ----------------------------------------------------------------------------

    final Clock clock;
    final Company company;
    final Map<String, SchoolClass> classes = new LinkedHashMap<>();
    final List<Staff> staff;
    final List<Kid> kids;
    final List<Parent> parents;
    final Map<String, ClassPage> classPages = new HashMap<>();   // class_id|date
    final Map<String, KidPage> kidPages = new HashMap<>();       // kid_id|date
    final Map<String, Attendance> attendance = new HashMap<>();  // kid_id|date
    final Map<String, Medicine> medicines = new LinkedHashMap<>();
    final JsonNode latestVersion, homeInfo, homeSlides, news, albums, videos, shopBanners, shopCategories;
    final ArrayNode operationalRecords = JSON.createArrayNode();
    final Map<String, Image> signatures = new HashMap<>();
    final Map<String, Session> sessionsByAccount = new HashMap<>();
    final Map<String, Session> sessionsByToken = new HashMap<>();
    private int nextMedicineId = 5001;

    State(JsonNode seed, Clock clock) throws IOException {
        this.clock = clock;
        JsonNode s = resolveDates(seed.deepCopy());
        company = JSON.treeToValue(s.path("company"), Company.class);
        for (SchoolClass c : list(s, "classes", SchoolClass.class)) classes.put(c.class_id, c);
        staff = list(s, "staff", Staff.class);
        kids = list(s, "kids", Kid.class);
        parents = list(s, "parents", Parent.class);
        for (ClassPage p : list(s, "contact_class_pages", ClassPage.class)) classPages.put(p.class_id + "|" + p.date, p);
        for (KidPage p : list(s, "contact_kid_pages", KidPage.class)) kidPages.put(p.kid_id + "|" + p.date, p);
        for (Attendance a : list(s, "attendance", Attendance.class)) attendance.put(a.kid_id + "|" + a.date, a);
        for (Medicine m : list(s, "medicines", Medicine.class)) {
            if (m.class_id == null) m.class_id = kid(m.kid_id).map(k -> k.class_id).orElse("");
            medicines.put(m.medicine_id, m);
            nextMedicineId = Math.max(nextMedicineId, Integer.parseInt(m.medicine_id) + 1);
        }
        latestVersion = s.path("latest_version");
        homeInfo = s.path("home_info");
        homeSlides = s.path("home_slides");
        news = s.path("news");
        albums = s.path("albums");
        videos = s.path("videos");
        shopBanners = s.path("shop_banners");
        shopCategories = s.path("shop_categories");
    }

    /** The seed: stubs/api/api-seed.json under the working directory, else /api-seed.json on the class path. */
    static JsonNode readSeed() throws IOException {
        Path file = Path.of("stubs", "api", "api-seed.json");
        if (Files.isRegularFile(file)) return JSON.readTree(file.toFile());
        try (InputStream in = State.class.getResourceAsStream("/api-seed.json")) {
            if (in == null) throw new IOException("no seed: neither " + file.toAbsolutePath() + " nor /api-seed.json on the class path");
            return JSON.readTree(in);
        }
    }

    private static <T> List<T> list(JsonNode seed, String field, Class<T> type) throws IOException {
        List<T> out = new ArrayList<>();
        for (JsonNode item : seed.path(field)) out.add(JSON.treeToValue(item, type));
        return out;
    }

    // ---- the clock ----------------------------------------------------------------------------

    LocalDateTime now() {
        return LocalDateTime.now(clock).withSecond(0).withNano(0);
    }

    LocalDate today() {
        return now().toLocalDate();
    }

    /** Whether it is still before "HH:mm" on that day (any time of a later day counts as before). */
    boolean beforeLimit(LocalDate day, String limit) {
        LocalDate today = today();
        if (day.isAfter(today)) return true;
        if (day.isBefore(today)) return false;
        return limit == null || limit.isBlank() || now().toLocalTime().isBefore(LocalTime.parse(limit, TIME));
    }

    private static final Pattern RELATIVE = Pattern.compile("today(?:([+-])(\\d+))?( \\d\\d:\\d\\d)?");

    private JsonNode resolveDates(JsonNode node) {
        if (node.isObject()) {
            ObjectNode object = (ObjectNode) node;
            for (Iterator<Map.Entry<String, JsonNode>> it = object.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                e.setValue(resolveDates(e.getValue()));
            }
        } else if (node.isArray()) {
            ArrayNode array = (ArrayNode) node;
            for (int i = 0; i < array.size(); i++) array.set(i, resolveDates(array.get(i)));
        } else if (node.isTextual()) {
            Matcher m = RELATIVE.matcher(node.asText());
            if (m.matches()) {
                int days = m.group(2) == null ? 0 : Integer.parseInt(m.group(2)) * ("-".equals(m.group(1)) ? -1 : 1);
                return TextNode.valueOf(schoolDays(today(), days).format(DATE) + (m.group(3) == null ? "" : m.group(3)));
            }
        }
        return node;
    }

    /** The school day n school days away (n may be negative), Saturdays and Sundays skipped. */
    static LocalDate schoolDays(LocalDate from, int n) {
        LocalDate day = from;
        for (int left = Math.abs(n); left > 0; ) {
            day = day.plusDays(n < 0 ? -1 : 1);
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) left--;
        }
        return day;
    }

    // ---- look-ups -----------------------------------------------------------------------------

    Optional<Kid> kid(int kidId) {
        return kids.stream().filter(k -> k.kid_id == kidId).findFirst();
    }

    Optional<Staff> staffMember(int id) {
        return staff.stream().filter(s -> s.id == id).findFirst();
    }

    List<Kid> kidsOf(String classId) {
        return kids.stream().filter(k -> k.class_id.equals(classId))
            .sorted(java.util.Comparator.comparingInt(k -> k.class_number)).toList();
    }

    Optional<Parent> parentOf(int kidId) {
        return parents.stream().filter(p -> p.kids.contains(kidId)).findFirst();
    }

    ClassPage classPage(String classId, LocalDate day) {
        return classPages.get(classId + "|" + day.format(DATE));
    }

    KidPage kidPage(int kidId, LocalDate day) {
        return kidPages.get(kidId + "|" + day.format(DATE));
    }

    KidPage kidPageOrNew(int kidId, LocalDate day) {
        return kidPages.computeIfAbsent(kidId + "|" + day.format(DATE), key -> {
            KidPage page = new KidPage();
            page.kid_id = kidId;
            page.date = day.format(DATE);
            return page;
        });
    }

    Attendance attendance(int kidId, LocalDate day) {
        return attendance.get(kidId + "|" + day.format(DATE));
    }

    Attendance attendanceOrNew(int kidId, LocalDate day) {
        return attendance.computeIfAbsent(kidId + "|" + day.format(DATE), key -> {
            Attendance a = new Attendance();
            a.kid_id = kidId;
            a.date = day.format(DATE);
            return a;
        });
    }

    String newMedicineId() {
        return String.valueOf(nextMedicineId++);
    }

    // ---- accounts and sessions ------------------------------------------------------------------

    /** The session of an account, made at its first login; later logins get the same token. */
    Session login(Kid kid, Staff member) {
        String account = kid != null ? kid.account : member.account;
        return sessionsByAccount.computeIfAbsent(account, a -> {
            Session session = new Session(kid, member);
            sessionsByToken.put(session.token, session);
            return session;
        });
    }
}
