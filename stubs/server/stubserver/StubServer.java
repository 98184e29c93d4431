// Stand-in for the app's backend (which cannot be had): a JDK HTTP server answering the app's 33 /jw/ endpoints from in-memory state seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/** Start with {@link #start(String, int)} (port 0 = a free port) or main(host, port); seed path: system property "stubserver.seed". */
public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六"};

    // Seed shapes; the app's JSON keys are these field names.
    static class User { Integer id; String userName, password, userPhoto, realName; int userType; String userId, studentId,
            teacherNum, teacherName, sex, nation, identityCard, phoneNum, facultyId, classId, education,
            studentNum, studentPicture, studentName, entranceYear, facultyName, className; }
    static class Clazz { int id; String className, facultyId, facultyName; }
    static class Lesson { int id, classId, weekday, classIndex, teacherId; String courseName, classroomName, attendWeek; }
    static class Building { int id; String buildingName; }
    static class Dorm { int id, buildingId, dormType; String dormName; List<Integer> residents; }
    static class Category { int id, parentId; String categoryName; }
    static class Course { int id, categoryId; String courseName, author, introduce, coverImgUrl, videoUrl; }
    static class Score { int studentId, score; String schoolYear, semester, examName; }
    static class Notice { int id; String messageTitle, messageIntroduce, messageContent, createTime; }
    static class Question { int id; String questionTitle; List<Map<String, String>> options; }
    static class Questionnaire { int id; String title, createTime; List<Question> questions; }
    static class Answer { int questionnaireId, userId, questionId; String option; }
    static class CheckRow { int studentId, status; }
    static class Seed { List<User> users; List<Clazz> classes; String[][] periods; List<Lesson> lessons; List<Building> buildings;
        List<Dorm> dorms; List<Category> categories; List<Course> courses; List<Score> scores; List<Notice> notices;
        List<Questionnaire> questionnaires; List<Answer> answers; }
    // Records created by the app.
    static class Leave { int id, studentId, teacherId, leaveType, status; String teacherName, studentName, studentPhone, className,
            studentNum, createTime, startTime, endTime, leaveReason, rejectReason; }
    static class Repair { int id, userId, repairType, status; String userName, userPhoto, createTime, repairContent, repairDescribe,
            repairUrl, feedback, feedbackUrl; }
    static class Fail extends Exception { Fail(String msg) { super(msg); } }
    interface Handler { Object on(Map<String, String> p) throws Fail; }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String host;
    private final Map<String, Handler> routes = new HashMap<>();
    private Seed s;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final List<Leave> leaves = new ArrayList<>();      // newest first
    private final List<Repair> repairs = new ArrayList<>();    // newest first
    private final Set<String> readMessages = new HashSet<>();  // userMessageIds read
    private final Map<String, Map<Integer, String>> checks = new HashMap<>(); // "class|dorm:id:date" -> studentId -> status
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int seq = 0;

    private StubServer(String host, int port) throws IOException {
        this.host = host;
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        load();
        routes();
    }

    public static StubServer start(String host, int port) throws IOException {
        StubServer server = new StubServer(host, port);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public String address() { return "http://" + host + ":" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? args[0] : "127.0.0.1", args.length > 1 ? Integer.parseInt(args[1]) : 8093);
        System.out.println("Stand-in backend listening on " + server.address());
    }

    private void load() throws IOException {
        String path = System.getProperty("stubserver.seed", "stubs/server/seed.json");
        s = GSON.fromJson(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), Seed.class);
        for (User u : s.users) {
            users.put(u.id, u);
            u.userId = String.valueOf(u.id);
            if (u.userType == 1) { u.studentId = u.userId; u.studentName = u.realName; }
            if (u.userType >= 3) u.teacherName = u.realName;
            for (Clazz c : s.classes) if (String.valueOf(c.id).equals(u.classId)) {
                u.className = c.className; u.facultyId = c.facultyId; u.facultyName = c.facultyName;
            }
        }
        for (User u : s.users) if (u.userType == 2) {
            User c = child(u);
            u.studentName = c.realName; u.studentNum = c.studentNum; u.studentPicture = c.userPhoto;
        }
        // each seeded course cover ("/files/name") is the plain placeholder picture beside the seed
        byte[] cover = Files.readAllBytes(Paths.get(path).resolveSibling("cover.png"));
        for (Course c : s.courses) {
            files.put(c.coverImgUrl.substring(7), cover);
            fileTypes.put(c.coverImgUrl.substring(7), "image/png");
            c.coverImgUrl = address() + c.coverImgUrl; c.videoUrl = address() + c.videoUrl;
        }
    }

    // ---- transport ----

    private void exchange(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.startsWith("/files/")) {
                byte[] data;
                synchronized (this) { data = files.get(path.substring(7)); }
                if (data == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
                send(ex, 200, fileTypes.get(path.substring(7)), data);
                return;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            Handler h = routes.get(path);
            if (h == null) {
                env.put("code", 404); env.put("msg", "接口不存在");
            } else {
                try {
                    Map<String, String> p = new HashMap<>();
                    String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                    if (type.startsWith("multipart/form-data")) multipart(type, body, p);
                    else form(new String(body, StandardCharsets.UTF_8), p);
                    Object data;
                    synchronized (this) { data = h.on(p); }
                    env.put("code", 0); env.put("msg", "ok"); env.put("data", data);
                } catch (Fail f) {
                    env.put("code", 1); env.put("msg", f.getMessage());
                } catch (RuntimeException e) {
                    System.err.println("StubServer " + path + ": " + e);
                    env.put("code", 1); env.put("msg", "请求参数错误");
                }
            }
            send(ex, h == null ? 404 : 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts go into p; a part with a filename is stored and its URL put into p under the part's name. */
    private void multipart(String type, byte[] body, Map<String, String> p) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4, part.length() - 2);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (!headers.contains("filename=")) {
                p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                continue;
            }
            String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String ext = fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "";
            String ct = headers.toLowerCase().contains("content-type:")
                    ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
            synchronized (this) {
                String id = (++seq) + ext;
                files.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
                fileTypes.put(id, ct);
                p.put(name, address() + "/files/" + id);
            }
        }
    }

    // ---- helpers ----

    private static int num(Map<String, String> p, String key) throws Fail {
        String v = p.get(key);
        if (v == null) throw new Fail("缺少参数" + key);
        return Integer.parseInt(v.trim());
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> page(List<?> all, Map<String, String> p) {
        int n = p.containsKey("pageNum") ? Integer.parseInt(p.get("pageNum")) : 1;
        int size = p.containsKey("pageSize") ? Integer.parseInt(p.get("pageSize")) : 20;
        int from = Math.min(all.size(), Math.max(0, (n - 1) * size));
        return map("total", all.size(), "data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private User user(Map<String, String> p, String key) throws Fail {
        User u = users.get(num(p, key));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    /** A parent (type 2) stands for the linked student; anyone else for themselves. */
    private User child(User u) { return u.userType == 2 ? users.get(Integer.valueOf(u.studentId)) : u; }

    private Object view(User u) {
        com.google.gson.JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
        o.remove("password");
        return o;
    }

    private static <T> T find(List<T> list, java.util.function.Predicate<T> test, String missing) throws Fail {
        for (T t : list) if (test.test(t)) return t;
        throw new Fail(missing);
    }

    private boolean onLeave(int studentId, String date) {
        for (Leave l : leaves)
            if (l.studentId == studentId && l.status == 2
                    && l.startTime.compareTo(date + " 23:59:59") <= 0 && l.endTime.compareTo(date) >= 0) return true;
        return false;
    }

    private Object roll(String key, List<User> students, String date) {
        Map<Integer, String> done = checks.get(key);
        List<Object> list = new ArrayList<>();
        for (User u : students) {
            String status = done != null && done.containsKey(u.id) ? done.get(u.id) : onLeave(u.id, date) ? "3" : "0";
            list.add(map("studentId", u.id, "studentName", u.realName, "studentNum", u.studentNum, "studentPhone", u.phoneNum,
                    "status", status, "classId", Integer.valueOf(u.classId)));
        }
        return map("flag", done != null ? 1 : 0, "studentList", list);
    }

    private Object upload(String key, String json) {
        Map<Integer, String> done = new HashMap<>();
        for (CheckRow r : GSON.fromJson(json, CheckRow[].class)) done.put(r.studentId, String.valueOf(r.status));
        checks.put(key, done);
        return null;
    }

    private Object message(String userMessageId, Notice n) {
        return map("id", n.id, "userMessageId", userMessageId, "messageTitle", n.messageTitle, "messageIntroduce", n.messageIntroduce,
                "createTime", n.createTime, "readFlag", readMessages.contains(userMessageId) ? 1 : 0, "messageContent", n.messageContent);
    }

    private boolean answered(int questionnaireId, int userId) {
        return s.answers.stream().anyMatch(a -> a.questionnaireId == questionnaireId && a.userId == userId);
    }

    private List<Object> questions(Map<String, String> p, Integer userId) throws Fail {
        int qid = num(p, "questionnaireId");
        Questionnaire q = find(s.questionnaires, x -> x.id == qid, "问卷不存在");
        List<Object> list = new ArrayList<>();
        for (Question x : q.questions) {
            String answer = null;
            for (Answer a : s.answers)
                if (userId != null && a.questionnaireId == qid && a.userId == userId && a.questionId == x.id) answer = a.option;
            list.add(map("id", x.id, "questionTitle", x.questionTitle, "questionOptions", GSON.toJson(x.options), "answer", answer));
        }
        return list;
    }

    // ---- endpoints ----

    private void on(String path, Handler h) { routes.put("/jw/" + path, h); }

    private void routes() {
        on("api/user/userLogin", p -> {
            for (User u : users.values())
                if (u.userName.equals(p.get("userName")) && u.password.equals(p.get("password"))) return view(u);
            throw new Fail("用户名或密码错误");
        });
        on("api/user/userInfo", p -> view(user(p, "userId")));
        on("api/user/childUserInfo", p -> view(child(user(p, "userId"))));
        on("api/user/editUserInfo", p -> {
            User u = user(p, "userId");
            if (p.get("password") != null) {
                if (!u.password.equals(p.get("oldPassword"))) throw new Fail("原密码错误");
                u.password = p.get("password");
            }
            if (p.get("userPhoto") != null) u.userPhoto = p.get("userPhoto");
            return view(u);
        });
        on("common/upload", p -> {
            String url = p.get("file");
            if (files.get(url.substring(url.lastIndexOf('/') + 1)).length == 0) throw new Fail("文件为空");
            return url;
        });
        on("api/user/auditTeacherList", p -> users.values().stream().filter(u -> u.userType == 4 || u.userType == 5)
                .map(u -> map("id", u.id, "teacherName", u.realName)).collect(Collectors.toList()));
        on("api/leave/leaveApply", p -> {
            User st = child(user(p, "studentId"));
            Leave l = new Leave();
            l.id = ++seq; l.studentId = st.id; l.studentName = st.realName; l.className = st.className;
            l.studentNum = st.studentNum; l.studentPhone = st.userPhoto;
            l.leaveType = num(p, "leaveType"); l.teacherId = num(p, "teacherId"); l.teacherName = p.get("teacherName");
            l.startTime = p.get("startTime"); l.endTime = p.get("endTime"); l.leaveReason = p.get("leaveReason");
            l.status = 1; l.createTime = now();
            leaves.add(0, l);
            return null;
        });
        on("api/leave/studentLeaveList", p -> {
            int id = child(user(p, "userId")).id;
            return page(leaves.stream().filter(l -> l.studentId == id).collect(Collectors.toList()), p);
        });
        on("api/leave/teacherLeaveList", p -> {
            int id = num(p, "userId"), flag = num(p, "flag");
            return page(leaves.stream().filter(l -> l.teacherId == id && (flag == 1) == (l.status == 1)).collect(Collectors.toList()), p);
        });
        on("api/leave/leaveAudit", p -> {
            int id = num(p, "leaveId"), status = num(p, "status");
            Leave l = find(leaves, x -> x.id == id, "请假记录不存在");
            if (l.status != 1) throw new Fail("该请假已审批");
            l.status = status; l.rejectReason = p.get("rejectReason");
            return null;
        });
        on("api/repair/repairApply", p -> {
            User u = user(p, "userId");
            Repair r = new Repair();
            r.id = ++seq; r.userId = u.id; r.userName = u.realName; r.userPhoto = u.userPhoto; r.createTime = now();
            r.repairType = num(p, "repairType"); r.repairContent = p.get("repairContent"); r.repairDescribe = p.get("repairDescribe");
            r.repairUrl = p.get("repairUrl"); r.status = 1;
            repairs.add(0, r);
            return null;
        });
        on("api/repair/repairList", p -> {
            int id = num(p, "userId");
            return page(repairs.stream().filter(r -> r.userId == id).collect(Collectors.toList()), p);
        });
        on("api/repair/repairAuditList", p -> {
            int flag = num(p, "flag");
            return page(repairs.stream().filter(r -> r.status == flag).collect(Collectors.toList()), p);
        });
        on("api/repair/repairInfo", p -> {
            int id = num(p, "repairId");
            return find(repairs, r -> r.id == id, "报修记录不存在");
        });
        on("api/repair/repairAudit", p -> {
            int id = num(p, "repairId");
            Repair r = find(repairs, x -> x.id == id, "报修记录不存在");
            r.feedback = p.get("feedback"); r.feedbackUrl = p.get("feedbackUrl"); r.status = 2;
            return null;
        });
        on("api/schedule/scheduleList", p -> {
            User u = child(user(p, "userId"));
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            List<Object> week = new ArrayList<>();
            for (int d = 1; d <= WEEK.length; d++) {
                List<Object> day = new ArrayList<>();
                for (Lesson l : s.lessons) {
                    boolean mine = u.userType == 1 ? String.valueOf(l.classId).equals(u.classId) : l.teacherId == u.id;
                    if (l.weekday == d && mine) day.add(map("classIndex", l.classIndex, "courseName", l.courseName,
                            "teacherName", users.get(l.teacherId).realName, "attendWeek", l.attendWeek, "classroomName", l.classroomName,
                            "classStartTime", s.periods[l.classIndex - 1][0], "classEndTime", s.periods[l.classIndex - 1][1]));
                }
                week.add(map("week", WEEK[d - 1], "day", monday.plusDays(d - 1).format(DateTimeFormatter.ofPattern("MM/dd")), "scheduleList", day));
            }
            return week;
        });
        on("api/check/teacherCourseList", p -> {
            int id = num(p, "userId"), weekday = LocalDate.parse(p.get("checkDate")).getDayOfWeek().getValue();
            return s.lessons.stream().filter(l -> l.teacherId == id && l.weekday == weekday)
                    .sorted(Comparator.comparingInt(l -> l.classIndex))
                    .map(l -> map("id", l.id, "courseName", l.courseName)).collect(Collectors.toList());
        });
        on("api/check/scheduleStudentList", p -> {
            int id = num(p, "scheduleId");
            Lesson l = find(s.lessons, x -> x.id == id, "课程不存在");
            return roll("class:" + id + ":" + p.get("checkDate"), users.values().stream()
                    .filter(u -> u.userType == 1 && String.valueOf(l.classId).equals(u.classId)).collect(Collectors.toList()), p.get("checkDate"));
        });
        on("api/check/uploadClassCkeck", p -> upload("class:" + num(p, "scheduleId") + ":" + p.get("checkDate"), p.get("classCheckInfo")));
        on("api/check/dormBuildingList", p -> s.buildings);
        on("api/check/dormList", p -> {
            int building = num(p, "buildingId"), type = num(p, "dormType");
            return s.dorms.stream().filter(d -> d.buildingId == building && d.dormType == type)
                    .map(d -> map("id", d.id, "dormName", d.dormName)).collect(Collectors.toList());
        });
        on("api/check/dormStudentList", p -> {
            int id = num(p, "dormId");
            Dorm d = find(s.dorms, x -> x.id == id, "宿舍不存在");
            return roll("dorm:" + id + ":" + p.get("checkDate"), d.residents.stream().map(users::get).collect(Collectors.toList()), p.get("checkDate"));
        });
        on("api/check/uploadDormCkeck", p -> upload("dorm:" + num(p, "dormId") + ":" + p.get("checkDate"), p.get("dormCheckInfo")));
        on("api/message/userMessageList", p -> {
            int id = user(p, "userId").id;
            List<Object> list = s.notices.stream().sorted(Comparator.comparing((Notice n) -> n.createTime).reversed())
                    .map(n -> message(id + "_" + n.id, n)).collect(Collectors.toList());
            return map("total", list.size(), "data", list);
        });
        on("api/message/messageInfo", p -> {
            int id = num(p, "messageId");
            Notice n = find(s.notices, x -> x.id == id, "通知不存在");
            readMessages.add(p.get("userMessageId"));
            return message(p.get("userMessageId"), n);
        });
        on("api/course/courseCategoryList", p -> {
            int parent = num(p, "parentId");
            return s.categories.stream().filter(c -> c.parentId == parent).collect(Collectors.toList());
        });
        on("api/course/onlineCourseList", p -> {
            String category = p.get("categoryId"), name = p.get("courseName");
            return page(s.courses.stream().filter(c -> category != null ? category.equals(String.valueOf(c.categoryId))
                    : c.courseName.contains(name)).collect(Collectors.toList()), p);
        });
        on("api/score/schoolYearList", p -> {
            int id = child(user(p, "userId")).id;
            return new ArrayList<>(s.scores.stream().filter(x -> x.studentId == id).map(x -> x.schoolYear).collect(Collectors.toCollection(TreeSet::new)));
        });
        on("api/score/studentScoreList", p -> {
            int id = num(p, "userId");
            return s.scores.stream().filter(x -> x.studentId == id && x.schoolYear.equals(p.get("schoolYear")) && x.semester.equals(p.get("semester")))
                    .map(x -> map("examName", x.examName, "score", x.score)).collect(Collectors.toList());
        });
        on("api/questionnaire/questionnaireList", p -> {
            int id = user(p, "userId").id, flag = num(p, "flag");
            return page(s.questionnaires.stream().filter(q -> answered(q.id, id) == (flag == 2))
                    .map(q -> map("id", q.id, "title", q.title, "createTime", q.createTime)).collect(Collectors.toList()), p);
        });
        on("api/questionnaire/questionnaireInfo", p -> questions(p, null));
        on("api/questionnaire/completeQuestionnaireInfo", p -> questions(p, user(p, "userId").id));
        on("api/questionnaire/uploadAnswer", p -> {
            int qid = num(p, "questionnaireId"), uid = user(p, "userId").id;
            s.answers.removeIf(a -> a.questionnaireId == qid && a.userId == uid);
            for (Answer a : GSON.fromJson(p.get("answerInfo"), Answer[].class)) { a.questionnaireId = qid; a.userId = uid; s.answers.add(a); }
            return null;
        });
    }
}
