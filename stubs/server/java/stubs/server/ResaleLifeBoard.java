// Stand-in server part for the second-hand market (Api/Market*) and life services (Api/Live*): items, status, collections, visits, reports.
package stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Items of both boards start from the seed lists (Api/Market/index.json, Api/Live/index.json) and take what users
 * publish; a list shows online items (status "1") newest first, by the update_time cursor the screens page with.
 */
class ResaleLifeBoard {
    private final Path seedDir;
    private final Gson gson;
    private final Map<String, List<Map<String, Object>>> items = new LinkedHashMap<>(); // "Market" / "Live"
    private final Set<String> collected = new LinkedHashSet<>();                        // who|kind|id
    private final List<String> visits = new ArrayList<>();                              // who|kind|id, newest first
    final List<Map<String, String>> reports = new ArrayList<>();
    private long clock = 1700000000L;
    private int nextId = 5000;

    ResaleLifeBoard(Path seedDir, Gson gson) {
        this.seedDir = seedDir;
        this.gson = gson;
    }

    /** {error or null, content}, or null for a path this board leaves to the server. */
    @SuppressWarnings("unchecked")
    Object[] answer(String module, String action, Map<String, String> p, String who, List<String> uploads) throws IOException {
        String kind = module.startsWith("Api/Market") || module.equals("Api/Member") && "market".equals(p.get("type")) ? "Market" : "Live"; // 我的's lists and row actions: the board their type names
        String key = kind.equals("Market") ? "market_id" : "live_id";
        String part = module.substring(4 + kind.length());                          // "", "Collect", "Visit", ...
        String id = p.getOrDefault(key, p.get("id"));
        if (module.equals("Api/Member") && !action.matches("changeLiveStatus|getLivePublish|getLiveCollects|deleteOneLivePublish")) return null;
        if (action.equals("upload")) {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("image", uploads.isEmpty() ? "" : uploads.get(0));
            img.put("images", img.get("image"));                                     // the form's image grid reads this one
            img.put("image_thumbs_200", img.get("image"));
            img.put("image_thumbs_750", img.get("image"));
            return new Object[]{null, img};
        }
        if (part.equals("Quanzi") && action.equals("read")) {
            for (Object c : (List<Object>) ((Map<String, Object>) seed("Api/MarketQuanzi/index")).get("list")) {
                if (String.valueOf(((Map<String, Object>) c).get("id")).equals(p.get("quanzi_id"))) return new Object[]{null, c};
            }
            return new Object[]{"圈子不存在", null};
        }
        if (part.equals("Complaint") && action.equals("save")) {
            Map<String, String> r = new LinkedHashMap<>(p);
            r.put("kind", kind);
            r.put("mem_id", who);
            reports.add(r);
            return new Object[]{null, "举报成功，我们会尽快处理"};
        }
        List<Map<String, Object>> all = items(kind);
        if (part.isEmpty() && (action.equals("index") || action.equals("categoryList"))) {
            Map<String, Object> holder = new LinkedHashMap<>((Map<String, Object>) seed("Api/" + kind + "/index"));
            List<Map<String, Object>> rows = new ArrayList<>(all);
            if (module.equals("Api/Live") && action.equals("index")) rows.addAll(items("Market")); // the hub's feed: every board
            rows.sort((a, b) -> Long.compare(time(b), time(a)));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : rows) {
                if (!"1".equals(r.get("status")) || !matches(r, p)) continue;
                Map<String, Object> row = new LinkedHashMap<>(r);
                if (module.equals("Api/Market")) row.remove("type"); // the market's own list rows carry no board type
                if (out.size() < 20) out.add(row);
            }
            holder.put("list", out);
            return new Object[]{null, holder};
        }
        if (part.isEmpty() && action.equals("read")) {
            Map<String, Object> item = find(all, id);
            if (item == null) return new Object[]{"信息不存在或已删除", null};
            item.put("read_count", String.valueOf(Long.parseLong(String.valueOf(item.getOrDefault("read_count", "0"))) + 1)); // each open is one view
            Map<String, Object> out = new LinkedHashMap<>(item);
            out.put("is_owner", who.equals(item.get("mem_id")) ? 1 : 0);
            out.putIfAbsent("splice_title", item.get("title"));                      // the detail page's heading
            out.put("is_collection", collected(who, kind, id) ? 1 : 0);
            out.put("collection_count", collected.stream().filter(k -> k.endsWith("|" + kind + "|" + id)).count()); // the users who collected it
            if (!who.isEmpty()) {
                visits.remove(who + "|" + kind + "|" + id);
                visits.add(0, who + "|" + kind + "|" + id);
            }
            return new Object[]{null, out};
        }
        if (part.isEmpty() && action.equals("save")) {
            Map<String, Object> item = p.get("id") == null || p.get("id").isEmpty() ? null : find(all, p.get("id"));
            if (item != null && !who.equals(item.get("mem_id"))) return new Object[]{"无权修改", null};
            if (item == null) {
                item = new LinkedHashMap<>();
                item.put("id", String.valueOf(nextId++));
                item.put("mem_id", who);
                item.put("status", "1");
                item.put("read_count", "0");
                item.put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())); // published now
                all.add(0, item);
            }
            item.putAll(p);
            item.put("item_id", item.get("id"));
            item.put(key, item.get("id"));
            item.put("type", kind.equals("Market") ? "market" : "live");
            List<String> images = p.get("images") == null || p.get("images").isEmpty() ? new ArrayList<>()
                    : Arrays.asList(p.get("images").split(","));
            item.put("images", images);
            item.put("image", images.isEmpty() ? "" : images.get(0));
            item.put("price_text", p.get("price"));
            item.put("tag_array", new ArrayList<>());
            item.put("update_time", String.valueOf(++clock));
            item.put("friendly_date_text", "刚刚");
            return new Object[]{null, item};
        }
        if (action.equals("marketChangeStatus") || action.equals("changeLiveStatus") || action.equals("deleteOneLivePublish")) {
            Map<String, Object> item = find(all, p.get("id"));
            if (item == null || !who.equals(item.get("mem_id"))) return new Object[]{"信息不存在", null};
            String status = action.equals("deleteOneLivePublish") ? "delete" : p.getOrDefault("status", "");
            if (status.equals("delete")) all.remove(item);
            else if (status.equals("xj")) item.put("status", "2");
            else if (status.equals("hf")) item.put("status", "1");
            else if (status.equals("top")) item.put("update_time", String.valueOf(++clock));
            item.put("status_text", "1".equals(item.get("status")) ? "展示中" : "已下架");
            return new Object[]{null, "操作成功"};
        }
        if ((part.isEmpty() && action.equals("myPubList")) || action.equals("getLivePublish")) { // getLivePublish: "My releases", by the tab's board
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> i : action.equals("myPubList") ? all : "1".equals(p.getOrDefault("page", "1")) ? items("market".equals(p.get("type")) ? "Market" : "Live") : new ArrayList<Map<String, Object>>()) {
                if (!who.equals(i.get("mem_id")) || !holds(i, p, "category_id")) continue;
                Map<String, Object> row = new LinkedHashMap<>(i);
                row.put("category_name", categoryName(kind, String.valueOf(i.get("category_id"))));
                row.put("status_text", "1".equals(i.get("status")) ? "展示中" : "已下架");
                row.put("add_time", i.getOrDefault("add_time", i.get("friendly_date_text"))); // when it was published
                mine.add(row);
            }
            if (action.equals("getLivePublish")) return new Object[]{null, mine};
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("category_id", p.get("category_id"));                         // the tab asked for, which its row actions reload
            out.put("category_name", categoryName(kind, p.get("category_id")));
            out.put("list", mine);
            return new Object[]{null, out};
        }
        if ((part.equals("Collect") && action.equals("save")) || (part.isEmpty() && action.equals("collect"))) {
            if (find(all, id) == null) return new Object[]{"信息不存在", null};
            String k = who + "|" + kind + "|" + id;
            boolean on = collected.add(k) || !collected.remove(k);
            return new Object[]{null, on ? "收藏成功" : "已取消收藏"};
        }
        if ((part.equals("Collect") || part.equals("Visit")) && action.equals("index") || action.equals("getLiveCollects")) { // getLiveCollects: "My collections", by the tab's board
            List<Object> rows = new ArrayList<>();
            boolean mine = action.equals("getLiveCollects"), first = "1".equals(p.getOrDefault("page", "1")); // mine: one page
            for (String k : part.equals("Visit") ? visits : !mine || first ? new ArrayList<>(collected) : new ArrayList<String>()) {
                String[] w = k.split("\\|");
                Map<String, Object> item = w[0].equals(who) && w[1].equals(kind) ? find(all, w[2]) : null;
                if (item == null || !holds(item, p, "category_id")) continue;
                Map<String, Object> row = new LinkedHashMap<>(item);
                if (mine) row.put("rent_amount", item.get("price_text")); // the collection row's price
                rows.add(row);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", rows);
            out.put("total_count", String.valueOf(rows.size()));
            return new Object[]{null, out};
        }
        if (part.equals("Visit") && action.equals("del")) {
            visits.remove(who + "|" + kind + "|" + id);
            return new Object[]{null, "删除成功"};
        }
        return null;
    }

    /** An item of a board ("Market", "Live") by its id, null for another board or an unknown id. */
    Map<String, Object> item(String kind, String id) throws IOException {
        return kind.equals("Market") || kind.equals("Live") ? find(items(kind), id) : null;
    }

    /** Whether that user's collections hold the post of that kind and id. */
    boolean collected(String who, String kind, String id) {
        return collected.contains(who + "|" + kind + "|" + id);
    }

    /** The category, circle and search words a list asks for; a cursor gives the rows older than it. */
    private static boolean matches(Map<String, Object> r, Map<String, String> p) {
        if (!holds(r, p, "category_id") || !holds(r, p, "quanzi_id")) return false;
        String words = p.get("search_key");
        if (words != null && !words.isEmpty() && !String.valueOf(r.get("title")).contains(words)) return false;
        String cursor = p.get("finally_update_time");
        return cursor == null || cursor.isEmpty() || time(r) < Long.parseLong(cursor);
    }

    /** Whether a row holds the value a list asks for in that field (a category, a circle): any, when it names none or -1 (all). */
    private static boolean holds(Map<String, Object> r, Map<String, String> p, String field) {
        String want = p.get(field);
        return want == null || want.isEmpty() || want.equals("-1") || want.equals(String.valueOf(r.get(field)));
    }

    /** A category's name from the board's category list (Api/LiveCategory/index, Api/MarketCategory/index), "" if unknown. */
    @SuppressWarnings("unchecked")
    private String categoryName(String kind, String id) throws IOException {
        for (Object c : (List<Object>) ((Map<String, Object>) seed("Api/" + kind + "Category/index")).get("list")) {
            if (String.valueOf(((Map<String, Object>) c).get("id")).equals(id)) return String.valueOf(((Map<String, Object>) c).get("category_name"));
        }
        return "";
    }

    private static long time(Map<String, Object> r) {
        try {
            return Long.parseLong(String.valueOf(r.get("update_time")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> all, String id) {
        for (Map<String, Object> i : all) if (String.valueOf(i.get("id")).equals(id)) return i;
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> items(String kind) throws IOException {
        List<Map<String, Object>> list = items.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            for (Object o : (List<Object>) ((Map<String, Object>) seed("Api/" + kind + "/index")).get("list")) {
                list.add(new LinkedHashMap<>((Map<String, Object>) o));
            }
            items.put(kind, list);
        }
        return list;
    }

    private Object seed(String path) throws IOException {
        return gson.fromJson(Files.readString(seedDir.resolve(path + ".json")), Object.class);
    }
}
