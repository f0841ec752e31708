// House part of the API server stand-in: listings from seed plus what users publish, their status, collections, visits.
package stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers Api/House, Api/HouseCollect and Api/HouseVisit: the filtered list (rent type, district, house type, title
 * words, ids, cursor finally_id, sort), detail, publish/edit, my listings by status, close/delete/top, collect toggle and
 * the collected and visited lists. Seed listings: stubs/server/seed/Api/House/index.json.
 */
class HouseDesk {
    private final List<Map<String, Object>> houses = new CopyOnWriteArrayList<>();
    private final List<String> collected = new CopyOnWriteArrayList<>();   // user|house id
    private final List<String> visited = new CopyOnWriteArrayList<>();     // user|house id, newest first
    private int nextId = 8000;

    @SuppressWarnings("unchecked")
    HouseDesk(Path seedDir, Gson gson) throws IOException {
        Path f = seedDir.resolve("Api/House/index.json");
        if (Files.exists(f)) {
            for (Object o : (List<Object>) gson.fromJson(Files.readString(f), Map.class).get("list")) houses.add((Map<String, Object>) o);
        }
    }

    /** {null, content} on success, {message} on failure, null for paths left to the generic answers. */
    Object[] answer(String path, Map<String, String> p, String who) {
        String id = p.get("house_id");
        Map<String, Object> house = id == null ? null : find(id);
        switch (path) {
            case "Api/House/index":
            case "Api/House/nearby":
            case "Api/House/mapIndex":
                return list(filter(p));
            case "Api/House/read":
                if (house == null) return new Object[]{"房源不存在"};
                Map<String, Object> out = new LinkedHashMap<>(house);
                out.put("is_collection", collected.contains(who + "|" + id) ? 1 : 0);
                return new Object[]{null, out};
            case "Api/House/save":
                if (house == null || !who.equals(house.get("mem_id"))) {
                    house = new LinkedHashMap<>();
                    house.put("house_id", String.valueOf(nextId++));
                    house.put("mem_id", who);
                    house.put("house_status", "1");
                    house.put("house_status_text", "显示中");
                    houses.add(0, house);
                }
                Object houseId = house.get("house_id");
                house.putAll(p);
                house.put("house_id", houseId);
                house.put("id", houseId);
                house.put("splice_title", p.getOrDefault("title", ""));
                house.put("rent_amount_text", p.getOrDefault("rent_amount", ""));
                house.put("rent_amount_suffix", "/周"); // rent by the week, as every seed listing
                String images = p.getOrDefault("images", "");
                house.put("image", images.split(",")[0]);
                house.put("images", images.isEmpty() ? new ArrayList<>() : Arrays.asList(images.split(",")));
                house.put("add_time_text", "刚刚");
                String reside = p.getOrDefault("can_reside_time", ""); // the form's date in seconds; none: any time
                house.put("can_reside_time", reside.matches("\\d+") ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(reside) * 1000)) : "");
                house.put("can_reside_time_text", reside.matches("\\d+") ? house.get("can_reside_time") : "随时");
                return new Object[]{null, house};
            case "Api/House/myPubList": {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> h : houses) {
                    String status = p.get("status");
                    if (who.equals(h.get("mem_id")) && (status == null || status.isEmpty() || status.equals(h.get("house_status")))) mine.add(h);
                }
                return list(mine);
            }
            case "Api/House/close":
            case "Api/House/del":
            case "Api/House/top":
                if (house == null || !who.equals(house.get("mem_id"))) return new Object[]{"房源不存在"};
                if (path.endsWith("del")) houses.remove(house);
                else if (path.endsWith("top")) {
                    houses.remove(house);
                    houses.add(0, house);
                } else {
                    house.put("house_status", "4");
                    house.put("house_status_text", "已关闭");
                }
                return new Object[]{null, "操作成功"};
            case "Api/House/collect":
                if (collected.remove(who + "|" + id)) return new Object[]{null, "已取消收藏"};
                collected.add(who + "|" + id);
                return new Object[]{null, "收藏成功"};
            case "Api/HouseCollect/del":
                collected.remove(who + "|" + id);
                return new Object[]{null, "已取消收藏"};
            case "Api/HouseVisit/save":
                visited.remove(who + "|" + id);
                if (!who.isEmpty()) visited.add(0, who + "|" + id);
                return new Object[]{null, null};
            case "Api/HouseVisit/del":
                visited.remove(who + "|" + id);
                return new Object[]{null, "删除成功"};
            case "Api/HouseCollect/index":
            case "Api/HouseVisit/index": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (String key : path.contains("Collect") ? collected : visited) {
                    Map<String, Object> h = key.startsWith(who + "|") ? find(key.substring(who.length() + 1)) : null;
                    if (h != null) rows.add(h);
                }
                return list(rows);
            }
            default:
                return null;
        }
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> h : houses) if (id.equals(h.get("house_id"))) return h;
        return null;
    }

    /** Online listings that match every filter given; a cursor (finally_id) starts after that listing. */
    private List<Map<String, Object>> filter(Map<String, String> p) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String after = p.get("finally_id"), words = p.get("search_title_key"), ids = p.get("house_ids");
        List<Map<String, Object>> sorted = new ArrayList<>(houses); // newest first; sort_filter 2: price from low to high
        if ("2".equals(p.get("sort_filter"))) sorted.sort(Comparator.comparingDouble(HouseDesk::price));
        boolean skipping = after != null && !after.isEmpty();
        for (Map<String, Object> h : sorted) {
            if (skipping) {
                skipping = !after.equals(h.get("house_id"));
                continue;
            }
            if (!"1".equals(h.get("house_status")) || !matches(h, p, "house_rent_type") || !matches(h, p, "house_resource_districts_id")) continue;
            if (p.get("house_type_ids") != null && !Arrays.asList(p.get("house_type_ids").split(",")).contains(String.valueOf(h.get("house_type_id")))) continue;
            if (words != null && !String.valueOf(h.get("title")).contains(words)) continue;
            if (ids != null && !Arrays.asList(ids.split(",")).contains(String.valueOf(h.get("house_id")))) continue;
            rows.add(h);
        }
        int size = p.get("page_size") == null ? 20 : Integer.parseInt(p.get("page_size"));
        return rows.subList(0, Math.min(size, rows.size()));
    }

    /** The weekly rent; a listing without one sorts first. */
    private static double price(Map<String, Object> h) {
        String rent = String.valueOf(h.get("rent_amount"));
        return rent.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(rent) : 0;
    }

    private static boolean matches(Map<String, Object> h, Map<String, String> p, String key) {
        String want = p.get(key);
        return want == null || want.isEmpty() || want.equals(String.valueOf(h.get(key)));
    }

    private static Object[] list(List<Map<String, Object>> rows) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", new ArrayList<>(rows));
        return new Object[]{null, out};
    }
}
