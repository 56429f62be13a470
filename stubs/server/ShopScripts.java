package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.StandInServer.Reply;
import server.StandInServer.Request;
import server.Store.Shop;

import static server.StandInServer.row;

/**
 * Stand-in for the app's backend script showshop1.php: shop lists and search, follows and
 * private-shop requests, shop settings (banner, minimum order, discount), shop create/edit and
 * the visit statistics of the dashboard.
 */
final class ShopScripts {
    private ShopScripts() {}

    static final int PAGE_SIZE = 20;

    static Reply showshop(Store st, Request r) {
        String f = r.p("FUNCTION");
        String shopMobile = r.p("MOBILE_SHOP");
        switch (f) {
            case "SHOW": {
                String market = mapped(r.p("SHOP_SELECT"));
                String action = r.p("ACTION");
                List<Shop> l = new ArrayList<>();
                for (Shop s : st.shops) {
                    if (!s.market.equals(market)) continue;
                    if (action.equals("WOMAN") && !s.woman.equals("1")) continue;
                    if (action.equals("MAN") && !s.man.equals("1")) continue;
                    if (action.equals("CHILD") && !s.child.equals("1")) continue;
                    l.add(s);
                }
                return Reply.json(rows(st, page(byActivity(st, l), r.i("PAGE", 1))));
            }
            case "SEARCH_SHOP_PRODUCT_OMDE":
            case "SEARCH_SHOP_PRODUCT_TAK": {
                boolean tak = f.endsWith("TAK");
                String market = tak ? "SHOP_TAK" : mapped(r.p("SHOP_SELECT"));
                String text = r.p("SHOPNAME").trim().toLowerCase(Locale.ROOT);
                boolean byProduct = r.p("SEARCH_FUNCTION").startsWith("SEARCH_PRODUCT");
                List<Shop> l = new ArrayList<>();
                for (Shop s : st.shops) {
                    if (!s.market.equals(market)) continue;
                    boolean hit = !byProduct && s.name.toLowerCase(Locale.ROOT).contains(text);
                    if (byProduct)
                        for (Store.Product p : st.productsOf(s.mobile, tak))
                            if (p.name.toLowerCase(Locale.ROOT).contains(text)) hit = true;
                    if (hit) l.add(s);
                }
                return Reply.json(rows(st, page(byActivity(st, l), r.i("PAGE", 1))));
            }
            case "SHOP_FAVORITE": {
                List<Shop> l = new ArrayList<>();
                try {
                    for (JsonElement e : JsonParser.parseString(r.p("SHOPLIST")).getAsJsonArray()) {
                        int id = StandInServer.toInt(e.getAsJsonObject().get("ID_SHOP").getAsString(), -1);
                        for (Shop s : st.shops) if (s.id == id && !l.contains(s)) l.add(s);
                    }
                } catch (RuntimeException ignored) {
                    // an unreadable list finds nothing
                }
                return Reply.json(rows(st, l));
            }
            case "ADD_MEMBER":
            case "REMOVE_MEMBER":
                for (Shop s : st.shopsOf(shopMobile)) s.member = Math.max(0, s.member + (f.equals("ADD_MEMBER") ? 1 : -1));
                return Reply.text("1");
            case "PRIVATE": {
                if (r.p("MOBILE").equals(shopMobile)) return Reply.result("1");
                Store.Follower fo = follower(st, shopMobile, r.p("MOBILE"));
                return Reply.result(fo == null ? "2" : fo.status);
            }
            case "PRIVATE_REQUEST": {
                Store.Follower fo = follower(st, shopMobile, r.p("MOBILE"));
                if (fo == null) {
                    fo = new Store.Follower();
                    fo.id = st.nextId();
                    fo.mobileShop = shopMobile;
                    fo.mobile = r.p("MOBILE");
                    st.followers.add(fo);
                }
                if (!fo.status.equals("1")) {
                    fo.status = "0";
                    fo.seen = false;
                }
                return Reply.text("1");
            }
            case "FOLOWER": {
                // FIRST (start-up): only requests not yet seen and not decided; SECOND: every request
                boolean first = r.p("REQUSET").equals("FIRST");
                List<Object> l = new ArrayList<>();
                for (Store.Follower fo : st.followers) {
                    if (!fo.mobileShop.equals(shopMobile) || (first && (fo.seen || !fo.status.equals("0")))) continue;
                    Store.User u = st.users.get(fo.mobile);
                    l.add(row("id", fo.id, "mobile", fo.mobile, "status", fo.status, "name", u == null ? "" : u.name));
                }
                return Reply.json(l);
            }
            case "SEENFOLOWER":
                for (Store.Follower fo : st.followers) if (fo.mobileShop.equals(shopMobile)) fo.seen = true;
                return Reply.text("1");
            case "FOLOWER_REGISTER": {
                Store.Follower fo = follower(st, shopMobile, r.p("MOBILE_FOLOWER"));
                if (fo == null) {
                    fo = new Store.Follower();
                    fo.id = st.nextId();
                    fo.mobileShop = shopMobile;
                    fo.mobile = r.p("MOBILE_FOLOWER");
                    st.followers.add(fo);
                }
                fo.status = r.p("FOLOWER").equals("1") ? "1" : "0";
                fo.seen = true;
                return Reply.text("1");
            }
            case "GET_NOTIFICATION": {
                Shop s = st.anyShop(shopMobile, null);
                return Reply.text(s == null ? "" : s.notification);
            }
            case "REGISTER_NOTIFICATION":
                for (Shop s : st.shopsOf(shopMobile)) s.notification = r.p("NOTIFICATION");
                return Reply.text("1");
            case "MIN_PRICE":
                for (Shop s : st.shopsOf(shopMobile)) s.minPrice = String.valueOf(r.i("MIN_PRICE", 0));
                return Reply.text("1");
            case "OFF_ALL":
                for (Shop s : st.shopsOf(shopMobile)) s.off = String.valueOf(r.i("OFF", 0));
                return Reply.text("1");
            case "PID_CUSTOMER": {
                Set<String> pids = new HashSet<>();
                List<Object> l = new ArrayList<>();
                for (Store.Invoice i : st.invoices) {
                    String pid = st.pid(i.mobile);
                    if (i.mobileShop.equals(shopMobile) && !pid.isEmpty() && pids.add(pid)) l.add(row("pid", pid));
                }
                return Reply.json(l);
            }
            case "VERIFY":
            case "VERIFY_SHOP_TAK": {
                String market = f.equals("VERIFY") ? mapped(r.p("SHOP_SELECT")) : "SHOP_TAK";
                Shop s = r.has("MOBILE_SHOP") ? st.shop(market, shopMobile) : null;
                if (s == null) return Reply.result("0");
                Map<String, Object> m = row("result", "1", "name", s.name, "description", s.description,
                        "shomarehesab", s.shomarehesab, "image", s.image, "link", s.link,
                        "woman", s.woman, "man", s.man, "child", s.child);
                if (f.equals("VERIFY")) m.put("shoptype", s.shoptype);
                return Reply.json(List.of(m));
            }
            case "VERIFY_LINK": {
                // free when no other owner's shop has it; the caller's own shops (same mobile, or a
                // second shop saved with the same push id as the caller's registration) count as his
                String link = r.p("LINK").trim(), mobile = r.p("MOBILE"), pid = st.pid(mobile);
                boolean taken = false;
                for (Shop s : st.shops) {
                    if (link.isEmpty() || !s.link.equalsIgnoreCase(link) || s.mobile.equals(mobile)) continue;
                    if (!pid.isEmpty() && pid.equals(s.pid)) continue;
                    taken = true;
                }
                return Reply.json(row("REGISTER", taken ? "0" : "1"));
            }
            case "REGISTER":
            case "UPDATE_1":
            case "REGISTER_SHOP_TAK":
            case "UPDATE_SHOP_TAK": {
                // REGISTER of an existing shop updates it (Volley may send a slow request twice)
                String market = f.endsWith("SHOP_TAK") ? "SHOP_TAK" : mapped(r.p("SHOP_SELECT"));
                Shop s = st.shop(market, shopMobile);
                if (s == null) {
                    s = new Shop();
                    s.id = st.nextId();
                    s.market = market;
                    s.mobile = shopMobile;
                    s.tax = st.defaultTax;
                    s.created = st.now();
                    s.date = st.today();
                    st.shops.add(s);
                }
                s.name = r.p("SHOPNAME");
                s.description = r.p("DESCRIPTION");
                s.shomarehesab = r.p("SHOMAREHESAB");
                if (r.has("SHOPTYPE")) s.shoptype = r.p("SHOPTYPE").equals("1") ? "1" : "0";
                s.woman = flag(r.p("WOMAN"));
                s.man = flag(r.p("MAN"));
                s.child = flag(r.p("CHILD"));
                String img = st.saveImage(r.p("IMAGE"));
                if (!img.equals("0")) s.image = img;
                s.pid = r.p("PID");
                s.link = r.p("LINK").trim();
                return Reply.text("1");
            }
            case "SEENCHARTFINAL": {
                // one element per day 1..DAY of the month DATE ("Y/M/"); [] when the month has no visit
                String month = r.p("DATE");
                int days = Math.max(0, Math.min(31, r.i("DAY", 0)));
                boolean all = isAll(shopMobile);
                List<Object> l = new ArrayList<>();
                int total = 0;
                for (int d = 1; d <= days; d++) {
                    String date = month + d;
                    int seen = 0, sum = 0;
                    for (Store.Visit v : st.visits) {
                        if (!v.date.equals(date)) continue;
                        sum++;
                        if (all || v.mobileShop.equals(shopMobile)) seen++;
                    }
                    total += seen;
                    l.add(row("seen", seen, "date", date, "sumseen", sum));
                }
                return Reply.json(total == 0 ? List.of() : l);
            }
            case "BAZDID_MOBILE": {
                boolean all = isAll(shopMobile);
                List<Object> l = new ArrayList<>();
                for (Store.Visit v : st.visits) {
                    if (!v.date.equals(r.p("DATE")) || !(all || v.mobileShop.equals(shopMobile))) continue;
                    Store.User u = st.users.get(v.mobile);
                    l.add(row("id", v.id, "ostan", u == null ? "" : u.ostan, "mobile", v.mobile, "time", v.time,
                            "callcount", u == null ? 0 : u.callCount, "calldate", u == null ? "0" : u.callDate));
                }
                return Reply.json(l);
            }
            case "ADDCALL": {
                Store.User u = st.user(r.p("MOBILE"));
                u.callCount++;
                u.callDate = st.today();
                return Reply.text("1");
            }
            default:
                return Reply.text("0");
        }
    }

    /** A shop row as SHOW, the searches and SHOP_FAVORITE answer it. */
    static Map<String, Object> shopRow(Store st, Shop s) {
        List<Store.Product> ps = st.productsOf(s.mobile, s.isTak());
        Store.Product newest = null;
        for (Store.Product p : ps) if (newest == null || p.order > newest.order) newest = p;
        long last = newest == null ? s.created : Math.max(s.created, newest.created);
        boolean isNew = newest != null && st.now() - newest.created < 24L * 3600 * 1000;
        return row("id", s.id, "mobile", s.mobile, "name", s.name, "description", s.description,
                "image", s.image, "pid", s.pid, "member", s.member, "shoptype", s.shoptype,
                "product_name", newest == null ? "" : newest.name,
                "price", newest == null ? 0 : newest.finalPrice,
                "image1", newest == null ? "0" : newest.images[0],
                "count", ps.size(), "new", isNew ? "1" : "0", "time", st.dateOf(last),
                "notification", s.notification, "min_price", s.minPrice, "off", s.off);
    }

    private static List<Object> rows(Store st, List<Shop> shops) {
        List<Object> l = new ArrayList<>();
        for (Shop s : shops) l.add(shopRow(st, s));
        return l;
    }

    /** Most recent activity first: the newest product's sort key, else the shop's creation. */
    private static List<Shop> byActivity(Store st, List<Shop> l) {
        l.sort(Comparator.comparingLong((Shop s) -> {
            long k = s.created;
            for (Store.Product p : st.productsOf(s.mobile, s.isTak())) k = Math.max(k, p.order);
            return k;
        }).reversed().thenComparing(s -> -s.id));
        return l;
    }

    /** Page (1-based) of PAGE_SIZE rows. */
    static <T> List<T> page(List<T> l, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + PAGE_SIZE)));
    }

    /** Market as sent raw (OMDE, TAK, ...) or mapped (SHOP_OMDE, SHOP_TAK, ...) to the mapped form. */
    static String mapped(String market) {
        if (market.equals("OMDE")) return "SHOP_OMDE";
        if (market.equals("TAK")) return "SHOP_TAK";
        return market;
    }

    /** Mapped market to the raw form used by invoices and stories. */
    static String raw(String market) {
        if (market.equals("SHOP_OMDE")) return "OMDE";
        if (market.equals("SHOP_TAK")) return "TAK";
        return market;
    }

    static boolean isAll(String shopMobile) { return shopMobile.equalsIgnoreCase("albase"); }

    private static String flag(String v) { return v.equals("1") ? "1" : "0"; }

    private static Store.Follower follower(Store st, String shop, String mobile) {
        for (Store.Follower fo : st.followers) if (fo.mobileShop.equals(shop) && fo.mobile.equals(mobile)) return fo;
        return null;
    }
}
