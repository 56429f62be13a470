package server;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend: the in-memory store behind {@link StandInServer}.
 * Every answer of the stand-in scripts is computed from these objects. Tests may read and
 * change them directly (synchronize on the store when a server thread may run at the same time).
 * Nothing is written to disk.
 */
public final class Store {

    // ---------------------------------------------------------------- configuration (no app call writes it)
    public volatile String aboutText = "پوشاک، بازار عمده و تک فروشی پوشاک، کیف و کفش و لوازم آرایشی.";
    public volatile String aboutMobile = "09120000000";
    public volatile String aboutMobile2 = "09000000000";
    public volatile String aboutImage = "about.jpg";
    public volatile String helpText = "برای خرید، بازار را انتخاب کنید، فروشگاه را باز کنید و محصولات را به سبد خرید بیفزایید.";
    public volatile String message = "";          // day message, wholesale clothes
    public volatile String messageTak = "";       // retail
    public volatile String messageKafsh = "";     // wholesale bags and shoes
    public volatile String messageArayeshi = "";  // wholesale cosmetics
    /** Body of update.txt: the published versionName. */
    public volatile String appVersion = "1.0";
    /** Post-price brackets of showpostprice2.php, {factorprice, postprice} ascending; per shop in {@link #postPricesByShop}. */
    public final List<int[]> postPrices = new ArrayList<>(List.of(
            new int[]{500000, 60000}, new int[]{2000000, 40000}, new int[]{100000000, 0}));
    public final Map<String, List<int[]>> postPricesByShop = new HashMap<>();
    /** Tax percent given to new shops (shop rows carry it as shop_tax, product rows as tax). */
    public volatile int defaultTax = 0;
    /** Minutes a user counts as online in showdaymessage.php after his last request with a MOBILE. */
    public volatile int onlineMinutes = 10;
    /** Clock for dates, times and "new" badges; a test may fix it. Dates are Shamsi in Asia/Tehran. */
    public volatile Clock clock = Clock.system(ZoneId.of("Asia/Tehran"));

    // ---------------------------------------------------------------- data
    public final Map<String, User> users = new HashMap<>();
    public final List<Shop> shops = new ArrayList<>();
    public final List<Product> products = new ArrayList<>();
    public final List<Story> stories = new ArrayList<>();
    public final List<Invoice> invoices = new ArrayList<>();
    public final List<WalletEntry> wallet = new ArrayList<>();
    public final List<Delivery> deliveries = new ArrayList<>();
    public final List<Admin> admins = new ArrayList<>();
    public final List<Follower> followers = new ArrayList<>();
    public final List<Visit> visits = new ArrayList<>();
    /** shop mobile -> (rater mobile -> stars). */
    public final Map<String, Map<String, Float>> ratings = new HashMap<>();
    /** Stored images (served as /images/name) and videos (/video/name). */
    public final Map<String, byte[]> images = new HashMap<>();
    public final Map<String, byte[]> videos = new HashMap<>();
    /** Last SMS code made per mobile by regfinal.php. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Every SMS "sent": "mobile: text". */
    public final List<String> smsLog = new ArrayList<>();

    private final AtomicInteger ids = new AtomicInteger(1);
    private final AtomicInteger invoiceNumbers = new AtomicInteger(100001);
    private final Random random = new Random();

    Store() {
        images.put(aboutImage, Base64.getDecoder().decode(PLACEHOLDER_JPEG));
    }

    // ---------------------------------------------------------------- records
    public static final class User {
        public String mobile, pid = "", name = "", ostan = "", shahr = "", address = "", version = "";
        public boolean verified;           // confirmed an SMS code
        public long lastSeen;              // millis of the last request that named him as MOBILE
        public int callCount;              // ADDCALL
        public String callDate = "0";
    }

    public static final class Shop {
        public int id;
        /** SHOP_OMDE, KAFSH_OMDE, ARAYESHI_OMDE or SHOP_TAK. */
        public String market, mobile, name = "", description = "", shomarehesab = "", shoptype = "0";
        public String woman = "0", man = "0", child = "0", image = "0", pid = "", link = "";
        public String notification = "", minPrice = "0", off = "0", date = "";
        public int member, tax;
        public long created;
        public boolean isTak() { return "SHOP_TAK".equals(market); }
    }

    public static final class ColorSize {
        public int id;
        public String color = "", size = "";
        public int count;
    }

    public static final class Product {
        public int id;
        public boolean tak;
        public String mobileShop, name = "", off = "0", size = "", material = "", description = "", video = "0";
        public int price, finalPrice, count, countInJin = 1;
        public final String[] images = {"0", "0", "0", "0", "0", "0"};
        public final List<ColorSize> colorSizes = new ArrayList<>();
        public long created, order;   // order: sort key of "newest first" (FORWARD raises it)
        public int stock() {
            if (!tak) return count;
            int n = 0;
            for (ColorSize c : colorSizes) n += c.count;
            return n;
        }
    }

    public static final class Story {
        public int id, seen;
        public String mobileShop, title = "", description = "", imageTitle = "0";
        public final String[] images = {"0", "0", "0", "0", "0"};
        public long created;
        public int countImages() {
            int n = "0".equals(imageTitle) ? 0 : 1;
            for (String s : images) if (!"0".equals(s)) n++;
            return n;
        }
    }

    public static final class InvoiceLine {
        public int id, productId, price, mount, countJin = 1;
        public String name = "", image = "0", size = "", color = "", description = "", material = "";
    }

    public static final class Invoice {
        public int id;
        public String number, market, mobileShop, name = "", mobile = "", ostan = "", shahr = "", address = "";
        public String postway = "", date = "", time = "", image = "0", bank = "", imgTasviye = "0", descTasviye = "";
        public int price, postprice;
        public boolean paid, sent, manual, settled;
        public long created;
        public final List<InvoiceLine> lines = new ArrayList<>();
        /** Marks the invoice paid or unpaid (only tests and wallet-only orders do this). */
        public void setPaid(boolean paid) { this.paid = paid; }
        public boolean isPaid() { return paid; }
    }

    public static final class WalletEntry {
        public int id, price;
        public String mobile, name = "", invoiceNum = "", status = "1", description = "", date = "", time = "";
    }

    public static final class Delivery {
        public int id;
        public String mobileShop, image = "0", description = "", shop = "0";
        public long created;
    }

    public static final class Admin {
        public int id;
        public String mobileShop, mobile, name = "";
    }

    public static final class Follower {
        public int id;
        public String mobileShop, mobile, status = "0";
        public boolean seen;
    }

    public static final class Visit {
        public int id;
        public String mobileShop, mobile, date, time;
    }

    // ---------------------------------------------------------------- accessors for tests and scripts
    public synchronized String smsCode(String mobile) { return smsCodes.get(mobile); }

    public synchronized Invoice invoice(String number) {
        for (Invoice i : invoices) if (i.number.equals(number)) return i;
        return null;
    }

    public synchronized void setPaid(String invoiceNumber, boolean paid) {
        Invoice i = invoice(invoiceNumber);
        if (i != null) i.paid = paid;
    }

    public synchronized Shop shop(String market, String mobile) {
        for (Shop s : shops) if (s.mobile.equals(mobile) && s.market.equals(market)) return s;
        return null;
    }

    /** The shops of one mobile, in every market (most calls name a shop by its mobile alone). */
    public synchronized List<Shop> shopsOf(String mobile) {
        List<Shop> l = new ArrayList<>();
        for (Shop s : shops) if (s.mobile.equals(mobile)) l.add(s);
        return l;
    }

    /** A shop of that mobile, preferring the given market (may be null). */
    public synchronized Shop anyShop(String mobile, String market) {
        Shop first = null;
        for (Shop s : shops) {
            if (!s.mobile.equals(mobile)) continue;
            if (s.market.equals(market)) return s;
            if (first == null) first = s;
        }
        return first;
    }

    public synchronized Product product(int id) {
        for (Product p : products) if (p.id == id) return p;
        return null;
    }

    public synchronized List<Product> productsOf(String mobileShop, boolean tak) {
        List<Product> l = new ArrayList<>();
        for (Product p : products) if (p.tak == tak && p.mobileShop.equals(mobileShop)) l.add(p);
        return l;
    }

    public synchronized User user(String mobile) {
        return users.computeIfAbsent(mobile, m -> { User u = new User(); u.mobile = m; return u; });
    }

    public synchronized int sumWallet(String mobile) {
        int sum = 0;
        for (WalletEntry w : wallet) if (w.mobile.equals(mobile)) sum += w.price;
        return sum;
    }

    public synchronized String pid(String mobile) {
        User u = users.get(mobile);
        return u == null ? "" : u.pid;
    }

    // ---------------------------------------------------------------- helpers
    int nextId() { return ids.getAndIncrement(); }

    String nextInvoiceNumber() { return String.valueOf(invoiceNumbers.getAndIncrement()); }

    String newSmsCode() { return String.valueOf(10000 + random.nextInt(90000)); }

    long now() { return clock.millis(); }

    /** Today as Shamsi "Y/M/D" without zero padding. */
    String today() {
        int[] j = jalali(ZonedDateTime.now(clock));
        return j[0] + "/" + j[1] + "/" + j[2];
    }

    /** The Shamsi "Y/M/D" date of a moment. */
    String dateOf(long millis) {
        int[] j = jalali(ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), clock.getZone()));
        return j[0] + "/" + j[1] + "/" + j[2];
    }

    String timeNow() {
        ZonedDateTime t = ZonedDateTime.now(clock);
        return String.format("%02d:%02d", t.getHour(), t.getMinute());
    }

    /** Stores a Base64 JPEG (DEFAULT with line breaks, or NO_WRAP) and returns its file name; "0"/"" gives "0". */
    String saveImage(String base64) {
        if (base64 == null || base64.isEmpty() || base64.equals("0")) return "0";
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return "0";
        }
        String name = nextId() + ".jpg";
        images.put(name, bytes);
        return name;
    }

    static int[] jalali(ZonedDateTime t) {
        int gy = t.getYear(), gm = t.getMonthValue(), gd = t.getDayOfMonth();
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return new int[]{jy, jm, jd};
    }

    /** A 8x8 JPEG for the default about picture. */
    private static final String PLACEHOLDER_JPEG = "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8UHRofHh0aHBwgJC4nICIsIxwcKDcpLDAxNDQ0Hyc5PTgyPC4zNDL/2wBDAQkJCQwLDBgNDRgyIRwhMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjL/wAARCAAIAAgDASIAAhEBAxEB/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcICQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/8QAHwEAAwEBAQEBAQEBAQAAAAAAAAECAwQFBgcICQoL/8QAtREAAgECBAQDBAcFBAQAAQJ3AAECAxEEBSExBhJBUQdhcRMiMoEIFEKRobHBCSMzUvAVYnLRChYkNOEl8RcYGRomJygpKjU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6goOEhYaHiImKkpOUlZaXmJmaoqOkpaanqKmqsrO0tba3uLm6wsPExcbHyMnK0tPU1dbX2Nna4uPk5ebn6Onq8vP09fb3+Pn6/9oADAMBAAIRAxEAPwDnaKKK7j4M/9k=";
}
