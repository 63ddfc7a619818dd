/*
 * A small working stand-in of the lender's API for this app (com.dev.moneyhelp). It keeps all its
 * state in memory (users, SMS codes, profiles, loan requests, loans and payments, bank accounts,
 * cards, uploaded documents) and works each answer out from what was sent before. Tests start it
 * in-process; the README's start command runs main(). It listens on the loopback interface only.
 *
 * The API lives under /app/ (the app's Retrofit base URL is http://localhost:18089/app/), uploaded
 * documents under /upload/{ud|ud2|photo|card}/<name>. Every API answer is HTTP 200 with a JSON body;
 * failures are reported in body fields, except on a route that failWith() has set to an HTTP error.
 * Methods such as review(), pay() or sendToCourt() act in place of the lender's staff and web pages.
 */
package lendingapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class LendingApiServer {

    private static final String PROFILE_INCOMPLETE =
            "Для отправки заявки на онлай-заем Вам необходимо заполнить свой профиль.";
    private static final String NO_USER = "Пользователь не найден";
    private static final String NO_REQUEST = "Нет заявки";

    /** Profile keys that must all be non-empty before a loan can be requested. */
    private static final List<String> REQUIRED = List.of("iin", "dr", "ud_nom", "ud_dv", "ud_do", "organ",
            "reg_obl", "reg_gor", "reg_ul", "reg_dom", "pro_reg", "pro_gor", "pro_ul", "pro_dom",
            "rabota_status", "dohod", "rashod", "dopfio", "doptel");
    private static final Map<String, String> DOC_DIRS =
            Map.of("pic_ud", "ud", "pic_ud2", "ud2", "pic_photo", "photo", "pic_card", "card");
    /** The profile edits other than profile/personal, with the form fields (= profile keys) each stores. */
    private static final Map<String, List<String>> EDITS = Map.of(
            "profile/registration-address", List.of("reg_obl", "reg_gor", "reg_ul", "reg_dom", "reg_kor", "reg_kva"),
            "profile/actual-residence", List.of("pro_reg", "pro_gor", "pro_ul", "pro_dom", "pro_kor", "pro_kva"),
            "profile/contacts", List.of("dopfio", "doptel", "doptip", "dopfio2", "doptel2", "doptip2"),
            "profile/income", List.of("dohod", "rashod"),
            "profile/job", List.of("rabota_status", "rabota_vid", "rabota_sobs", "rabota_start_m", "rabota_phone"));
    private static final Map<Integer, String> STATUS_TEXTS =
            Map.of(0, "Отказано", 1, "Одобрено", 2, "Предварительно одобрено", 3, "На рассмотрении");
    private static final Pattern FILE_PART =
            Pattern.compile("(?i)content-disposition:[^\\r\\n]*;\\s*name=\"file\"");
    private static final DateTimeFormatter DOTTED =
            DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    // Calculator settings, as the lender's back office would hold them.
    private final int sumFrom = 10000;
    private final int sumTo = 200000;
    private final int dayFrom = 5;
    private final int dayTo = 30;
    private int percent = 1;
    private final int bonus = 0;
    private final int penya = 0;
    private final int shtraf = 0;
    private final int vcab = 0;

    // What a loan sent to court adds to the debt.
    private final int courtPenaltyPercent = 10;
    private final int courtCommission = 3000;
    private final int stateDuty = 1500;
    private final int writFee = 1000;

    private final int port;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByUid = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, Loan> loansById = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextUid = 1;
    private int nextLoanId = 100;
    private int nextFile = 1;
    private int nextCardId = 1;

    public LendingApiServer(int port) {
        this.port = port;
        routes.put("POST register/sms", this::registerSms);
        routes.put("POST register/confirm", this::registerConfirm);
        routes.put("POST auth", this::auth);
        routes.put("POST password/restore", this::restorePassword);
        routes.put("GET calc/settings", call -> calcSettings());
        routes.put("POST loan/request", this::requestLoan);
        routes.put("GET loan/status", this::loanStatus);
        routes.put("GET loan/contract", this::loanContract);
        routes.put("POST loan/contract/sign", this::signContract);
        routes.put("POST loan/decline", this::declineLoan);
        routes.put("GET loans", this::loans);
        routes.put("GET loans/payments", this::loanPayments);
        routes.put("GET bank-account", this::bankAccount);
        routes.put("POST bank-account", this::addBankAccount);
        routes.put("GET card", this::card);
        routes.put("POST documents/upload", this::uploadDocument);
        routes.put("GET documents", this::documents);
        routes.put("GET profile", this::profile);
        routes.put("POST profile/personal", this::editPersonal);
        EDITS.forEach((path, keys) -> routes.put("POST " + path, call -> editProfile(call, keys)));
        routes.put("GET faq", call -> faq());
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        new LendingApiServer(port).start();
        System.out.println("Lending API stand-in listening on http://localhost:" + port + "/app/");
    }

    public void start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    // ---- Acting methods: what the lender's staff and web pages do ----

    /** From now on the route, such as "POST auth", answers the HTTP status alone, as a failing server does. */
    public synchronized void failWith(String route, int status) {
        failures.put(route, status);
    }

    /** The back office's daily percent, which the calculator and new loans take. */
    public synchronized void setDailyPercent(int percent) {
        this.percent = percent;
    }

    public synchronized String passwordOf(String phone) {
        User user = usersByPhone.get(phoneKey(phone));
        return user == null ? null : user.password;
    }

    public synchronized String smsCodeOf(String phone) {
        return smsCodes.get(phoneKey(phone));
    }

    public synchronized String uidOf(String phone) {
        User user = usersByPhone.get(phoneKey(phone));
        return user == null ? null : String.valueOf(user.uid);
    }

    public synchronized String contractCodeOf(String uid) {
        User user = requireUser(uid);
        return user.request == null ? null : user.request.code;
    }

    /** The lender's decision on the open request: 0 refused, 1 approved, 2 pre-approved. */
    public synchronized void review(String uid, int status) {
        if (status < 0 || status > 2) {
            throw new IllegalArgumentException("status must be 0, 1 or 2: " + status);
        }
        User user = requireUser(uid);
        if (user.request == null) {
            throw new IllegalStateException("no loan request for uid " + uid);
        }
        user.request.status = status;
        user.request.code = status == 1 ? code(4) : null;
        if (status == 1) {
            sms(user.phone, "contract code " + user.request.code);
        }
    }

    /** The active loan goes to litigation: penalty and court fees are added to what is owed. */
    public synchronized void sendToCourt(String uid) {
        Loan loan = requireLoan(uid);
        if (loan.courtDate != null) {
            throw new IllegalStateException("loan " + loan.id + " is already in court");
        }
        int principal = loan.owed.get("od");
        int interest = loan.owed.get("percent");
        Map<String, Integer> claim = new LinkedHashMap<>();
        claim.put("sud_posh", stateDuty);
        claim.put("sud_komiss", courtCommission);
        claim.put("ispnadpis", writFee);
        claim.put("penya", (principal + interest) * courtPenaltyPercent / 100);
        claim.put("percent", interest);
        claim.put("od", principal);
        loan.owed = claim;
        loan.courtClaim = new LinkedHashMap<>(claim);
        loan.courtDate = LocalDate.now();
    }

    /** A payment made on the lender's payment page; paying the whole debt closes the loan. */
    public synchronized void pay(String uid, int sum) {
        if (sum <= 0) {
            throw new IllegalArgumentException("payment must be positive: " + sum);
        }
        User user = requireUser(uid);
        Loan loan = requireLoan(uid);
        int summa = Math.min(sum, loan.nowDolg());
        int rest = summa;
        Map<String, Integer> parts = new HashMap<>();
        for (Map.Entry<String, Integer> owed : loan.owed.entrySet()) {
            int part = Math.min(rest, owed.getValue());
            owed.setValue(owed.getValue() - part);
            parts.put(owed.getKey(), part);
            rest -= part;
        }
        loan.payments.add(new Payment(LocalDateTime.now(), summa, loan.courtDate != null, parts, loan.nowDolg()));
        loan.paid += summa;
        if (loan.nowDolg() == 0) {
            loan.closed = LocalDate.now();
            user.loan = null;
            user.history.add(0, loan);
        }
    }

    /** Time passing for tests: the active loan's issue and return dates move back until it is [days] overdue. */
    public synchronized void makeOverdue(String uid, int days) {
        Loan loan = requireLoan(uid);
        long term = ChronoUnit.DAYS.between(loan.date, loan.vozvrat);
        loan.vozvrat = LocalDate.now().minusDays(days);
        loan.date = loan.vozvrat.minusDays(term);
    }

    /** A card linked on the lender's card page. */
    public synchronized void linkCard(String uid, String pan) {
        User user = requireUser(uid);
        String digits = pan.replaceAll("\\D", "");
        if (digits.length() < 12 || digits.length() > 19) {
            throw new IllegalArgumentException("not a card number: " + pan);
        }
        String masked = digits.substring(0, 6) + "*".repeat(digits.length() - 10)
                + digits.substring(digits.length() - 4);
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("cardHolder", (user.profile.get("i_name") + " " + user.profile.get("f_name"))
                .toUpperCase(Locale.ROOT));
        card.put("cardId", String.valueOf(nextCardId++));
        card.put("panMasked", masked.replaceAll("(.{4})(?=.)", "$1 "));
        card.put("userId", String.valueOf(user.uid));
        user.card = card;
    }

    // ---- Registration and sign-in ----

    private Object registerSms(Call call) {
        String key = phoneKey(call.get("phone"));
        if (key == null || usersByPhone.containsKey(key)) {
            return json("reg", "0");
        }
        String code = code(4);
        smsCodes.put(key, code);
        sms(key, "code " + code);
        return json("reg", "1", "phone", call.get("phone"), "sms", code);
    }

    private Object registerConfirm(Call call) {
        String key = phoneKey(call.get("phone"));
        if (key == null || usersByPhone.containsKey(key) || !call.get("sms").equals(smsCodes.get(key))) {
            return json("reg", "0");
        }
        User user = new User(nextUid++, key);
        user.password = code(6);
        user.profile.put("id", String.valueOf(user.uid));
        for (String name : List.of("f_name", "i_name", "o_name", "email")) {
            user.profile.put(name, call.get(name));
        }
        user.profile.put("phone", key);
        usersByPhone.put(key, user);
        usersByUid.put(String.valueOf(user.uid), user);
        sms(key, "password " + user.password);
        return json("reg", "1", "uid", String.valueOf(user.uid), "f_name", call.get("f_name"),
                "i_name", call.get("i_name"), "o_name", call.get("o_name"));
    }

    private Object auth(Call call) {
        User user = usersByPhone.get(phoneKey(call.get("phone")));
        if (user == null || !user.password.equals(call.get("password"))) {
            return json("auth", 0);
        }
        Map<String, Object> sent = json("uid", user.uid);
        for (String name : List.of("f_name", "i_name", "o_name", "email", "phone")) {
            sent.put(name, user.profile.get(name));
        }
        return json("auth", 1, "user", sent, "editable", user.loan == null);
    }

    private Object restorePassword(Call call) {
        User user = usersByPhone.get(phoneKey(call.get("phone")));
        if (user == null) {
            return json("error", "Пользователь с таким номером не найден");
        }
        user.password = code(6);
        sms(user.phone, "password " + user.password);
        return json("success", "1");
    }

    // ---- Loan requests and contracts ----

    private Object calcSettings() {
        return json("settings", json("sum_ot", str(sumFrom), "sum_do", str(sumTo), "day_ot", str(dayFrom),
                "day_do", str(dayTo), "percent", str(percent), "bonus", str(bonus), "penya", str(penya),
                "shtraf", str(shtraf), "vcab", str(vcab)));
    }

    private Object requestLoan(Call call) {
        User user = user(call);
        if (user == null) {
            return json("add_debt", 0, "error", NO_USER);
        }
        if (!isComplete(user)) {
            return json("add_debt", 0, "error", PROFILE_INCOMPLETE);
        }
        if (user.loan != null || (user.request != null && user.request.status != 0)) {
            return json("add_debt", 0, "error", "У вас уже есть заявка или действующий займ");
        }
        Integer sum = positiveInt(call.get("sum"));
        Integer term = positiveInt(call.get("term"));
        if (sum == null || term == null) {
            return json("add_debt", 0, "error", "Укажите сумму и срок займа");
        }
        user.request = new Request(sum, term, LocalDate.now());
        return json("add_debt", 1);
    }

    private Object loanStatus(Call call) {
        User user = user(call);
        if (user == null || user.request == null) {
            return json("status", 5, "text", NO_REQUEST);
        }
        return json("status", user.request.status, "text", STATUS_TEXTS.get(user.request.status));
    }

    private Object loanContract(Call call) {
        User user = user(call);
        if (user == null || user.request == null || user.request.status != 1) {
            return json("error", "Договор не найден");
        }
        Request request = user.request;
        String name = String.join(" ", user.profile.get("f_name"), user.profile.get("i_name"),
                user.profile.get("o_name"));
        LocalDate today = LocalDate.now();
        LocalDate until = today.plusDays(request.term);
        int toReturn = returnSum(request.sum, request.term, percent);
        return json(
                "dogovor_kz", String.format("Қарыз шарты, %s\nҚарыз алушы: %s.\nҚарыз сомасы: %d теңге, "
                        + "мерзімі %d күн, %s дейін.\nҚайтарылатын сома: %d теңге.",
                        today, name, request.sum, request.term, until, toReturn),
                "dogovor_ru", String.format("Договор займа от %s по заявке от %s\nЗаемщик: %s.\nСумма займа: "
                        + "%d тенге, срок %d дней, до %s.\nСтавка %d%% в день. Сумма к возврату: %d тенге.",
                        today, request.date, name, request.sum, request.term, until, percent, toReturn),
                "oferta_ru", String.format("Оферта\n%s, вам предлагается заем %d тенге на %d дней. "
                        + "Сумма к возврату %d тенге не позднее %s.", name, request.sum, request.term, toReturn, until),
                "oferta_kz", String.format("Оферта\n%s, сізге %d күнге %d теңге қарыз ұсынылады. "
                        + "Қайтарылатын сома: %d теңге, %s дейін.", name, request.term, request.sum, toReturn, until),
                "niz", "Для подписания договора введите код из SMS, отправленного на номер " + user.phone + ".");
    }

    private Object signContract(Call call) {
        User user = user(call);
        if (user == null || user.request == null || user.request.status != 1) {
            return json("sms_oferta", false, "error", "Нет одобренной заявки");
        }
        if (!user.request.code.equals(call.get("code"))) {
            return json("sms_oferta", false, "error", "Код неверный");
        }
        Loan loan = new Loan(String.valueOf(nextLoanId++), user.request.sum, user.request.term,
                percent, LocalDate.now());
        loan.owed.put("percent", loan.toReturn - loan.sum);
        loan.owed.put("od", loan.sum);
        loansById.put(loan.id, loan);
        user.loan = loan;
        user.request = null;
        return json("sms_oferta", true);
    }

    private Object declineLoan(Call call) {
        User user = user(call);
        if (user == null || user.request == null) {
            return json("otkaz_ot_zaima", false, "error", NO_REQUEST);
        }
        user.request = null;
        return json("otkaz_ot_zaima", true);
    }

    // ---- Loans and payments ----

    private Object loans(Call call) {
        User user = user(call);
        List<Object> history = new ArrayList<>();
        (user == null ? List.<Loan>of() : user.history).forEach(loan -> history.add(loanData(loan)));
        List<Object> sentHistory = history.isEmpty() ? null : history;
        if (user == null || user.loan == null) {
            return json("debts", "none", "debts_history", sentHistory, "editable", true);
        }
        Loan loan = user.loan;
        Map<String, Object> answer = json("debts", "active", "debts_data", loanData(loan),
                "now_dolg", loan.nowDolg(),
                "debts_status", loan.courtDate == null ? "действующий" : "юр.состояние");
        if (loan.courtDate != null) {
            answer.put("debts_status_info", statusInfo(loan));
            List<Object> courtPayments = new ArrayList<>();
            for (Payment payment : loan.payments) {
                if (payment.court()) {
                    courtPayments.add(0, courtPayment(payment));
                }
            }
            answer.put("debts_ur_payments", courtPayments.isEmpty() ? null : courtPayments);
        }
        answer.put("debts_history", sentHistory);
        long overdue = ChronoUnit.DAYS.between(loan.vozvrat, LocalDate.now());
        if (overdue > 0) {
            answer.put("debts_prosrok_dni", (int) overdue);
        }
        answer.put("editable", false);
        return answer;
    }

    private Object loanPayments(Call call) {
        Loan loan = loansById.get(call.get("debtId"));
        if (loan == null) {
            return json();
        }
        List<Object> items = new ArrayList<>();
        for (Payment payment : loan.payments) {
            items.add(json("date", payment.at().toLocalDate().toString(), "time", payment.at().format(TIME),
                    "oplata", str(payment.summa()), "od", payment.part("od"), "percent", payment.part("percent"),
                    "penya", payment.part("penya"), "ostatok", str(payment.ostatok()),
                    "type", payment.court() ? "оплата по решению суда" : "оплата"));
        }
        return items.isEmpty() ? json() : json("debt-pay", items);
    }

    private Map<String, Object> loanData(Loan loan) {
        return json("id", loan.id, "date", loan.date.toString(), "vozvrat", loan.vozvrat.toString(),
                "vozvratf", loan.closed == null ? null : loan.closed.toString(), "sum_v", str(loan.toReturn),
                "sum_d", str(loan.sum), "percent", str(loan.percent), "oplata", str(loan.paid), "aprov", "1");
    }

    private Map<String, Object> statusInfo(Loan loan) {
        int paidInCourt = loan.payments.stream().filter(Payment::court).mapToInt(Payment::summa).sum();
        Map<String, Integer> claim = loan.courtClaim;
        return json("date", loan.courtDate.toString(), "dolg", str(claim.get("od")),
                "percent", str(claim.get("percent")), "penya", str(claim.get("penya")),
                "sud_komiss", str(claim.get("sud_komiss")), "sud_posh", str(claim.get("sud_posh")),
                "ispnadpis", str(claim.get("ispnadpis")), "oplata", str(paidInCourt),
                "sost", "Передано в суд", "status", "Исковое производство",
                "text", "Задолженность по договору № " + loan.id + " передана в суд " + loan.courtDate
                        + ". Погасите её, чтобы закрыть дело.");
    }

    private Map<String, Object> courtPayment(Payment payment) {
        return json("comment", "Оплата задолженности по решению суда",
                "date", payment.at().toLocalDate().toString(), "ispnadpis", payment.part("ispnadpis"),
                "od", payment.part("od"), "ostatok", str(payment.ostatok()), "penya", payment.part("penya"),
                "percent", payment.part("percent"), "sud_komiss", payment.part("sud_komiss"),
                "sud_posh", payment.part("sud_posh"), "summa", str(payment.summa()),
                "time", payment.at().format(TIME), "type", "оплата по решению суда");
    }

    // ---- Bank account, card, documents ----

    private Object bankAccount(Call call) {
        User user = user(call);
        if (user == null || user.bankNum == null) {
            return json("user_bank", false, "error", user == null ? NO_USER : null);
        }
        return json("user_bank", user.bankNum, "user_bank_bik", user.bankBik);
    }

    private Object addBankAccount(Call call) {
        User user = user(call);
        if (user == null) {
            return json("reg_score", false, "error", NO_USER);
        }
        if (call.get("num").isBlank() || call.get("bik").isBlank()) {
            return json("reg_score", false, "error", "Укажите банк и номер счета");
        }
        user.bankNum = call.get("num");
        user.bankBik = call.get("bik");
        return json("reg_score", true);
    }

    private Object card(Call call) {
        User user = user(call);
        if (user == null || user.card == null) {
            return json("card", "0");
        }
        return json("card", "1", "card_datas", user.card);
    }

    private Object uploadDocument(Call call) {
        User user = user(call);
        String type = call.get("type");
        String dir = DOC_DIRS.get(type);
        byte[] data = filePart(call.body(), call.contentType());
        if (user == null || dir == null || data == null || data.length == 0) {
            return json("add_photo", 0);
        }
        String name = user.uid + "_" + type + "_" + nextFile++ + ".jpg";
        files.put(dir + "/" + name, data);
        user.docs.put(type, name);
        return json("add_photo", 1, "url", "/upload/" + dir + "/" + name);
    }

    private Object documents(Call call) {
        User user = user(call);
        Map<String, Object> photos = json();
        if (user != null) {
            for (String type : List.of("pic_ud", "pic_ud2", "pic_photo", "pic_card")) {
                photos.put(type, user.docs.get(type));
            }
            photos.put("aprov", user.docs.size() == DOC_DIRS.size() ? "0" : null);
        }
        return json("photos", photos);
    }

    // ---- Profile ----

    private Object profile(Call call) {
        User user = user(call);
        return user == null ? json("error", NO_USER) : new LinkedHashMap<>(user.profile);
    }

    private Object editPersonal(Call call) {
        User user = user(call);
        if (user == null) {
            return json("error", NO_USER);
        }
        String error = personalError(user, call);
        if (error != null) {
            return json("error", error);
        }
        return editProfile(call, List.of("iin", "dr", "ud_nom", "ud_dv", "ud_do", "organ", "sempol", "izhdi",
                "rabota_status", "rabota_vid"));
    }

    private String personalError(User user, Call call) {
        String iin = call.get("iin");
        if (!iin.matches("\\d*")) {
            return "Ошибка - в ИИН должны быть только числа!";
        }
        if (!iin.matches("\\d{12}")) {
            return "Ошибка - ИИН неверный!";
        }
        for (User other : usersByUid.values()) {
            if (other != user && iin.equals(other.profile.get("iin"))) {
                return "Ошибка - данный ИИН уже зарегистрирован в системе!";
            }
        }
        if (!call.get("ud_nom").matches("\\d{9}")) {
            return "Ошибка - Номер удостоверения не верный!";
        }
        LocalDate today = LocalDate.now();
        LocalDate born = parseDate(call.get("dr"));
        if (born == null || born.isAfter(today)) {
            return "Ошибка - Дата рождения не верная!";
        }
        if (Period.between(born, today).getYears() < 21) {
            return "Ошибка - Регистрация невозможна, займы выдаются с 21 года!";
        }
        LocalDate issued = parseDate(call.get("ud_dv"));
        if (issued == null || issued.isAfter(today)) {
            return "Ошибка - Дата выдачи удостоверения не верная!";
        }
        LocalDate validUntil = parseDate(call.get("ud_do"));
        if (validUntil == null || !validUntil.isAfter(today)) {
            return "Ошибка - Дата срока действия удостоверения не верная!";
        }
        if (call.get("organ").isBlank()) {
            return "Ошибка - Орган выдачи удостоверения не верный!";
        }
        return null;
    }

    private Object editProfile(Call call, List<String> keys) {
        User user = user(call);
        if (user == null) {
            return json("error", NO_USER);
        }
        for (String key : keys) {
            if (call.params().containsKey(key)) {
                user.profile.put(key, call.get(key));
            }
        }
        return json("reg_full", isComplete(user) ? 1 : 0);
    }

    private static boolean isComplete(User user) {
        return REQUIRED.stream().allMatch(key -> !user.profile.getOrDefault(key, "").isBlank());
    }

    private Object faq() throws IOException {
        InputStream in = LendingApiServer.class.getResourceAsStream("faq.json");
        Path file = Path.of("stubs/server/lendingapi/faq.json");
        if (in == null && Files.isRegularFile(file)) {
            in = Files.newInputStream(file);
        }
        if (in == null) {
            return json("error", "FAQ не найден");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return json("faq", JsonParser.parseReader(reader));
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/upload/") && exchange.getRequestMethod().equals("GET")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path.substring("/upload/".length()));
                }
                send(exchange, file == null ? 404 : 200, "image/jpeg", file);
                return;
            }
            String key = path.startsWith("/app/") ? exchange.getRequestMethod() + " " + path.substring("/app/".length()) : "";
            Route route = routes.get(key);
            Integer failure;
            synchronized (this) {
                failure = failures.get(key);
            }
            if (failure != null) {
                send(exchange, failure, "text/plain", null);
                return;
            }
            if (route == null) {
                send(exchange, 404, "text/plain", null);
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            byte[] json;
            try {
                synchronized (this) {
                    json = gson.toJson(route.answer(new Call(params, body, contentType)))
                            .getBytes(StandardCharsets.UTF_8);
                }
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json; charset=utf-8", json);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** The bytes of the multipart part named "file", or null. */
    private static byte[] filePart(byte[] body, String contentType) {
        String boundary = null;
        for (String option : contentType == null ? new String[0] : contentType.split(";")) {
            if (option.trim().toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = option.trim().substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return null;
        }
        // ISO-8859-1 maps each byte to one char and back, so the file bytes survive unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0 && !text.startsWith("--", at + delimiter.length())) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            int next = headersEnd < 0 ? -1 : text.indexOf("\r\n" + delimiter, headersEnd);
            if (next < 0) {
                return null;
            }
            if (FILE_PART.matcher(text.substring(at, headersEnd)).find()) {
                return text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            }
            at = next + 2;
        }
        return null;
    }

    // ---- Helpers ----

    private User user(Call call) {
        return usersByUid.get(call.get("uid"));
    }

    private User requireUser(String uid) {
        User user = usersByUid.get(uid);
        if (user == null) {
            throw new IllegalArgumentException("unknown uid " + uid);
        }
        return user;
    }

    private Loan requireLoan(String uid) {
        Loan loan = requireUser(uid).loan;
        if (loan == null) {
            throw new IllegalStateException("no active loan for uid " + uid);
        }
        return loan;
    }

    /** A user is identified by the last 10 digits of the phone; null if there are fewer. */
    private static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() < 10 ? null : digits.substring(digits.length() - 10);
    }

    private void sms(String phone, String text) {
        System.out.println("SMS to " + phone + ": " + text);
    }

    private String code(int digits) {
        int low = (int) Math.pow(10, digits - 1);
        return String.valueOf(low + random.nextInt(9 * low));
    }

    /** The sum issued plus the daily percent for every day of the term. */
    private static int returnSum(int sum, int term, int percent) {
        return sum + sum * percent * term / 100;
    }

    private static LocalDate parseDate(String text) {
        for (DateTimeFormatter format : List.of(DOTTED, ISO)) {
            try {
                return LocalDate.parse(text.trim(), format);
            } catch (DateTimeParseException e) {
                // try the next format
            }
        }
        return null;
    }

    private static Integer positiveInt(String text) {
        try {
            int value = Integer.parseInt(text.trim());
            return value > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String str(int value) {
        return String.valueOf(value);
    }

    /** A JSON object from name/value pairs; Gson leaves out the null values. */
    private static Map<String, Object> json(Object... namesAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }

    // ---- State ----

    private interface Route {
        Object answer(Call call) throws IOException;
    }

    /** One request: query and form parameters (absent ones read as ""), and the raw body. */
    private record Call(Map<String, String> params, byte[] body, String contentType) {

        String get(String name) {
            return params.getOrDefault(name, "");
        }
    }

    private static final class User {
        final int uid;
        final String phone;
        String password;
        final Map<String, String> profile = new LinkedHashMap<>();
        String bankNum;
        String bankBik;
        Map<String, Object> card;
        final Map<String, String> docs = new HashMap<>();
        Request request;
        Loan loan;
        final List<Loan> history = new ArrayList<>();

        User(int uid, String phone) {
            this.uid = uid;
            this.phone = phone;
        }
    }

    private static final class Request {
        final int sum;
        final int term;
        final LocalDate date;
        int status = 3;
        String code;

        Request(int sum, int term, LocalDate date) {
            this.sum = sum;
            this.term = term;
            this.date = date;
        }
    }

    private static final class Loan {
        final String id;
        final int sum;
        final int percent;
        final int toReturn;
        LocalDate date;
        LocalDate vozvrat;
        LocalDate closed;
        int paid;
        /** What is still owed, by component, in the order payments pay it off. */
        Map<String, Integer> owed = new LinkedHashMap<>();
        final List<Payment> payments = new ArrayList<>();
        LocalDate courtDate;
        Map<String, Integer> courtClaim;

        Loan(String id, int sum, int term, int percent, LocalDate date) {
            this.id = id;
            this.sum = sum;
            this.percent = percent;
            this.toReturn = returnSum(sum, term, percent);
            this.date = date;
            this.vozvrat = date.plusDays(term);
        }

        int nowDolg() {
            return owed.values().stream().mapToInt(Integer::intValue).sum();
        }
    }

    /** A payment, the part of it that went to each owed component, and what was left owed after it. */
    private record Payment(LocalDateTime at, int summa, boolean court, Map<String, Integer> parts, int ostatok) {

        String part(String name) {
            return String.valueOf(parts.getOrDefault(name, 0));
        }
    }
}
