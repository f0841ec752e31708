// Stand-in for the app server's topic community (Api/Topic, Api/{topic,public}/fans, Api/topic/like): posts, follows, likes, member and topic pages, search.
package stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps what users post to the square, whom they follow and what they like; answers null for paths it leaves to the server. */
class TopicBoard {
    private final Path seedDir;
    private final Gson gson;
    private final List<Map<String, Object>> posts = new ArrayList<>();   // published, newest first
    private final Set<String> follows = ConcurrentHashMap.newKeySet();  // user|type|id
    private final Set<String> likes = ConcurrentHashMap.newKeySet();    // user|post id
    private int nextId = 9000;

    TopicBoard(Path seedDir, Gson gson) {
        this.seedDir = seedDir;
        this.gson = gson;
    }

    /** {error message or null, content}, or null when the path is not the board's. */
    @SuppressWarnings("unchecked")
    Object[] answer(String path, Map<String, String> p, Map<String, Object> user, List<String> uploads) throws IOException {
        String who = user == null ? "" : String.valueOf(user.get("id"));
        switch (path) {
            case "Api/Topic/publishTopicSquare": {
                if (p.getOrDefault("content", "").isEmpty()) return new Object[]{"请输入你要发布的内容", null};
                Map<String, Object> post = new LinkedHashMap<>();
                post.put("id", String.valueOf(nextId++));
                post.put("mem_id", who);
                post.put("nick_name", user.get("nick_name"));
                post.put("headpic", user.get("headpic"));
                post.put("content", p.get("content"));
                post.put("topic_id", p.getOrDefault("topic_id", ""));
                for (Map<String, Object> t : (List<Map<String, Object>>) seed("Api/Topic/getTopicSquareList").get("topic")) {
                    if (t.get("id").equals(p.get("topic_id"))) post.put("topic_name", t.get("name"));
                }
                List<String> images = new ArrayList<>();
                for (String u : uploads) {
                    if (u.matches(".*\\.(mp4|3gp|mov)$")) post.put("video", u);
                    else images.add(u);
                }
                if (post.containsKey("video")) {
                    post.put("video_image", images.isEmpty() ? "" : images.get(0));
                    post.put("data_type", "2");
                } else {
                    post.put("image", String.join(",", images));
                    post.put("image_thumb_750", post.get("image"));
                    post.put("data_type", "1");
                }
                for (String k : new String[]{"like_count", "like_count_text", "discuss_count", "discuss_count_text", "share_count", "read_count"}) post.put(k, "0");
                post.put("is_like", "0");
                post.put("is_fans", "0");
                post.put("add_time", "刚刚");
                post.put("share_title", p.get("content"));
                posts.add(0, post);
                return new Object[]{null, "发布成功"};
            }
            case "Api/Topic/deleteTopicSquare":
                return new Object[]{null, posts.removeIf(i -> i.get("id").equals(p.get("id")) && who.equals(i.get("mem_id"))) ? "1" : "0"};
            case "Api/Topic/getTopicSquareList": {
                Map<String, Object> square = seed(path);
                if (!"1".equals(p.getOrDefault("page", "1"))) return new Object[]{null, Map.of("data", new ArrayList<>())};
                square.put("data", allPosts(who, i -> String.valueOf(i.get("content")).contains(p.getOrDefault("search", ""))));
                return new Object[]{null, square};
            }
            case "Api/Topic/getDetail":
                for (Map<String, Object> i : allPosts(who, i -> i.get("id").equals(p.get("id")))) return new Object[]{null, i};
                return new Object[]{"内容不存在", null};
            case "Api/Topic/getMemberDetail": {
                String mem = p.get("mem_id");
                List<Map<String, Object>> mine = allPosts(who, i -> i.get("mem_id").equals(mem));
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("mem_id", mem);
                for (Map<String, Object> i : mine) {
                    info.put("nick_name", i.get("nick_name"));
                    info.put("headpic", i.get("headpic"));
                }
                info.put("is_fans", follows.contains(who + "|2|" + mem) ? "1" : "0");
                info.put("fans_count", String.valueOf(fansOf("2", mem)));
                info.put("topic_count", String.valueOf(mine.size()));
                int cares = 0, likeTotal = 0;
                for (String f : follows) if (f.startsWith(mem + "|2|")) cares++;
                for (Map<String, Object> i : mine) likeTotal += (int) Double.parseDouble(String.valueOf(i.get("like_count")));
                info.put("care_count", String.valueOf(cares));
                info.put("like_count", String.valueOf(likeTotal));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("info", info);
                out.put("data", "1".equals(p.getOrDefault("page", "1")) ? mine : new ArrayList<>());
                return new Object[]{null, out};
            }
            case "Api/topic/fans":
            case "Api/public/fans": {
                String key = who + "|" + p.get("type") + "|" + p.get("id");
                if (p.get("op") != null && !follows.remove(key)) follows.add(key); // op 2 toggles; with no op the state is read
                return new Object[]{null, Map.of("is_fans", follows.contains(key) ? "1" : "0", "fans_count", String.valueOf(fansOf(p.get("type"), p.get("id"))))};
            }
            case "Api/topic/like": { // op 1 reads the user's like of the post, else it turns it over
                String key = who + "|" + p.get("id");
                if (!"1".equals(p.get("op")) && !likes.remove(key)) likes.add(key);
                return new Object[]{null, likes.contains(key) ? "1" : "0"};
            }
            case "Api/Topic/getTopicDetail": { // a topic's page: its info (the seed's, or the square's topic of that id) and the square's posts of the topic
                Map<String, Object> page = seed(path), info = (Map<String, Object>) page.get("info");
                String id = p.getOrDefault("id", "");
                for (Map<String, Object> t : (List<Map<String, Object>>) seed("Api/Topic/getTopicSquareList").get("topic")) if (!id.equals(info.get("id")) && id.equals(t.get("id"))) info = t;
                if (!id.equals(info.get("id"))) return new Object[]{"话题不存在", null};
                info.put("is_fans", follows.contains(who + "|1|" + id) ? "1" : "0");
                info.put("fans_count", String.valueOf(fansOf("1", id)));
                page.put("info", info);
                page.put("data", "1".equals(p.getOrDefault("page", "1")) ? allPosts(who, i -> id.equals(i.get("topic_id"))) : new ArrayList<>());
                return new Object[]{null, page};
            }
            case "Api/Topic/fansAll":
                for (String id : p.getOrDefault("ids", "").split(",")) if (!id.isEmpty()) follows.add(who + "|2|" + id);
                return new Object[]{null, "关注成功"};
            case "Api/Topic/getCareList": {
                List<Map<String, Object>> cared = allPosts(who, i -> follows.contains(who + "|2|" + i.get("mem_id")));
                if (cared.isEmpty()) return new Object[]{null, seed(path)};
                return new Object[]{null, Map.of("topic", Map.of("data", "1".equals(p.getOrDefault("page", "1")) ? cared : new ArrayList<>()))};
            }
            case "Api/Topic/search": {
                if ("3".equals(p.get("type"))) { // users: the authors of the square whose name holds the words
                    Map<String, Map<String, Object>> users = new LinkedHashMap<>();
                    for (Map<String, Object> i : allPosts(who, i -> String.valueOf(i.get("nick_name")).contains(p.getOrDefault("search", "")))) {
                        users.putIfAbsent((String) i.get("mem_id"), Map.of("id", i.get("mem_id"), "nick_name", i.get("nick_name"),
                                "headpic", String.valueOf(i.get("headpic")), "signature", "", "is_fans", i.get("is_fans")));
                    }
                    return new Object[]{null, Map.of("data", new ArrayList<>(users.values()))};
                }
                Map<String, Object> topics = seed(path);
                List<Object> hits = new ArrayList<>();
                for (Map<String, Object> t : (List<Map<String, Object>>) topics.get("data")) {
                    if (String.valueOf(t.get("name")).contains(p.getOrDefault("search", ""))) hits.add(t);
                }
                topics.put("data", hits);
                return new Object[]{null, topics};
            }
            default:
                return null;
        }
    }

    /** Posted and seeded square posts that pass the test, each with this user's follow state of its author, the user's like and its likers counted. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> allPosts(String who, java.util.function.Predicate<Map<String, Object>> test) throws IOException {
        List<Map<String, Object>> all = new ArrayList<>(posts);
        all.addAll((List<Map<String, Object>>) seed("Api/Topic/getTopicSquareList").get("data"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : all) {
            if (!test.test(i)) continue;
            i.put("is_fans", follows.contains(who + "|2|" + i.get("mem_id")) ? "1" : "0");
            Map<String, Object> row = new LinkedHashMap<>(i); // the kept post keeps its own count
            int liked = 0;
            for (String l : likes) if (l.endsWith("|" + i.get("id"))) liked++;
            row.put("is_like", likes.contains(who + "|" + i.get("id")) ? "1" : "0");
            row.put("like_count", String.valueOf(Integer.parseInt(String.valueOf(i.get("like_count"))) + liked));
            row.put("like_count_text", row.get("like_count"));
            out.add(row);
        }
        return out;
    }

    /** The fans of a topic (type 1: the seed's count plus this run's follows) or a member (type 2: this run's follows). */
    @SuppressWarnings("unchecked")
    int fansOf(String type, String id) throws IOException {
        int n = 0;
        if ("1".equals(type)) {
            for (Map<String, Object> t : (List<Map<String, Object>>) seed("Api/Topic/getTopicSquareList").get("topic")) if (t.get("id").equals(id)) n = Integer.parseInt((String) t.get("fans_count"));
        }
        for (String f : follows) if (f.endsWith("|" + type + "|" + id)) n++;
        return n;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> seed(String path) throws IOException {
        return gson.fromJson(Files.readString(seedDir.resolve(path + ".json")), Map.class);
    }
}
