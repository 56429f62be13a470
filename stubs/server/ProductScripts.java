package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StandInServer.Reply;
import server.StandInServer.Request;
import server.Store.Product;

import static server.StandInServer.row;
import static server.StandInServer.toInt;

/**
 * Stand-in for the app's backend scripts showproductomde2.php (wholesale products, sold in packs)
 * and showproducttak2.php (retail products with size/colour stock rows), the cart stock checks
 * mojodifinal.php / mojodifinaltak.php, and the video upload uploadvideo.php.
 */
final class ProductScripts {
    private ProductScripts() {}

    static Reply products(Store st, Request r, boolean tak) {
        String f = r.p("FUNCTION");
        String shopMobile = r.p("MOBILE_SHOP");
        switch (f) {
            case "SHOW":
            case "SEARCH": {
                // Which request records a visit is not given by the code: here a visit is recorded when a
                // product list of a shop is asked for (first page) by a MOBILE other than the shop's own.
                String mobile = r.p("MOBILE");
                if (!mobile.isEmpty() && !mobile.equals(shopMobile) && r.i("PAGE", 1) <= 1) recordVisit(st, shopMobile, mobile);
                List<Product> all = st.productsOf(shopMobile, tak);
                if (all.isEmpty()) return Reply.text("0");
                List<Product> l = new ArrayList<>();
                if (f.equals("SEARCH")) {
                    // no paging while searching: every match ("" matches all)
                    String name = r.p("NAME").trim().toLowerCase(Locale.ROOT);
                    for (Product p : all) if (p.name.toLowerCase(Locale.ROOT).contains(name)) l.add(p);
                    l.sort(Comparator.comparingLong((Product p) -> -p.order));
                } else {
                    l.addAll(all);
                    String status = r.p("STATUS");
                    if (status.equals("LOW")) l.sort(Comparator.comparingInt((Product p) -> p.finalPrice).thenComparingLong(p -> -p.order));
                    else if (status.equals("HIGH")) l.sort(Comparator.comparingInt((Product p) -> -p.finalPrice).thenComparingLong(p -> -p.order));
                    else l.sort(Comparator.comparingLong((Product p) -> -p.order));
                    l = ShopScripts.page(l, r.i("PAGE", 1));
                }
                List<Object> rows = new ArrayList<>();
                for (Product p : l) rows.add(productRow(st, p));
                return Reply.json(rows);
            }
            case "SHOWSINGLE": {
                Product p = find(st, r.p("PRODUCT_ID"), tak);
                if (p == null) return Reply.json(List.of());
                Map<String, Object> m = row("id", p.id, "name", p.name, "size", p.size, "material", p.material,
                        "description", p.description, "count_in_jin", p.countInJin);
                for (int i = 1; i < 6; i++) m.put("image" + (i + 1), p.images[i]);
                m.put("video", p.video);
                return Reply.json(List.of(m));
            }
            case "INSERT": {
                Product p = new Product();
                p.id = st.nextId();
                p.tak = tak;
                p.mobileShop = shopMobile;
                p.created = p.order = st.now();
                fill(st, p, r, true);
                st.products.add(p);
                return Reply.text("1");
            }
            case "UPDATE": {
                Product p = find(st, r.p("ID"), tak);
                if (p != null) fill(st, p, r, false);
                return Reply.text(p == null ? "0" : "1");
            }
            case "IMAGE_DELETE": {
                Product p = find(st, r.p("ID"), tak);
                int slot = toInt(r.p("IMAGE_NUMBER").replace("image", ""), 0);
                if (p != null && slot >= 1 && slot <= 6) p.images[slot - 1] = "0";
                return Reply.text("1");
            }
            case "DELETELIST":
                for (String id : ids(r.p("ID_LIST"), "PRODUCT_ID")) {
                    Product p = find(st, id, tak);
                    if (p != null) st.products.remove(p);
                }
                return Reply.result("1");
            case "COPY": {
                Product src = r.has("ID") ? find(st, r.p("ID"), tak) : null;
                Product p = new Product();
                p.id = st.nextId();
                p.tak = tak;
                p.mobileShop = shopMobile;
                p.created = p.order = st.now();
                if (src != null) {
                    p.mobileShop = src.mobileShop;
                    p.name = src.name;
                    p.price = src.price;
                    p.off = src.off;
                    p.finalPrice = src.finalPrice;
                    p.size = src.size;
                    p.material = src.material;
                    p.description = src.description;
                    p.count = src.count;
                    p.countInJin = src.countInJin;
                    p.video = src.video;
                    System.arraycopy(src.images, 0, p.images, 0, 6);
                    for (Store.ColorSize c : src.colorSizes) p.colorSizes.add(colorSize(st, c.color, c.size, c.count));
                } else if (r.has("NAME")) {
                    // the three-column view sends the fields, with image file names instead of Base64
                    fill(st, p, r, true);
                    for (int i = 1; i <= 6; i++) if (r.has("IMAGE" + i)) p.images[i - 1] = r.p("IMAGE" + i);
                } else {
                    return Reply.text("0");
                }
                st.products.add(p);
                return Reply.text("1");
            }
            case "FORWARD": {
                // not given by the code; here: the selected products move to the top of the "newest" order
                long now = st.now();
                for (String id : ids(r.p("ID_LIST"), "PRODUCT_ID")) {
                    Product p = find(st, id, tak);
                    if (p != null) p.order = ++now;
                }
                return Reply.text("1");
            }
            case "INCREASEDECREASEPRICEALL": {
                int amount = r.i("PRICE", 0) * (r.p("OPERATION").equals("DECREASE") ? -1 : 1);
                for (Product p : st.productsOf(shopMobile, tak)) {
                    p.price = Math.max(0, p.price + amount);
                    p.finalPrice = p.price * (100 - toInt(p.off, 0)) / 100;
                }
                return Reply.result("1");
            }
            case "UPDATE_MARK_ALL":
                for (String id : ids(r.p("PRODUCT_ID_EDIT"), "id")) {
                    Product p = find(st, id, tak);
                    if (p == null) continue;
                    if (!r.p("NAME").isEmpty()) p.name = r.p("NAME");
                    if (!r.p("MATERIAL").isEmpty()) p.material = r.p("MATERIAL");
                    if (!r.p("SIZE").isEmpty()) p.size = r.p("SIZE");
                    if (!r.p("DESCRIPTION").isEmpty()) p.description = r.p("DESCRIPTION");
                    if (!r.p("COUNT").isEmpty()) p.count = r.i("COUNT", p.count);
                    if (!r.p("COUNTINJIN").isEmpty()) p.countInJin = r.i("COUNTINJIN", p.countInJin);
                    if (!r.p("PRICE").isEmpty()) {
                        // the form always sends OFF and FINAL_PRICE ("0" and "0" when no price was typed):
                        // they belong to the typed price
                        p.price = r.i("PRICE", p.price);
                        p.off = String.valueOf(r.i("OFF", 0));
                        p.finalPrice = r.p("FINAL_PRICE").isEmpty() ? p.price * (100 - toInt(p.off, 0)) / 100 : r.i("FINAL_PRICE", p.finalPrice);
                    }
                }
                return Reply.text("1");
            case "SIZE-COLOR": {
                Product p = find(st, r.p("ID"), tak);
                List<Object> l = new ArrayList<>();
                if (p != null) for (Store.ColorSize c : p.colorSizes)
                    l.add(row("id", c.id, "color", c.color, "size", c.size, "count", c.count));
                return Reply.json(l);
            }
            case "DELETE-SIZE-COLOR": {
                int id = toInt(r.p("ID"), -1);
                for (Product p : st.products) p.colorSizes.removeIf(c -> c.id == id);
                return Reply.text("1");
            }
            default:
                return Reply.text("0");
        }
    }

    /** A product row of SHOW and SEARCH. */
    static Map<String, Object> productRow(Store st, Product p) {
        Store.Shop s = st.anyShop(p.mobileShop, p.tak ? "SHOP_TAK" : null);
        return row("id", p.id, "name", p.name, "tax", s == null ? st.defaultTax : s.tax,
                "price", p.price, "price_2", p.finalPrice, "off", p.off, "image1", p.images[0],
                "video", p.video, "count", p.stock());
    }

    /** INSERT/UPDATE fields; on update, "0" images and video keep the stored ones and COLOR_SIZE "0" keeps the rows. */
    private static void fill(Store st, Product p, Request r, boolean insert) {
        if (insert || r.has("NAME")) p.name = r.p("NAME");
        if (insert || r.has("PRICE")) p.price = r.i("PRICE", 0);
        if (insert || r.has("OFF")) p.off = String.valueOf(r.i("OFF", 0));
        p.finalPrice = r.has("FINAL_PRICE") && !r.p("FINAL_PRICE").isEmpty()
                ? r.i("FINAL_PRICE", 0) : p.price * (100 - toInt(p.off, 0)) / 100;
        if (r.has("SIZE")) p.size = r.p("SIZE");
        if (r.has("MATERIAL")) p.material = r.p("MATERIAL");
        if (r.has("DESCRIPTION")) p.description = r.p("DESCRIPTION");
        if (r.has("COUNT")) p.count = r.i("COUNT", 0);
        if (r.has("COUNTINJIN")) p.countInJin = r.i("COUNTINJIN", 1);
        for (int i = 1; i <= 6; i++) {
            String img = st.saveImage(r.p("IMAGE" + i));
            if (!img.equals("0")) p.images[i - 1] = img;
        }
        String video = r.p("FILENAMEVIDEO");
        if (!video.isEmpty() && !video.equals("0")) p.video = video;
        String cs = r.p("COLOR_SIZE");
        if (p.tak && !cs.isEmpty() && !cs.equals("0")) {
            try {
                List<Store.ColorSize> rows = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(cs).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    rows.add(colorSize(st, str(o, "COLOR"), str(o, "SIZE"), toInt(str(o, "COUNT"), 0)));
                }
                p.colorSizes.clear();
                p.colorSizes.addAll(rows);
            } catch (RuntimeException ignored) {
                // an unreadable list keeps the stored rows
            }
        }
    }

    private static Store.ColorSize colorSize(Store st, String color, String size, int count) {
        Store.ColorSize c = new Store.ColorSize();
        c.id = st.nextId();
        c.color = color;
        c.size = size;
        c.count = count;
        return c;
    }

    static Reply mojodi(Store st, Request r, boolean tak) {
        List<Object> l = new ArrayList<>();
        try {
            JsonArray a = JsonParser.parseString(r.p("ORDERLISTMOJODI")).getAsJsonArray();
            for (JsonElement e : a) {
                JsonObject o = e.getAsJsonObject();
                String id = str(o, "PRODUCT_ID");
                Product p = find(st, id, tak);
                // a product no longer stored has no stock
                l.add(row("PRODUCT_ID", id, "PRODUCT_MOUNT", toInt(str(o, "PRODUCT_MOUNT"), 0), "COUNT", p == null ? 0 : p.stock()));
            }
        } catch (RuntimeException e) {
            return Reply.json(l);
        }
        return Reply.json(l);
    }

    /** multipart/form-data, one part "uploaded_file"; stored under the file's base name for GET /video/name. */
    static Reply uploadVideo(Store st, Request r) {
        String type = r.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0) return Reply.text("0");
        String boundary = type.substring(b + 9).trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] body = r.body, delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delim, 0);
        while (start >= 0) {
            int headStart = start + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.ISO_8859_1);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            int end = next < 0 ? body.length : next;
            int fn = head.indexOf("filename=\"");
            if (head.contains("name=\"uploaded_file\"") && fn >= 0) {
                String path = head.substring(fn + 10, head.indexOf('"', fn + 10));
                String name = path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
                // the app writes the path with DataOutputStream.writeBytes; read it back as UTF-8 where it is
                name = new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                st.videos.put(name, Arrays.copyOfRange(body, headEnd + 4, end));
                return Reply.text("1");
            }
            start = next < 0 ? -1 : next + 2;
        }
        return Reply.text("0");
    }

    static void recordVisit(Store st, String shopMobile, String mobile) {
        String today = st.today();
        for (Store.Visit v : st.visits) {
            if (v.mobileShop.equals(shopMobile) && v.mobile.equals(mobile) && v.date.equals(today)) {
                v.time = st.timeNow();
                return;
            }
        }
        Store.Visit v = new Store.Visit();
        v.id = st.nextId();
        v.mobileShop = shopMobile;
        v.mobile = mobile;
        v.date = today;
        v.time = st.timeNow();
        st.visits.add(v);
    }

    static Product find(Store st, String id, boolean tak) {
        Product p = st.product(toInt(id, -1));
        return p != null && p.tak == tak ? p : null;
    }

    /** Ids from JSON text [{"key":"12"},...]. */
    static List<String> ids(String json, String key) {
        List<String> l = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) l.add(str(e.getAsJsonObject(), key));
        } catch (RuntimeException ignored) {
            // nothing selected
        }
        return l;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
