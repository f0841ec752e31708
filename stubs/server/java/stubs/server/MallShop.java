// Local mall part of the API server stand-in: products from seed, and per user the cart, orders and collected coupons.
package stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the Shop/ paths that keep state: cart (add, list by shop, change quantity, remove), order (confirm, create
 * unpaid with an H5 checkout page, list by status, detail, cancel, delete, transfer voucher, exchange code), coupons
 * (collect, list) and pay-the-merchant orders. Products, SKUs and merchants come from stubs/server/seed/Shop/…;
 * everything else under Shop/ is left to the generic answers.
 */
class MallShop {
    static final String PASSWORD_PATH = "Shop/order/exchangeByPassword";
    private final Path seedDir;
    private final Gson gson;
    private final Map<String, Map<String, Object>> orders;                    // the server's orders by order_no
    private final Map<String, List<Map<String, Object>>> carts = new ConcurrentHashMap<>(); // by user id
    private final Set<String> collected = ConcurrentHashMap.newKeySet();      // user|coupon id
    private int nextId = 5000;

    MallShop(Path seedDir, Gson gson, Map<String, Map<String, Object>> orders) {
        this.seedDir = seedDir;
        this.gson = gson;
        this.orders = orders;
    }

    /** {message or null, content}; null when the generic answers apply. A message alone is a refusal. */
    @SuppressWarnings("unchecked")
    Object[] answer(String path, Map<String, String> p, String who, String base, List<String> uploads) throws IOException {
        switch (path) {
            case "Shop/product/getAttrList":
                return ok(seedMap("Shop/product/getAttrList").get(p.get("product_id")));
            case "Shop/Cart/add": {
                List<Map<String, Object>> cart = cartOf(who);
                List<String> skus = split(p.get("sku_ids")), counts = split(p.get("product_counts"));
                if (skus.isEmpty()) return no("请选择规格");
                for (int i = 0; i < skus.size(); i++) {
                    int n = i < counts.size() ? Integer.parseInt(counts.get(i)) : 1;
                    Map<String, Object> row = null;
                    for (Map<String, Object> r : cart) if (skus.get(i).equals(r.get("sku_id"))) row = r;
                    if (row == null) {
                        row = line(skus.get(i), 0);
                        if (row == null) return no("规格不存在");
                        row.put("cart_id", String.valueOf(nextId++));
                        cart.add(row);
                    }
                    row.put("number", ((Number) row.get("number")).intValue() + n);
                }
                return ok("已加入购物车");
            }
            case "Shop/search/product": { // the products and merchants whose name or offer holds the word
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> r : (List<Map<String, Object>>) seedMap(path).get("list")) {
                    Map<String, Object> d = (Map<String, Object>) r.get("data");
                    if ((d.get("product_name") + "|" + d.get("dct_title") + "|" + d.get("dct_text")).contains(p.getOrDefault("keyword", ""))) out.add(r);
                }
                return ok(Collections.singletonMap("list", out));
            }
            case "Shop/Cart/getMyCart":
                return ok(cartModel(cartOf(who)));
            case "Shop/Cart/changeNum":
                for (Map<String, Object> r : cartOf(who)) {
                    if (r.get("cart_id").equals(p.get("cart_id"))) r.put("number", Integer.parseInt(p.get("product_count")));
                }
                return ok("修改成功");
            case "Shop/Cart/remove":
                cartOf(who).removeIf(r -> split(p.get("cart_ids")).contains(r.get("cart_id")));
                return ok("删除成功");
            case "Shop/order/confirmOrder": {
                List<Map<String, Object>> items = items(p, who);
                if (items.isEmpty()) return no("请选择商品");
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("items", items);
                c.put("total_price", money(sum(items, "total_price")));
                c.put("logistics_fee", money(postage(items)));
                c.put("is_virtual", allVirtual(items) ? "1" : "0");
                c.put("coupon_number", mine(who).size());
                c.put("sku_ids", p.get("sku_ids"));
                c.put("product_counts", p.get("product_counts"));
                c.put("hotline", "0755-0000000");
                c.put("weixin", "mall_service");
                c.put("freight_free_text", "");
                return ok(c);
            }
            case "Shop/order/add": {
                List<Map<String, Object>> items = items(p, who);
                if (items.isEmpty()) return no("请选择商品");
                BigDecimal total = sum(items, "total_price"), fee = postage(items), off = BigDecimal.ZERO;
                Map<String, Object> coupon = coupon(p.get("coupon_id"));
                if (coupon != null && collected.contains(who + "|" + coupon.get("id"))
                        && total.compareTo(new BigDecimal(String.valueOf(coupon.get("min_amount")))) >= 0) {
                    off = new BigDecimal(String.valueOf(coupon.get("value")));
                    collected.remove(who + "|" + coupon.get("id"));
                }
                String id = String.valueOf(nextId++), no = "SO" + id;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", id);
                o.put("order_no", no);
                o.put("mem_id", who);
                o.put("order_status", "0");
                o.put("pay_status", "0");
                o.put("exchange_status", "0");
                o.put("total_price", money(total));
                o.put("logistics_fee", money(fee));
                o.put("discounted_price", money(off));
                o.put("amount_no_pre", money(total.add(fee)));
                o.put("amount_total", money(total.add(fee).subtract(off).max(BigDecimal.ZERO)));
                o.put("is_virtual", allVirtual(items) ? "1" : "0");
                o.put("product_cat_id", items.get(0).get("product_cat_id"));
                for (String k : new String[]{"contact_name", "contact_phone", "email", "address", "address_ext", "hotel_name", "go_time", "pick_up_way"}) {
                    o.put(k, p.get(k));
                }
                o.put("ctime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())); // shown as it comes
                o.put("pay_expire_time", System.currentTimeMillis() / 1000 + 1800);
                o.put("h5_checkout_url", base + "Web/pay?order_no=" + no);
                o.put("hotline", "0755-0000000");
                o.put("weixin", "mall_service");
                o.put("lines", items);
                orders.put(no, o);
                if (p.get("cart_id") != null) cartOf(who).removeIf(r -> split(p.get("cart_id")).contains(r.get("cart_id")));
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("order_id", id);
                a.put("order_no", no);
                a.put("amount", o.get("amount_total"));
                a.put("pay_price", o.get("amount_total"));
                a.put("pay_expire_time", o.get("pay_expire_time"));
                a.put("product_name", items.get(0).get("product_name"));
                a.put("h5_checkout_url", o.get("h5_checkout_url"));
                return ok(a);
            }
            case "Shop/order/index": {
                List<Object> out = new ArrayList<>();
                String status = p.get("status");
                for (Map<String, Object> o : orders.values()) { // the shop's own: the online mall's and the lives' orders share the map
                    if (!who.equals(o.get("mem_id")) || o.containsKey("deleted") || o.containsKey("dct") || !o.containsKey("lines")) continue;
                    String s = status(o);
                    if (status == null || status.isEmpty() || status.equals(s)) out.add(0, listed(o));
                }
                int size = parse(p.get("page_size"), 20), page = Math.max(1, parse(p.get("page"), 1));
                return ok(new ArrayList<>(out.subList(Math.min(out.size(), (page - 1) * size), Math.min(out.size(), page * size))));
            }
            case "Shop/order/detail": {
                Map<String, Object> o = order(p, who);
                return o == null ? no("订单不存在") : ok(detail(o));
            }
            case "Shop/order/cancel": {
                Map<String, Object> o = order(p, who);
                if (o == null || !"0".equals(status(o))) return no("该订单不能取消");
                o.put("order_status", "4"); // closed: the state the detail page offers nothing for
                return ok("订单已取消");
            }
            case "Shop/order/confirmReceipt": {
                Map<String, Object> o = order(p, who);
                if (o == null || "0".equals(status(o))) return no("该订单不能删除");
                o.put("deleted", "1");
                return ok("删除成功");
            }
            case "Shop/order/viewTransfer": {
                Map<String, Object> o = order(p, who);
                if (o == null) return no("订单不存在");
                Map<String, Object> bank = new LinkedHashMap<>(seedMap("Shop/order/viewTransfer"));
                bank.put("order_no", o.get("order_no"));
                bank.put("amount_total", o.get("amount_total"));
                bank.put("total_amount", o.get("amount_total"));
                return ok(bank);
            }
            case "Shop/order/uploadVoucher": {
                Map<String, Object> o = order(p, who);
                if (o == null || uploads.isEmpty()) return no("请上传转账凭证");
                o.put("voucher_image", uploads.get(0));
                return ok(Collections.singletonMap("url", uploads.get(0)));
            }
            case "Shop/order/viewExchangeCode": {
                Map<String, Object> o = order(p, who);
                if (o == null || !"1".equals(status(o))) return no("订单未支付");
                Map<String, Object> code = new LinkedHashMap<>();
                code.put("exchange_code", "EX" + o.get("id"));
                code.put("qr_img", base + "Web/qr?code=EX" + o.get("id"));
                code.put("hotline", o.get("hotline"));
                code.put("weixin", o.get("weixin"));
                return ok(code);
            }
            case PASSWORD_PATH: {
                Map<String, Object> o = order(p, who);
                if (o == null || !"1".equals(status(o))) return no("订单未支付");
                if (!String.valueOf(seedMap(PASSWORD_PATH).get("exchange_password")).equals(p.get("exchange_password"))) {
                    return no("商家密码错误");
                }
                o.put("exchange_status", "1");
                o.put("exchange_time", String.valueOf(System.currentTimeMillis() / 1000));
                return ok(null);
            }
            case "Shop/order/exchangeInfo": {
                Map<String, Object> o = order(p, who);
                if (o == null) return no("订单不存在");
                Map<String, Object> first = ((List<Map<String, Object>>) o.get("lines")).get(0), e = new LinkedHashMap<>();
                e.put("product_name", first.get("product_name"));
                e.put("product_img", first.get("product_img"));
                e.put("number", String.valueOf(first.get("number")));
                e.put("exchange_time", o.get("exchange_time"));
                List<Object> attrs = new ArrayList<>();
                for (Map<String, Object> a : (List<Map<String, Object>>) first.get("attrs")) attrs.add(Collections.singletonMap("val", a.get("cat_val")));
                e.put("attrs", attrs);
                return ok(e);
            }
            case "Shop/member/collectCoupon": {
                if (coupon(p.get("id")) == null) return no("优惠券不存在");
                if (!collected.add(who + "|" + p.get("id"))) return no("已领取过该优惠券");
                return ok("领取成功");
            }
            case "Shop/coupon/index": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> c : coupons()) {
                    Map<String, Object> row = new LinkedHashMap<>(c);
                    row.put("is_collected", collected.contains(who + "|" + c.get("id")));
                    out.add(row);
                }
                return ok(out);
            }
            case "Shop/member/coupon":
                return ok(mine(who));
            case "Shop/DctPay/preBuy":
                return ok(seedMap(path).get(p.get("biz_id")));
            case "Shop/DctOrder/create": {
                Map<String, Object> biz = (Map<String, Object>) seedMap("Shop/DctPay/preBuy").get(p.get("biz_id"));
                if (biz == null) return no("商家不存在");
                if (parseMoney(p.get("price")).signum() <= 0) return no("请输入金额");
                String id = String.valueOf(nextId++), no = "DCT" + id;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", id);
                o.put("order_id", id);
                o.put("order_no", no);
                o.put("mem_id", who);
                o.put("dct", "1");
                o.put("status", "0");
                o.put("pay_status", "0");
                o.put("dct_title", biz.get("dct_title"));
                o.put("dct_text", biz.get("dct_text"));
                o.put("picture", biz.get("picture"));
                o.put("hotline", biz.get("hotline"));
                o.put("dct_time_text", biz.get("dct_time_text"));
                BigDecimal price = parseMoney(p.get("price")), pay = price;
                Map<String, Object> sale = (Map<String, Object>) biz.get("sale_info"); // the discount, as the pay page reads it
                if (sale != null && "1".equals(num(biz.get("sale_flag")))) {
                    BigDecimal val = parseMoney(String.valueOf(sale.get("dct_val"))), min = parseMoney(String.valueOf(sale.get("dct_min")));
                    if ("0".equals(num(sale.get("dct_type")))) pay = price.multiply(val); // a rate
                    else if ("1".equals(num(sale.get("dct_type"))) && min.signum() > 0) { // val off each full min, at most max
                        pay = price.subtract(val.multiply(price.divideToIntegralValue(min)).min(parseMoney(String.valueOf(sale.get("dct_max")))));
                    }
                }
                o.put("order_price", money(price));
                o.put("sale_price", money(price.subtract(pay)));
                o.put("pay_price", money(pay));
                o.put("expire_time", System.currentTimeMillis() / 1000 + 1800);
                o.put("h5_checkout_url", base + "Web/pay?order_no=" + no);
                o.put("is_verification", "0");
                orders.put(no, o);
                return ok(o);
            }
            case "Shop/DctOrder/lists": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> o : orders.values()) {
                    if (who.equals(o.get("mem_id")) && o.containsKey("dct")
                            && (p.get("status") == null || p.get("status").isEmpty() || p.get("status").equals(o.get("status")))) out.add(0, o);
                }
                return ok(Collections.singletonMap("list", out));
            }
            case "Shop/DctOrder/info":
            case "Shop/DctOrder/checkVerificationStatus":
            case "Shop/DctOrder/qrInfo": {
                Map<String, Object> o = orders.get(String.valueOf(p.get("order_no")));
                if (o == null || !who.equals(o.get("mem_id"))) return no("订单不存在");
                if (!path.endsWith("qrInfo")) return ok(o);
                Map<String, Object> code = new LinkedHashMap<>();
                code.put("verification_code", "V" + o.get("id"));
                code.put("qr_code_img", base + "Web/qr?code=V" + o.get("id"));
                return ok(code);
            }
            default:
                return null;
        }
    }

    // ---- products and SKUs (seed) ----

    /** A cart or order line for a SKU: product, price, spec names, count. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> line(String skuId, int number) throws IOException {
        for (Map.Entry<String, Object> e : seedMap("Shop/product/getAttrList").entrySet()) {
            Map<String, Object> attrs = (Map<String, Object>) e.getValue();
            for (Map<String, Object> sku : (List<Map<String, Object>>) attrs.get("sku_list")) {
                if (!skuId.equals(String.valueOf(sku.get("sku_id")))) continue;
                Map<String, Object> product = (Map<String, Object>) seedMap("Shop/product/read").get(e.getKey());
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("sku_id", skuId);
                l.put("product_id", e.getKey());
                l.put("product_name", product.get("product_name"));
                l.put("product_img", product.get("product_thumb"));
                l.put("product_cat_id", product.get("cat_id"));
                l.put("biz_id", product.get("business_id"));
                l.put("is_virtual", product.get("is_virtual"));
                l.put("free_shipping", product.get("free_shipping"));
                l.put("logistics_fee", product.get("logistics_fee"));
                l.put("is_pick", product.get("is_pick"));
                l.put("price", String.valueOf(sku.get("price")));
                l.put("booking_count_min", ((Number) sku.get("booking_count_min")).intValue());
                l.put("booking_count_max", ((Number) sku.get("booking_count_max")).intValue());
                l.put("status", "1");
                l.put("number", number);
                List<Object> names = new ArrayList<>();
                for (Map<String, Object> spec : (List<Map<String, Object>>) attrs.get("spec_list")) {
                    if (!num(spec.get("spec_id")).equals(num(sku.get("spec_id")))) continue;
                    names.add(attr("规格", spec.get("spec_name")));
                    for (Map<String, Object> t : (List<Map<String, Object>>) spec.get("cate_type_list")) {
                        if (num(t.get("id")).equals(num(sku.get("cate_type_id")))) names.add(attr("类型", t.get("name")));
                    }
                }
                l.put("attrs", names);
                return l;
            }
        }
        return null;
    }

    /** The lines an order is made of: the SKUs and counts asked for, or the user's cart rows named by cart_id. */
    private List<Map<String, Object>> items(Map<String, String> p, String who) throws IOException {
        List<Map<String, Object>> out = new ArrayList<>();
        if (p.get("cart_id") != null && !p.get("cart_id").isEmpty()) {
            for (Map<String, Object> r : cartOf(who)) {
                if (split(p.get("cart_id")).contains(r.get("cart_id"))) out.add(priced(new LinkedHashMap<>(r)));
            }
            return out;
        }
        List<String> skus = split(p.get("sku_ids")), counts = split(p.get("product_counts"));
        for (int i = 0; i < skus.size(); i++) {
            Map<String, Object> l = line(skus.get(i), i < counts.size() ? Integer.parseInt(counts.get(i)) : 1);
            if (l != null && ((Number) l.get("number")).intValue() > 0) out.add(priced(l));
        }
        return out;
    }

    private static Map<String, Object> priced(Map<String, Object> l) {
        BigDecimal total = new BigDecimal((String) l.get("price")).multiply(BigDecimal.valueOf(((Number) l.get("number")).intValue()));
        l.put("total_price", money(total));
        l.put("total_price_detail", l.get("price") + " x " + l.get("number"));
        return l;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> cartModel(List<Map<String, Object>> cart) throws IOException {
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        Map<String, Object> bizSeed = seedMap("Shop/DctPay/preBuy");
        for (Map<String, Object> r : cart) {
            String biz = String.valueOf(r.get("biz_id"));
            Map<String, Object> shop = shops.computeIfAbsent(biz, k -> {
                Map<String, Object> s = new LinkedHashMap<>();
                Map<String, Object> info = (Map<String, Object>) bizSeed.get(k);
                s.put("biz_id", k);
                s.put("biz_display", "1");
                s.put("biz_name", info == null ? "商家" : info.get("dct_title"));
                s.put("biz_icon", info == null ? "" : info.get("picture"));
                s.put("freight_free_amount", "0");
                s.put("product_list", new ArrayList<>());
                return s;
            });
            ((List<Object>) shop.get("product_list")).add(priced(new LinkedHashMap<>(r)));
        }
        for (Map<String, Object> s : shops.values()) {
            List<Map<String, Object>> lines = (List<Map<String, Object>>) s.get("product_list");
            int n = 0;
            for (Map<String, Object> l : lines) n += ((Number) l.get("number")).intValue();
            s.put("total_number", n);
            s.put("total_price", money(sum(lines, "total_price")));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(shops.values()));
        Map<String, Object> lang = new LinkedHashMap<>();
        lang.put("enough_freight_free_text", "已满足包邮");
        lang.put("not_enough_freight_free_text", "未满足包邮");
        m.put("lang_list", lang);
        return m;
    }

    // ---- orders ----

    private Map<String, Object> order(Map<String, String> p, String who) {
        for (Map<String, Object> o : orders.values()) {
            if (who.equals(o.get("mem_id")) && !o.containsKey("dct")
                    && (String.valueOf(o.get("id")).equals(p.get("order_id")) || String.valueOf(o.get("order_no")).equals(p.get("order_no")))) {
                return o;
            }
        }
        return null;
    }

    /** 0 unpaid, 1 paid (the server's markPaid sets pay_status), 2 used, 4 cancelled. */
    private static String status(Map<String, Object> o) {
        if ("0".equals(o.get("order_status")) && "1".equals(o.get("pay_status"))) o.put("order_status", "1");
        if ("1".equals(o.get("order_status")) && "1".equals(o.get("exchange_status"))) o.put("order_status", "2");
        return String.valueOf(o.get("order_status"));
    }

    private static String statusText(String s) {
        switch (s) {
            case "0": return "待付款";
            case "1": return "待使用";
            case "2": return "已完成";
            default: return "已取消";
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> products(Map<String, Object> o, String s) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) o.get("lines")) {
            Map<String, Object> pr = new LinkedHashMap<>();
            pr.put("product_id", l.get("product_id"));
            pr.put("product_name", l.get("product_name"));
            pr.put("product_img", l.get("product_img"));
            pr.put("product_cat_id", l.get("product_cat_id"));
            pr.put("product_number", l.get("number"));
            pr.put("product_price", l.get("price"));
            pr.put("product_price_text", "¥" + l.get("price"));
            pr.put("attrs", l.get("attrs"));
            pr.put("order_status", s);
            out.add(pr);
        }
        return out;
    }

    private static Map<String, Object> listed(Map<String, Object> o) {
        String s = status(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.get("id"));
        m.put("order_no", o.get("order_no"));
        m.put("order_status", s);
        m.put("status_text", statusText(s));
        m.put("real_total_price", o.get("amount_total"));
        m.put("product_list", products(o, s));
        return m;
    }

    private static Map<String, Object> detail(Map<String, Object> o) {
        String s = status(o);
        Map<String, Object> m = new LinkedHashMap<>(o);
        m.remove("lines");
        m.remove("mem_id");
        m.put("order_status", s);
        m.put("status_text", statusText(s));
        m.put("logistics_status", "0");
        m.put("items", Collections.singletonMap("product_list", products(o, s)));
        m.put("travellers", new ArrayList<>());
        return m;
    }

    // ---- coupons ----

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> coupons() throws IOException {
        Path f = seedDir.resolve("Shop/coupon/index.json");
        return Files.exists(f) ? gson.fromJson(Files.readString(f), List.class) : new ArrayList<>();
    }

    private Map<String, Object> coupon(String id) throws IOException {
        for (Map<String, Object> c : coupons()) if (String.valueOf(c.get("id")).equals(id)) return c;
        return null;
    }

    /** The coupons a user collected and has not used, none chosen yet. */
    private List<Object> mine(String who) throws IOException {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : coupons()) {
            if (!collected.contains(who + "|" + c.get("id"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(c);
            row.put("is_collected", false);
            out.add(row);
        }
        return out;
    }

    /**
     * The product list's rows of the category asked for (cat_id, as each product's page names it; all without one), in
     * the order sort asks: 1 price rising, 2 price falling, 3 most sold, 4 best rated; the seed's order otherwise.
     */
    @SuppressWarnings("unchecked")
    Object category(Object seed, Map<String, String> p) throws IOException {
        if (!(seed instanceof Map)) return seed;
        Map<String, Object> products = seedMap("Shop/product/read"), holder = new LinkedHashMap<>((Map<String, Object>) seed);
        List<Map<String, Object>> rows = new ArrayList<>((List<Map<String, Object>>) holder.get("list"));
        if (p.get("cat_id") != null && !p.get("cat_id").isEmpty()) {
            rows.removeIf(r -> !(products.get(r.get("product_id")) instanceof Map)
                    || !p.get("cat_id").equals(((Map<String, Object>) products.get(r.get("product_id"))).get("cat_id")));
        }
        String key = "1".equals(p.get("sort")) || "2".equals(p.get("sort")) ? "price" : "3".equals(p.get("sort")) ? "sales_count" : "product_rate_tag";
        Comparator<Map<String, Object>> by = Comparator.comparing(r -> parseMoney(String.valueOf(r.get(key)).replaceAll("[^0-9.]", "")));
        if ("1".equals(p.get("sort"))) rows.sort(by);
        else if (Arrays.asList("2", "3", "4").contains(p.get("sort"))) rows.sort(by.reversed());
        holder.put("list", rows);
        return holder;
    }

    // ---- helpers ----

    private List<Map<String, Object>> cartOf(String who) {
        return carts.computeIfAbsent(who, k -> new CopyOnWriteArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> seedMap(String path) throws IOException {
        Path f = seedDir.resolve(path + ".json");
        return Files.exists(f) ? gson.fromJson(Files.readString(f), Map.class) : new LinkedHashMap<>();
    }

    private static Map<String, Object> attr(String name, Object val) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("cat_name", name);
        a.put("cat_val", val);
        return a;
    }

    /** Postage: the highest fee among the lines that are posted (not virtual, not free shipping). */
    private static BigDecimal postage(List<Map<String, Object>> items) {
        BigDecimal fee = BigDecimal.ZERO;
        for (Map<String, Object> l : items) {
            if (!"1".equals(l.get("is_virtual")) && !"1".equals(l.get("free_shipping"))) fee = fee.max(parseMoney((String) l.get("logistics_fee")));
        }
        return fee;
    }

    private static boolean allVirtual(List<Map<String, Object>> items) {
        for (Map<String, Object> l : items) if (!"1".equals(l.get("is_virtual"))) return false;
        return true;
    }

    private static BigDecimal sum(List<Map<String, Object>> lines, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> l : lines) total = total.add(new BigDecimal(String.valueOf(l.get(key))));
        return total;
    }

    private static BigDecimal parseMoney(String s) {
        try {
            return s == null ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String num(Object o) {
        return o instanceof Number ? String.valueOf(((Number) o).longValue()) : String.valueOf(o);
    }

    private static List<String> split(String s) {
        return s == null || s.isEmpty() ? new ArrayList<>() : Arrays.asList(s.split(","));
    }

    private static int parse(String s, int d) {
        try {
            return s == null ? d : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return d;
        }
    }

    private static Object[] ok(Object content) {
        return new Object[]{null, content};
    }

    private static Object[] no(String message) {
        return new Object[]{message, null};
    }
}
