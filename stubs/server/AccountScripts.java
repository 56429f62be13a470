package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StandInServer.Reply;
import server.StandInServer.Request;

import static server.StandInServer.row;
import static server.StandInServer.toInt;

/**
 * Stand-in for the app's backend scripts around shops and accounts: showstory3.php (stories),
 * showstar2.php (ratings), showadmin2.php (shop admins), showdelivery2.php (delivery posts and
 * settlement receipts), and the account and start-up scripts regfinal.php (SMS code; the SMS
 * gateway is a log line plus {@link Store#smsCode}), codesmsverify.php, registerfinal.php,
 * showversionsignup.php, showdaymessage.php, showabout.php and showhelp.php.
 */
final class AccountScripts {
    private AccountScripts() {}

    static Reply story(Store st, Request r) {
        switch (r.p("FUNCTION")) {
            case "SHOW_MAIN": {
                // stories of the market's shops, and of numbers with no shop (such as the app's own)
                String market = ShopScripts.mapped(r.p("SHOP_SELECT"));
                List<Object> l = new ArrayList<>();
                for (Store.Story s : newest(st.stories)) {
                    List<Store.Shop> shops = st.shopsOf(s.mobileShop);
                    boolean in = shops.isEmpty();
                    for (Store.Shop sh : shops) if (sh.market.equals(market)) in = true;
                    if (in) l.add(storyRow(s));
                }
                return Reply.json(l);
            }
            case "SHOW": {
                List<Object> l = new ArrayList<>();
                for (Store.Story s : newest(st.stories)) if (s.mobileShop.equals(r.p("MOBILE_SHOP"))) l.add(storyRow(s));
                return l.isEmpty() ? Reply.text("0") : Reply.json(l);
            }
            case "SHOWSINGLE": {
                // the story viewer's pages: the cover and the other images ("0" = none)
                List<Object> l = new ArrayList<>();
                for (Store.Story s : st.stories) {
                    if (s.id == toInt(r.p("ID"), -1)) {
                        l.add(row("imagetitle", s.imageTitle, "image1", s.images[0], "image2", s.images[1],
                                "image3", s.images[2], "image4", s.images[3], "image5", s.images[4]));
                    }
                }
                return Reply.json(l);
            }
            case "SEENSTORY":
                for (Store.Story s : st.stories) if (s.id == toInt(r.p("ID"), -1)) s.seen++;
                return Reply.text("1");
            case "DELETE":
                st.stories.removeIf(s -> s.id == toInt(r.p("ID"), -1));
                return Reply.text("1");
            case "INSERT": {
                Store.Story s = new Store.Story();
                s.id = st.nextId();
                s.mobileShop = r.p("MOBILE_SHOP");
                s.title = r.p("TITLE");
                s.description = r.p("DESCRIPTION");
                s.imageTitle = st.saveImage(r.p("IMAGETITLE"));
                for (int i = 1; i <= 5; i++) s.images[i - 1] = st.saveImage(r.p("IMAGE" + i));
                s.created = st.now();
                st.stories.add(s);
                return Reply.text("1");
            }
            default:
                return Reply.text("0");
        }
    }

    private static Map<String, Object> storyRow(Store.Story s) {
        return row("id", s.id, "imagetitle", s.imageTitle, "title", s.title, "countstory", s.countImages(),
                "mobile_shop", s.mobileShop);
    }

    private static List<Store.Story> newest(List<Store.Story> l) {
        List<Store.Story> c = new ArrayList<>(l);
        c.sort((a, b) -> a.created != b.created ? Long.compare(b.created, a.created) : b.id - a.id);
        return c;
    }

    static Reply star(Store st, Request r) {
        String shop = r.p("MOBILE_SHOP");
        switch (r.p("FUNCTION")) {
            case "SHOW": {
                Map<String, Float> stars = st.ratings.getOrDefault(shop, Map.of());
                float avg = 0;
                for (float f : stars.values()) avg += f;
                if (!stars.isEmpty()) avg /= stars.size();
                boolean tak = r.p("SHOP_SELECT").equals("SHOP_TAK");
                Store.User owner = st.users.get(shop);
                return Reply.json(List.of(row("star", String.format(Locale.ROOT, "%.1f", avg),
                        "countproduct", st.productsOf(shop, tak).size(),
                        "verify_phone", owner != null && owner.verified ? "1" : "0")));
            }
            case "INSERT": {
                // one rating per user and shop; a new one replaces it
                float f;
                try {
                    f = Float.parseFloat(r.p("STAR"));
                } catch (NumberFormatException e) {
                    return Reply.text("0");
                }
                st.ratings.computeIfAbsent(shop, k -> new java.util.HashMap<>()).put(r.p("MOBILE"), f);
                return Reply.text("1");
            }
            default:
                return Reply.text("0");
        }
    }

    static Reply admin(Store st, Request r) {
        String shop = r.p("MOBILE_SHOP");
        switch (r.p("FUNCTION")) {
            case "MANAGER": {
                // "1" for the shop's own number and for its admins
                boolean admin = r.p("MOBILE").equals(shop);
                for (Store.Admin a : st.admins) if (a.mobileShop.equals(shop) && a.mobile.equals(r.p("MOBILE"))) admin = true;
                return Reply.json(List.of(row("ADMIN", admin ? "1" : "0")));
            }
            case "ADMIN": {
                List<Object> l = new ArrayList<>();
                for (Store.Admin a : st.admins) if (a.mobileShop.equals(shop)) l.add(row("id", a.id, "name", a.name, "mobile", a.mobile));
                return Reply.json(l);
            }
            case "REGISTER": {
                Store.Admin found = null;
                for (Store.Admin a : st.admins) if (a.mobileShop.equals(shop) && a.mobile.equals(r.p("MOBILE"))) found = a;
                if (found == null) {
                    found = new Store.Admin();
                    found.id = st.nextId();
                    found.mobileShop = shop;
                    found.mobile = r.p("MOBILE");
                    st.admins.add(found);
                }
                found.name = r.p("NAME");
                return Reply.json(row("REGISTER", "1"));
            }
            case "REMOVE":
                st.admins.removeIf(a -> a.mobileShop.equals(shop) && a.mobile.equals(r.p("MOBILE_ADMIN")));
                return Reply.json(row("REMOVE", "1"));
            case "ADMINCOUNT": {
                int n = 0;
                for (Store.Admin a : st.admins) if (a.mobileShop.equals(shop)) n++;
                Store.Shop s = st.anyShop(shop, null);
                return Reply.json(List.of(row("admin_count", n, "member_count", s == null ? 0 : s.member,
                        "link", s == null ? "" : s.link)));
            }
            default:
                return Reply.text("0");
        }
    }

    static Reply delivery(Store st, Request r) {
        String shop = r.p("MOBILE_SHOP");
        switch (r.p("FUNCTION")) {
            case "SHOW": {
                List<Object> l = new ArrayList<>();
                for (Store.Delivery d : newestDeliveries(st)) if (d.mobileShop.equals(shop))
                    l.add(row("id", d.id, "image", d.image, "description", d.description));
                return Reply.json(l);
            }
            case "SHOW_ALL": {
                List<Store.Delivery> all = new ArrayList<>();
                for (Store.Delivery d : newestDeliveries(st)) if (d.shop.equals(r.p("SHOP"))) all.add(d);
                List<Object> l = new ArrayList<>();
                for (Store.Delivery d : ShopScripts.page(all, r.i("PAGE", 1))) {
                    Store.Shop s = st.anyShop(d.mobileShop, d.shop.equals("1") ? "SHOP_TAK" : null);
                    l.add(row("count", all.size(), "id", d.id, "image", d.image, "imagelogo", s == null ? "0" : s.image,
                            "description", d.description, "name", s == null ? "" : s.name));
                }
                return Reply.json(l);
            }
            case "REGISTER":
            case "UPDATE": {
                Store.Delivery d = null;
                boolean update = r.p("FUNCTION").equals("UPDATE");
                if (update) {
                    for (Store.Delivery x : st.deliveries) if (x.id == toInt(r.p("ID"), -1)) d = x;
                    if (d == null) return Reply.text("0");
                } else {
                    d = new Store.Delivery();
                    d.id = st.nextId();
                    d.mobileShop = shop;
                    d.created = st.now();
                    st.deliveries.add(d);
                }
                d.description = r.p("DESCRIPTION");
                String img = st.saveImage(r.p("IMAGE"));
                if (!img.equals("0")) d.image = img;
                if (r.has("SHOP")) {
                    d.shop = r.p("SHOP").equals("1") ? "1" : "0";
                } else {
                    // no SHOP (wholesale shoes and cosmetics): wholesale unless the number has only a retail shop
                    boolean wholesale = false, retail = false;
                    for (Store.Shop s : st.shopsOf(shop)) if (s.isTak()) retail = true; else wholesale = true;
                    d.shop = retail && !wholesale ? "1" : "0";
                }
                return Reply.text("1");
            }
            case "DELETE":
                st.deliveries.removeIf(d -> d.id == toInt(r.p("ID"), -1));
                return Reply.result("1");
            case "UPDATE_TASVIYEH": {
                Store.Invoice i = st.invoice(r.p("INVOICE_NUMBER"));
                if (i == null) return Reply.text("0");
                String img = st.saveImage(r.p("IMAGE"));
                if (!img.equals("0")) i.imgTasviye = img;
                i.descTasviye = r.p("DESCRIPTION");
                return Reply.text("1");
            }
            default:
                return Reply.text("0");
        }
    }

    private static List<Store.Delivery> newestDeliveries(Store st) {
        List<Store.Delivery> c = new ArrayList<>(st.deliveries);
        c.sort((a, b) -> a.created != b.created ? Long.compare(b.created, a.created) : b.id - a.id);
        return c;
    }

    /** Makes a 5-digit code for MOBILE and "sends" it: a log line, readable through Store#smsCode. */
    static Reply regfinal(Store st, Request r) {
        String mobile = r.p("MOBILE");
        Store.User u = st.user(mobile);
        if (!r.p("PID").isEmpty()) u.pid = r.p("PID");
        String code = st.newSmsCode();
        st.smsCodes.put(mobile, code);
        SaleScripts.sms(st, mobile, "کد تایید شما: " + code);
        return Reply.text("1");
    }

    /** MOBILE + CODE against the last code sent; any FUNCTION (SHOP2 for a second shop). */
    static Reply codeVerify(Store st, Request r) {
        String code = st.smsCodes.get(r.p("MOBILE"));
        boolean ok = code != null && code.equals(r.p("CODE").trim());
        if (ok) st.user(r.p("MOBILE")).verified = true;
        return Reply.result(ok ? "1" : "0");
    }

    static Reply registerfinal(Store st, Request r) {
        Store.User u = st.user(r.p("mobile"));
        u.name = r.p("name");
        u.ostan = r.p("ostan");
        u.shahr = r.p("shahr");
        u.address = r.p("address");
        return Reply.text("1");
    }

    static Reply versionSignup(Store st, Request r) {
        st.user(r.p("MOBILE")).version = r.p("VERSION");
        return Reply.text("1");
    }

    /** Day messages from the store's configuration; members = users known, online = users active lately. */
    static Reply dayMessage(Store st, Request r) {
        String market = ShopScripts.mapped(r.p("SHOP_SELECT"));
        int shops = 0, online = 0;
        for (Store.Shop s : st.shops) if (s.market.equals(market)) shops++;
        long since = st.now() - st.onlineMinutes * 60_000L;
        for (Store.User u : st.users.values()) if (u.lastSeen >= since) online++;
        int members = st.users.size();
        return Reply.json(List.of(row("message", st.message, "messagetak", st.messageTak, "messagekafsh", st.messageKafsh,
                "messagearayeshi", st.messageArayeshi, "member", members, "membertak", members,
                "online", online, "onlinetak", online, "countshop", shops)));
    }

    static Reply about(Store st, Request r) {
        return Reply.json(List.of(row("about", st.aboutText, "mobile", st.aboutMobile, "mobile2", st.aboutMobile2,
                "image", st.aboutImage)));
    }

    /** Shaped like showabout.php: [{"help": "..."}]. */
    static Reply help(Store st, Request r) {
        return Reply.json(List.of(row("help", st.helpText)));
    }
}
