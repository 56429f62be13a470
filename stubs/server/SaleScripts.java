package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StandInServer.Reply;
import server.StandInServer.Request;
import server.Store.Invoice;

import static server.ProductScripts.str;
import static server.StandInServer.row;
import static server.StandInServer.toInt;

/**
 * Stand-in for the app's backend scripts about orders and money: orderfinal3.php (orders and
 * payment status), showsalefinal.php (invoices), showwallet.php, buysms.php, showpostprice2.php,
 * phone.php, and the bank gateway pages parsianweb/payment.php and sadad/test.php, which here are
 * billing stand-ins that never take a payment.
 */
final class SaleScripts {
    private SaleScripts() {}

    static Reply order(Store st, Request r) {
        switch (r.p("OPERATION")) {
            case "QEYRHOZORI": {
                Invoice i = newInvoice(st, r);
                i.market = market(st, i.mobileShop, r.p("SHOP"), !r.p("SHOP").equals("TAK"));
                i.postway = r.p("postway");
                i.postprice = r.i("postprice", 0);
                i.paid = r.p("PAY").equals("1");   // wallet-only orders are paid at once
                return Reply.json(row("INVOICENUMBER", i.number));
            }
            case "HOZORI": {
                // hand invoice by the owner: an in-person sale, taken as paid
                Invoice i = newInvoice(st, r);
                boolean wholesale = i.lines.isEmpty() || r.p("order_list").contains("product_count_jin");
                i.market = market(st, i.mobileShop, "", wholesale);
                i.manual = true;
                i.paid = true;
                return Reply.json(List.of(row("HOZORI", "1")));
            }
            case "STATUSPAY": {
                Invoice i = st.invoice(r.p("INVOICENUMBER"));
                return Reply.result(i != null && i.paid ? "1" : "0");
            }
            default:
                return Reply.text("0");
        }
    }

    /** Invoice from the order fields and order_list; the ordered amounts leave the stock. */
    private static Invoice newInvoice(Store st, Request r) {
        Invoice i = new Invoice();
        i.id = st.nextId();
        i.number = st.nextInvoiceNumber();
        i.mobileShop = r.p("MOBILE_SHOP");
        i.name = r.p("name");
        i.mobile = r.p("mobile");
        i.ostan = r.p("ostan");
        i.shahr = r.p("shahr");
        i.address = r.p("address");
        i.price = r.i("price", 0);
        i.created = st.now();
        i.date = st.today();
        i.time = st.timeNow();
        try {
            for (JsonElement e : JsonParser.parseString(r.p("order_list")).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Store.InvoiceLine l = new Store.InvoiceLine();
                l.id = st.nextId();
                l.productId = toInt(str(o, "product_id"), 0);
                l.name = str(o, "product_name");
                l.price = toInt(str(o, "product_price"), 0);
                l.mount = toInt(str(o, "product_mount"), 0);
                l.image = str(o, "product_image");
                l.countJin = o.has("product_count_jin") ? toInt(str(o, "product_count_jin"), 1) : 1;
                l.size = str(o, "product_size");
                l.color = str(o, "product_color");
                Store.Product p = st.product(l.productId);
                if (p != null) {
                    l.description = p.description;
                    l.material = p.material;
                    if (!o.has("product_size")) l.size = p.size;
                    takeFromStock(p, l);
                }
                i.lines.add(l);
            }
        } catch (RuntimeException ignored) {
            // an unreadable order_list gives an invoice without lines
        }
        st.invoices.add(i);
        return i;
    }

    private static void takeFromStock(Store.Product p, Store.InvoiceLine l) {
        if (!p.tak) {
            p.count = Math.max(0, p.count - l.mount);
            return;
        }
        int left = l.mount;
        for (Store.ColorSize c : p.colorSizes) {   // the chosen size/colour first, then any row
            // the app sends as size the spinner text "size - رنگ colour"
            boolean chosen = c.size.equals(l.size) || l.size.equals(c.size + " - رنگ " + c.color);
            if (left > 0 && chosen && c.color.equals(l.color)) {
                int t = Math.min(left, c.count);
                c.count -= t;
                left -= t;
            }
        }
        for (Store.ColorSize c : p.colorSizes) {
            int t = Math.min(left, c.count);
            c.count -= t;
            left -= t;
        }
    }

    /** Raw market of an invoice: TAK, or the shop's wholesale market (OMDE when unknown). */
    private static String market(Store st, String shopMobile, String shop, boolean wholesale) {
        if (!wholesale || shop.equals("TAK")) return "TAK";
        for (Store.Shop s : st.shopsOf(shopMobile)) if (!s.isTak()) return ShopScripts.raw(s.market);
        return "OMDE";
    }

    static Reply sales(Store st, Request r) {
        String f = r.p("FUNCTION");
        Invoice inv = st.invoice(r.p("INVOICE_NUMBER"));
        if (!r.has("FUNCTION")) return r.p("ORDER").equals("DETAIL") ? lines(inv) : saleList(st, r);
        switch (f) {
            case "FACTOR": {
                String buyer = r.p("MOBILE"), market = r.p("SHOP");
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Invoice i : newestFirst(st.invoices))
                    if (i.mobile.equals(buyer) && (market.isEmpty() || i.market.equals(market)))
                        counts.merge(i.mobileShop + "\n" + i.market, 1, Integer::sum);
                List<Object> l = new ArrayList<>();
                for (Map.Entry<String, Integer> e : counts.entrySet()) {
                    String[] k = e.getKey().split("\n");
                    Store.Shop s = st.anyShop(k[0], ShopScripts.mapped(k[1]));
                    l.add(row("id", s == null ? 0 : s.id, "mobile", k[0], "name", s == null ? k[0] : s.name,
                            "description", s == null ? "" : s.description, "member", s == null ? 0 : s.member,
                            "image", s == null ? "0" : s.image, "pid", s == null ? "" : s.pid, "count", e.getValue()));
                }
                return l.isEmpty() ? Reply.text("0") : Reply.json(l);
            }
            case "DETAIL":
                return lines(inv);
            case "WALLET_PRICE_SALE": {
                if (inv == null) return Reply.text("0");
                int sum = 0;
                boolean any = false;
                for (Store.WalletEntry w : st.wallet) {
                    if (w.invoiceNum.equals(inv.number) && w.mobile.equals(inv.mobile)) {
                        sum += w.price;
                        any = true;
                    }
                }
                return any ? Reply.json(List.of(row("price", sum))) : Reply.text("0");
            }
            case "SENDBAR":
                if (inv != null) {
                    inv.sent = r.p("SENDBAR").equals("1");
                    // the waybill screen sends its photo too ("0" = keep)
                    String image = st.saveImage(r.p("IMAGE"));
                    if (!image.equals("0")) inv.image = image;
                }
                return Reply.text("1");
            case "TASVIYE":
                if (inv != null) inv.settled = r.p("TASVIYE").equals("1");
                return Reply.text("1");
            case "IMAGEFACTOR":
                return Reply.json(List.of(row("image", inv == null ? "0" : inv.image)));
            default:
                return Reply.text("0");
        }
    }

    /** The sales list: one shop (USER ADMIN), one buyer at one shop (CUSTOMER), or all shops (ALBASE / ALL_FACTOR). */
    private static Reply saleList(Store st, Request r) {
        String shopMobile = r.p("MOBILE_SHOP"), user = r.p("USER"), market = r.p("SHOP");
        boolean allShops = !user.equals("CUSTOMER")
                && (ShopScripts.isAll(shopMobile) || r.p("FACTOR_SHOP").equals("ALL_FACTOR"));
        String order = r.p("ORDER"), date = r.p("DATE"), name = r.p("NAME").trim().toLowerCase(Locale.ROOT);
        List<Invoice> l = new ArrayList<>();
        for (Invoice i : newestFirst(st.invoices)) {
            if (!allShops && !i.mobileShop.equals(shopMobile)) continue;
            if (user.equals("CUSTOMER") && !i.mobile.equals(r.p("MOBILE"))) continue;
            if (!market.isEmpty() && !i.market.equals(market)) continue;
            // "Y/M/D" is one day; "Y/M/" and "Y/" are prefixes
            if (order.equals("DATE") && !date.isEmpty() && !(date.endsWith("/") ? i.date.startsWith(date) : i.date.equals(date))) continue;
            if (order.equals("SEARCHFACTOR") && !(i.name.toLowerCase(Locale.ROOT).contains(name)
                    || i.mobile.contains(name) || i.number.contains(name))) continue;
            // the paid ("1") / unpaid ("0") buttons of the sales list
            if (r.has("STATUS_PAY") && !r.p("STATUS_PAY").equals(i.paid ? "1" : "0")) continue;
            l.add(i);
        }
        int sum = 0;
        for (Invoice i : l) sum += i.price;
        List<Object> rows = new ArrayList<>();
        for (Invoice i : ShopScripts.page(l, r.i("PAGE", 1))) {
            Store.Shop s = st.anyShop(i.mobileShop, ShopScripts.mapped(i.market));
            int total = 0;
            for (Invoice o : st.invoices) if (o.mobile.equals(i.mobile) && o.mobileShop.equals(i.mobileShop)) total++;
            rows.add(row("count", l.size(), "sum", sum, "id", i.id, "mobile_shop", i.mobileShop, "name", i.name,
                    "mobile", i.mobile, "invoice_num", i.number, "price", i.price, "ostan", i.ostan, "shahr", i.shahr,
                    "address", i.address, "status", i.paid ? "1" : "0", "date", i.date, "image", i.image, "time", i.time,
                    "status_paygiri", i.sent ? "1" : "0", "manual", i.manual ? "1" : "0", "postway", i.postway,
                    "postprice", i.postprice, "tasviye", i.settled ? "1" : "0", "bank", i.bank,
                    "shop_name", s == null ? "" : s.name, "shop_image", s == null ? "0" : s.image,
                    "shop_tax", s == null ? st.defaultTax : s.tax, "pid", st.pid(i.mobile), "totalorder", total,
                    "img_tasviye", i.imgTasviye, "desc_tasviye", i.descTasviye));
        }
        return Reply.json(rows);
    }

    /** Invoice lines, with the keys of the wholesale, retail and buyer's detail screens. */
    private static Reply lines(Invoice inv) {
        List<Object> l = new ArrayList<>();
        if (inv != null) for (Store.InvoiceLine x : inv.lines) {
            l.add(row("id", x.id, "invoice_num", inv.number, "product_code", x.productId, "product_name", x.name,
                    "category_name", "", "product_price", x.price, "product_image", x.image, "product_mount", x.mount,
                    "product_count_jin", x.countJin, "description", x.description, "material", x.material,
                    "size", x.size, "product_size", x.size, "product_color", x.color));
        }
        return Reply.json(l);
    }

    static Reply wallet(Store st, Request r) {
        String mobile = r.p("MOBILE");
        switch (r.p("FUNCTION")) {
            case "SHOW": {
                List<Object> l = new ArrayList<>();
                for (int k = st.wallet.size() - 1; k >= 0; k--) {
                    Store.WalletEntry w = st.wallet.get(k);
                    if (w.mobile.equals(mobile))
                        l.add(row("id", w.id, "name", w.name, "mobile", w.mobile, "price", w.price, "invoice_num", w.invoiceNum,
                                "status", w.status, "description", w.description, "date", w.date, "time", w.time));
                }
                return Reply.json(l);
            }
            case "SUMWALLET":
                return Reply.json(List.of(row("sum", st.sumWallet(mobile))));
            case "INSERT": {
                Store.WalletEntry w = new Store.WalletEntry();
                w.id = st.nextId();
                w.mobile = mobile;
                w.name = r.p("NAME");
                w.price = r.i("PRICE", 0);
                w.description = r.p("DESCRIPTION");
                w.invoiceNum = r.p("INVOICENUMBER");
                w.date = st.today();
                w.time = st.timeNow();
                st.wallet.add(w);
                return Reply.text("1");
            }
            case "DELETE": {
                int id = toInt(r.p("ID"), -1);
                st.wallet.removeIf(w -> w.id == id);
                return Reply.text("1");
            }
            default:
                return Reply.text("0");
        }
    }

    /** SMS to the buyer about a paid invoice (logged, as every SMS of the stand-in). */
    static Reply buySms(Store st, Request r) {
        sms(st, r.p("MOBILE"), "سفارش شما با شماره فاکتور " + r.p("INVOICENUMBER") + " پرداخت شد.");
        return Reply.text("1");
    }

    static Reply postPrice(Store st, Request r) {
        List<int[]> brackets = new ArrayList<>(st.postPricesByShop.getOrDefault(r.p("mobile"), st.postPrices));
        brackets.sort(Comparator.comparingInt(b -> b[0]));
        List<Object> l = new ArrayList<>();
        for (int[] b : brackets) l.add(row("factorprice", b[0], "postprice", b[1]));
        return Reply.json(l);
    }

    /** Customers of all shops: one row per shop and buyer. */
    static Reply phone(Store st, Request r) {
        Map<String, Object> seen = new LinkedHashMap<>();
        for (Invoice i : newestFirst(st.invoices)) {
            Store.Shop s = st.anyShop(i.mobileShop, ShopScripts.mapped(i.market));
            seen.putIfAbsent(i.mobileShop + "\n" + i.mobile, row("name", s == null ? i.mobileShop : s.name,
                    "name_customer", i.name, "mobile_customer", i.mobile));
        }
        return seen.isEmpty() ? Reply.text("0") : Reply.json(new ArrayList<>(seen.values()));
    }

    /** Bank gateway stand-in: records which bank was chosen and answers that the payment was not made. */
    static Reply gateway(Store st, Request r, String bank) {
        Invoice i = st.invoice(r.p("INVOICENUMBER"));
        if (i != null) i.bank = bank;
        System.out.println("[stand-in server] gateway " + bank + ": invoice " + r.p("INVOICENUMBER")
                + ", " + r.p("PRICE") + " rials, " + r.p("MOBILE") + ": not paid");
        return Reply.text("<html><head><meta charset=\"utf-8\"></head><body dir=\"rtl\">"
                + "<h3>پرداخت انجام نشد</h3><p>درگاه پرداخت در این نسخه در دسترس نیست. فاکتور "
                + r.p("INVOICENUMBER") + " پرداخت نشده باقی ماند.</p></body></html>");
    }

    static void sms(Store st, String mobile, String text) {
        st.smsLog.add(mobile + ": " + text);
        System.out.println("[stand-in server] SMS to " + mobile + ": " + text);
    }

    private static List<Invoice> newestFirst(List<Invoice> l) {
        List<Invoice> c = new ArrayList<>(l);
        c.sort(Comparator.comparingLong((Invoice i) -> -i.created).thenComparingInt(i -> -i.id));
        return c;
    }
}
