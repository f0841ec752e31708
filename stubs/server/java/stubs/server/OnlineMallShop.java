// Online mall part of the API server stand-in: products from seed, and per user the cart, addresses, orders, coupons and wallet.
package stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the Cart/ paths that keep state: the cart (add, list by store, change quantity or spec, delete), addresses,
 * order confirm and make (coupon and wallet deducted; an order they cover wholly is paid at once and has no checkout
 * page, any other stays unpaid until a test pays it), order list by status, detail, cancel and receipt, and coupons
 * (received, usable for an order; status "0" usable, "1" used, as the app's coupon tabs ask by type). Products come
 * from stubs/server/seed/Cart/Product/detail.json (by id), coupons and the starting wallet from
 * seed/Cart/Member/coupons.json and seed/Cart/wallet.json; other Cart/ paths get the generic seed answers.
 */
class OnlineMallShop {
    static final int UNPAID = 0, PAID = 1, DONE = 2, CANCELLED = 5; // 5: the closed state the order detail page lists
    private final Path seedDir;
    private final Gson gson;
    private final Map<String, Map<String, Object>> orders;
    private final Map<String, List<Map<String, Object>>> carts = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> addresses = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> coupons = new ConcurrentHashMap<>();
    private final Map<String, BigDecimal> wallets = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> confirmed = new ConcurrentHashMap<>(); // each user's last buy-now
    private int nextId = 9000;

    OnlineMallShop(Path seedDir, Gson gson, Map<String, Map<String, Object>> orders) {
        this.seedDir = seedDir;
        this.gson = gson;
        this.orders = orders;
    }

    /** {message or null, content}; null when the generic answers apply. A message alone is a refusal. */
    Object[] answer(String path, Map<String, String> p, String who, String base) throws IOException {
        List<Map<String, Object>> cart = rows(carts, who);
        switch (path) {
            case "Cart/Cart/add": {
                Map<String, Object> product = product(p.get("product_id"));
                if (product == null) return fail("商品不存在");
                String sku = p.getOrDefault("sku_id", "");
                int n = Integer.parseInt(p.getOrDefault("number", "1"));
                for (Map<String, Object> r : cart) {
                    if (r.get("productId").equals(p.get("product_id")) && sku.equals(r.get("skuId"))) {
                        r.put("number", ((Number) r.get("number")).intValue() + n);
                        return ok(null);
                    }
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("cartId", String.valueOf(nextId++));
                r.put("productId", p.get("product_id"));
                r.put("skuId", sku);
                r.put("number", n);
                cart.add(r);
                return ok(null);
            }
            case "Cart/Cart/simple": {
                int total = 0;
                for (Map<String, Object> r : cart) total += ((Number) r.get("number")).intValue();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("total_num", total);
                m.put("sku_num", cart.size());
                return ok(m);
            }
            case "Cart/Cart/index": {
                Map<String, Map<String, Object>> stores = new LinkedHashMap<>();
                for (Map<String, Object> r : cart) {
                    Map<String, Object> product = product((String) r.get("productId"));
                    Map<String, Object> store = stores.computeIfAbsent(String.valueOf(product.get("storeId")), k -> {
                        Map<String, Object> s = new LinkedHashMap<>();
                        s.put("storeId", ((Number) product.get("storeId")).intValue());
                        s.put("storeName", product.get("storeName"));
                        s.put("products", new ArrayList<>());
                        return s;
                    });
                    cast(store.get("products")).add(cartLine(r, product));
                }
                return ok(Map.of("list", new ArrayList<>(stores.values())));
            }
            case "Cart/Cart/changeNumber":
                for (Map<String, Object> r : cart) {
                    if (r.get("cartId").equals(p.get("cart_id"))) r.put("number", Integer.parseInt(p.get("number")));
                }
                return ok(Map.of("stock", 999));
            case "Cart/Cart/change":
                for (Map<String, Object> r : cart) if (r.get("cartId").equals(p.get("cart_id"))) r.put("skuId", p.get("sku_id"));
                return ok(null);
            case "Cart/Cart/delete": {
                List<String> ids = split(p.getOrDefault("cart_ids", p.get("cart_id")));
                cart.removeIf(r -> ids.contains(r.get("cartId")));
                return ok(null);
            }
            case "Cart/address/index":
                return ok(Map.of("list", rows(addresses, who)));
            case "Cart/address/add":
            case "Cart/address/save": {
                Map<String, Object> a = null;
                for (Map<String, Object> r : rows(addresses, who)) if (r.get("id").equals(p.get("id"))) a = r;
                if (a == null) {
                    a = new LinkedHashMap<>();
                    a.put("id", String.valueOf(nextId++));
                    rows(addresses, who).add(a);
                }
                a.put("name", p.get("name"));
                a.put("telephonePrefix", p.get("telephone_prefix"));
                a.put("telephone", p.get("telephone"));
                a.put("location", p.get("location"));
                a.put("locationdetail", p.get("location_detail"));
                return ok(Map.of("id", a.get("id")));
            }
            case "Cart/address/delete":
                rows(addresses, who).removeIf(r -> r.get("id").equals(p.get("id")));
                return ok(null);
            case "Cart/Order/confirm": {
                List<Map<String, Object>> lines = lines(p, cart);
                if (p.get("cart_ids") == null || p.get("cart_ids").isEmpty()) confirmed.put(who, lines);
                return ok(ensure(lines, who));
            }
            case "Cart/Order/make":
                return make(p, cart, who, base);
            case "Cart/Order/detail": {
                Map<String, Object> o = orders.get(p.get("order_no"));
                return o == null || !who.equals(o.get("mem_id")) ? fail("订单不存在") : ok(withButtons(o, base));
            }
            case "Cart/Product/index":
            case "Cart/Store/index": { // the products or shops whose name or description holds the search word (one page)
                Map<String, Object> found = new LinkedHashMap<>(seed(path));
                List<Object> list = new ArrayList<>();
                String word = p.getOrDefault("keyword", "");
                for (Object r : cast(found.get("list"))) {
                    if ((((Map<?, ?>) r).get("name") + "|" + ((Map<?, ?>) r).get("simpleDesc")).contains(word)) list.add(r);
                }
                found.put("list", "1".equals(p.getOrDefault("page", "1")) ? list : new ArrayList<>());
                return ok(found);
            }
            case "Cart/Order/cancel":
            case "Cart/Order/done": {
                Map<String, Object> o = orders.get(p.get("order_no"));
                if (o == null || !who.equals(o.get("mem_id"))) return fail("订单不存在");
                int status = Integer.parseInt(String.valueOf(o.get("status")));
                if (path.endsWith("cancel") ? status != UNPAID : status != PAID) return fail("订单状态已变化");
                setStatus(o, path.endsWith("cancel") ? CANCELLED : DONE);
                return ok(null);
            }
            case "Cart/Member/orders": {
                List<Object> list = new ArrayList<>();
                String status = p.getOrDefault("status", "");
                for (Map<String, Object> o : orders.values()) {
                    if (!who.equals(o.get("mem_id")) || !o.containsKey("deliveryType")) continue;
                    if (status.isEmpty() || status.equals(String.valueOf(o.get("status")))) list.add(0, o);
                }
                return ok(Map.of("list", list));
            }
            case "Cart/Coupon/recv": {
                for (Map<String, Object> c : seedCoupons()) {
                    if (String.valueOf(c.get("couponId")).equals(p.get("coupon_id"))) {
                        if (has(who, p.get("coupon_id"))) return fail("已领取过该优惠券");
                        Map<String, Object> mine = new LinkedHashMap<>(c);
                        mine.put("status", "0");
                        rows(coupons, who).add(mine);
                        return ok(null);
                    }
                }
                return fail("优惠券不存在");
            }
            case "Cart/Member/coupons":
            case "Cart/Order/coupons": {
                String status = path.startsWith("Cart/Order") ? "0" : p.getOrDefault("type", "0");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> c : rows(coupons, who)) if (status.equals(c.get("status"))) list.add(c);
                return ok(Map.of("list", list));
            }
            default:
                return null;
        }
    }

    /** The order being confirmed: the cart rows asked for (cart_ids), or one product (product_id, sku_id, number). */
    private List<Map<String, Object>> lines(Map<String, String> p, List<Map<String, Object>> cart) {
        List<Map<String, Object>> lines = new ArrayList<>();
        String ids = p.get("cart_ids");
        if (ids != null && !ids.isEmpty()) {
            for (Map<String, Object> r : cart) if (split(ids).contains(r.get("cartId"))) lines.add(r);
        } else if (p.get("product_id") != null) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("productId", p.get("product_id"));
            r.put("skuId", p.getOrDefault("sku_id", "").isEmpty() ? p.get("product_id") : p.get("sku_id"));
            r.put("number", Integer.parseInt(p.getOrDefault("product_number", p.getOrDefault("number", "1"))));
            lines.add(r);
        }
        return lines;
    }

    private Map<String, Object> ensure(List<Map<String, Object>> lines, String who) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Object> products = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        Map<String, Object> first = null;
        for (Map<String, Object> r : lines) {
            Map<String, Object> product = product((String) r.get("productId"));
            if (first == null) first = product;
            products.add(orderLine(r, product));
            total = total.add(new BigDecimal(String.valueOf(product.get("price"))).multiply(BigDecimal.valueOf(((Number) r.get("number")).intValue())));
        }
        m.put("is_bound_phone", 1);
        List<Map<String, Object>> mine = rows(addresses, who);
        if (!mine.isEmpty()) {
            Map<String, Object> a = mine.get(0);
            m.put("mem_address_info", Map.of("id", a.get("id"), "phone", a.get("telephone"), "contact_name", a.get("name"),
                    "address", a.get("location") + " " + a.get("locationdetail")));
        }
        if (first != null) m.put("store_info", first.get("storeInfo"));
        m.put("postage", postage().toPlainString());
        m.put("postage_tips", "");
        m.put("discount_postage", "0");
        m.put("products", products);
        long usable = rows(coupons, who).stream().filter(c -> "0".equals(c.get("status"))).count();
        m.put("coupon_info", Map.of("number", String.valueOf(usable)));
        m.put("total_price", total.setScale(2).toPlainString());
        m.put("wallet", Map.of("money", wallet(who).toPlainString()));
        m.put("delivery_type", first == null ? "0" : String.valueOf(((Number) first.get("delivery_type")).intValue()));
        return m;
    }

    private Object[] make(Map<String, String> p, List<Map<String, Object>> cart, String who, String base) throws IOException {
        List<Map<String, Object>> lines = lines(p, cart);
        if (lines.isEmpty() && p.get("sku_json") != null) { // a buy-now: the lines last confirmed, in the numbers sku_json gives their skus
            Map<?, ?> sku = gson.fromJson(p.get("sku_json"), Map.class);
            for (Map<String, Object> r : rows(confirmed, who)) {
                if (!sku.containsKey(r.get("skuId"))) continue;
                r.put("number", Integer.parseInt(String.valueOf(sku.get(r.get("skuId")))));
                lines.add(r);
            }
        }
        if (lines.isEmpty()) return fail("请选择商品");
        Map<String, Object> ensure = ensure(lines, who);
        boolean delivery = "2".equals(p.get("delivery_type"));
        BigDecimal goods = new BigDecimal((String) ensure.get("total_price"));
        BigDecimal shipping = delivery ? postage() : BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        Map<String, Object> coupon = null;
        for (Map<String, Object> c : rows(coupons, who)) {
            if ("0".equals(c.get("status")) && String.valueOf(c.get("couponId")).equals(p.get("coupon_id"))) coupon = c;
        }
        if (coupon != null) discount = new BigDecimal(String.valueOf(coupon.get("discountAmount"))).min(goods.add(shipping));
        BigDecimal due = goods.add(shipping).subtract(discount);
        BigDecimal balance = p.get("money") == null || p.get("money").isEmpty() ? BigDecimal.ZERO
                : new BigDecimal(p.get("money")).min(wallet(who)).min(due);
        due = due.subtract(balance);
        if (coupon != null) coupon.put("status", "1");
        wallets.put(who, wallet(who).subtract(balance));
        String no = "OM" + (nextId++);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("mem_id", who);
        o.put("orderNo", no);
        o.put("order_no", no);
        o.put("id", no);
        o.put("addTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())); // shown as it comes
        o.put("expireTime", 1800L);
        o.put("storeInfo", ensure.get("store_info"));
        o.put("storeName", ensure.get("store_info") instanceof Map ? ((Map<?, ?>) ensure.get("store_info")).get("name") : "");
        o.put("deliveryType", delivery ? "2" : "1");
        if (delivery) o.put("mailingInfo", Map.of("name", p.getOrDefault("recv_username", ""),
                "phone", p.getOrDefault("recv_phone", ""), "address", p.getOrDefault("recv_address", "")));
        o.put("products", ensure.get("products"));
        o.put("productTotalPrice", goods.toPlainString());
        o.put("shippingPrice", shipping.toPlainString());
        o.put("discountAmount", discount.toPlainString());
        o.put("balanceAmount", balance.setScale(2).toPlainString());
        o.put("totalPrice", due.toPlainString());
        o.put("note", p.getOrDefault("note", ""));
        setStatus(o, due.signum() > 0 ? UNPAID : PAID);
        orders.put(no, o);
        for (Map<String, Object> r : lines) cart.remove(r);
        Map<String, Object> made = new LinkedHashMap<>();
        made.put("order_no", no);
        made.put("action", due.signum() > 0 ? "pay" : "paid");
        made.put("h5_checkout_url", due.signum() > 0 ? base + "Web/pay?order_no=" + no : "");
        return ok(made);
    }

    private static void setStatus(Map<String, Object> o, int status) {
        o.put("status", status);
        o.put("pay_status", status == UNPAID ? "0" : "1");
        o.put("statusText", status == CANCELLED ? "已取消" : new String[]{"待付款", "待收货", "已完成"}[status]);
    }

    /** The order with the actions its state offers: cancel or pay while unpaid, confirm receipt once paid. */
    private static Map<String, Object> withButtons(Map<String, Object> o, String base) {
        Map<String, Object> m = new LinkedHashMap<>(o);
        String status = String.valueOf(o.get("status"));
        List<Object> buttons = new ArrayList<>();
        if (String.valueOf(UNPAID).equals(status)) {
            buttons.add(Map.of("name", "取消订单", "type", "to_close", "url", ""));
            buttons.add(Map.of("name", "去支付", "type", "to_pay", "url", base + "Web/pay?order_no=" + o.get("order_no")));
        } else if (String.valueOf(PAID).equals(status)) {
            buttons.add(Map.of("name", "确认收货", "type", "to_recv", "url", ""));
        }
        m.put("buttons", buttons);
        return m;
    }

    private Map<String, Object> cartLine(Map<String, Object> r, Map<String, Object> product) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("cartId", r.get("cartId"));
        l.put("productId", r.get("productId"));
        l.put("skuId", r.get("skuId"));
        l.put("number", r.get("number"));
        l.put("price", product.get("price"));
        l.put("marketPrice", product.get("marketPrice"));
        l.put("productImage", product.get("image"));
        l.put("productName", product.get("name"));
        l.put("delivery_type", product.get("delivery_type"));
        l.put("spec", product.get("spec"));
        l.put("status", 10);
        l.put("statusText", "");
        l.put("minimum", 1);
        l.put("stock", product.get("stock"));
        return l;
    }

    private static Map<String, Object> orderLine(Map<String, Object> r, Map<String, Object> product) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("id", r.get("productId"));
        l.put("name", product.get("name"));
        l.put("image", product.get("image"));
        l.put("number", r.get("number"));
        l.put("spec", product.get("spec"));
        l.put("price", product.get("price"));
        l.put("skuId", r.get("skuId"));
        return l;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> product(String id) throws IOException {
        return (Map<String, Object>) seed("Cart/Product/detail").get(id);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> seedCoupons() throws IOException {
        return (List<Map<String, Object>>) seed("Cart/Member/coupons").get("list");
    }

    private BigDecimal postage() throws IOException {
        return new BigDecimal(String.valueOf(seed("Cart/wallet").get("postage")));
    }

    private BigDecimal wallet(String who) throws IOException {
        BigDecimal start = new BigDecimal(String.valueOf(seed("Cart/wallet").get("money")));
        return wallets.computeIfAbsent(who, k -> start);
    }

    private boolean has(String who, String couponId) {
        for (Map<String, Object> c : rows(coupons, who)) if (String.valueOf(c.get("couponId")).equals(couponId)) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> seed(String path) throws IOException {
        return gson.fromJson(Files.readString(seedDir.resolve(path + ".json")), Map.class);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> cast(Object o) {
        return (List<Object>) o;
    }

    private static List<Map<String, Object>> rows(Map<String, List<Map<String, Object>>> m, String who) {
        return m.computeIfAbsent(who, k -> new CopyOnWriteArrayList<>());
    }

    private static List<String> split(String ids) {
        return ids == null ? new ArrayList<>() : Arrays.asList(ids.split(","));
    }

    private static Object[] ok(Object content) {
        return new Object[]{null, content};
    }

    private static Object[] fail(String msg) {
        return new Object[]{msg, null};
    }

    /** Some of the app's models read these keys in snake_case, others in camelCase as this class and the Cart seed keep them: both go out. */
    private static final List<String> WIRE = Arrays.asList("addTime", "ausPhone", "balanceAmount", "cartId", "conditionTips", "contactName", "couponId", "couponInfo", "couponName", "deliveryType", "discountAmount", "discountPostage", "distanceText", "expireTime", "expressInfo", "fetchInfo", "h5CheckoutUrl", "isBoundPhone", "mailingInfo", "markTagImg", "marketPrice", "memAddressInfo", "menuBar", "minimumTips", "monthlySales", "openHour", "orderNo", "orderTime", "payTime", "postageTips", "priceSuf", "productId", "productImage", "productName", "productTotalPrice", "salesCount", "salesTag", "shareInfo", "shippingPrice", "simpleDesc", "skuId", "skuNum", "specType", "statusText", "storeId", "storeInfo", "storeName", "totalNum", "totalPrice", "typeName");

    @SuppressWarnings("unchecked")
    static Object wire(Object o) {
        if (o instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<Object>) o) out.add(wire(e));
            return out;
        }
        if (!(o instanceof Map)) return o;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
            out.put(e.getKey(), wire(e.getValue()));
            if (WIRE.contains(e.getKey())) out.putIfAbsent(e.getKey().replaceAll("([A-Z])", "_$1").toLowerCase(), out.get(e.getKey()));
        }
        return out;
    }
}
