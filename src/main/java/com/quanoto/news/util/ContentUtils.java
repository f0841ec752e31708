/*
 * Turns emoji name strings inside text into inline image spans, and lists every emoji as an image
 * and name pair. The names come from a string-array resource and the images from the emojiResIds
 * array, matched by index. The constructor loads the names first, then builds a name-to-image map
 * and one regex that matches any name. init must run with a Context before getInstance returns
 * anything but null, and after that every caller shares the one instance and its Context.
 */
package com.quanoto.news.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.quanoto.news.R;
import com.quanoto.news.model.EmojiEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentUtils {

    /**
     * Name to drawable id, paired by array index; filled once in the constructor and read by
     * replaceEmojis for each match.
     */
    private final HashMap<String, Integer> emojiIdMap;

    /**
     * One alternation over all the quoted names, so a single scan of a text finds every emoji in
     * it.
     */
    private final Pattern emojiPattern;


    /**
     * Handed to each image span that replaceEmojis creates, and held for as long as the instance
     * lives.
     */
    private final Context context;

    private ContentUtils(Context context) {
        this.context = context;
        // Must run before the next two lines, because buildIdMap and buildPattern both read the
        // static emojiNames array.
        emojiNames = context.getResources().getStringArray(EMOJI_NAMES_RES_ID);
        emojiIdMap = buildIdMap();
        emojiPattern = buildPattern();
    }

    private Pattern buildPattern() {
        // Needs at least one name, because the last character, which is the trailing '|', is
        // overwritten with ')'.
        StringBuilder builder = new StringBuilder(emojiNames.length * 3);

        // 规则是"(一|下|哈)"
        builder.append('(');

        for (String emoji : emojiNames) {
            // Quoting makes each name match literally. With names 一 and 下 the finished text is
            // (\Q一\E|\Q下\E). Alternatives are tried in array order, so when one name is a prefix
            // of another at the same position, the one listed first wins.
            builder.append(Pattern.quote(emoji));
            builder.append('|');
        }

        builder.replace(builder.length() - 1, builder.length(), ")");

        return Pattern.compile(builder.toString());
    }

    private HashMap<String, Integer> buildIdMap() {
        // The two arrays are paired by index, so a count mismatch would pair names with the wrong
        // images and fails at once instead.
        if (emojiResIds.length != emojiNames.length) {
            throw new IllegalStateException("ID和图片不匹配");
        }
        HashMap<String, Integer> result = new HashMap<>(emojiNames.length);
        for (int i = 0; i < emojiNames.length; i++) {
            // If a name appears twice, the later index overwrites the earlier id.
            result.put(emojiNames[i], emojiResIds[i]);
        }
        return result;
    }

    private static ContentUtils instance;

    public static ContentUtils getInstance() {
        // Returns null until init has been called.
        return instance;
    }

    public static void init(Context context) {
        // Each call replaces the shared instance and reads the names again from the given
        // Context's resources.
        instance = new ContentUtils(context);
    }

    private static final int[] emojiResIds = {R.mipmap.emoji_1f600, R.mipmap.emoji_1f603, R.mipmap.emoji_1f604, R.mipmap.emoji_1f601, R.mipmap.emoji_1f606, R.mipmap.emoji_1f605, R.mipmap.emoji_1f602,
            R.mipmap.emoji_1f642, R.mipmap.emoji_1f643, R.mipmap.emoji_1f609, R.mipmap.emoji_1f60a, R.mipmap.emoji_1f607, R.mipmap.emoji_1f60d, R.mipmap.emoji_1f929, R.mipmap.emoji_1f618, R.mipmap.emoji_1f617,
            R.mipmap.emoji_1f61a, R.mipmap.emoji_1f619, R.mipmap.emoji_1f970, R.mipmap.emoji_1f60b, R.mipmap.emoji_1f61b, R.mipmap.emoji_1f61c, R.mipmap.emoji_1f92a, R.mipmap.emoji_1f61d, R.mipmap.emoji_1f911,
            R.mipmap.emoji_1f917, R.mipmap.emoji_1f92d, R.mipmap.emoji_1f92b, R.mipmap.emoji_1f914, R.mipmap.emoji_1f910, R.mipmap.emoji_1f928, R.mipmap.emoji_1f610, R.mipmap.emoji_1f611, R.mipmap.emoji_1f636,
            R.mipmap.emoji_1f60f, R.mipmap.emoji_1f612, R.mipmap.emoji_1f644, R.mipmap.emoji_1f62c, R.mipmap.emoji_1f925, R.mipmap.emoji_1f60c, R.mipmap.emoji_1f614, R.mipmap.emoji_1f62a, R.mipmap.emoji_1f924,
            R.mipmap.emoji_1f634, R.mipmap.emoji_1f637, R.mipmap.emoji_1f912, R.mipmap.emoji_1f915, R.mipmap.emoji_1f922, R.mipmap.emoji_1f92e, R.mipmap.emoji_1f927, R.mipmap.emoji_1f974, R.mipmap.emoji_1f635,
            R.mipmap.emoji_1f92f, R.mipmap.emoji_1f920, R.mipmap.emoji_1f973, R.mipmap.emoji_1f60e, R.mipmap.emoji_1f913, R.mipmap.emoji_1f9d0, R.mipmap.emoji_1f615, R.mipmap.emoji_1f627, R.mipmap.emoji_1f641,
            R.mipmap.emoji_1f62e, R.mipmap.emoji_1f62f, R.mipmap.emoji_1f632, R.mipmap.emoji_1f633, R.mipmap.emoji_1f97a, R.mipmap.emoji_1f626, R.mipmap.emoji_1f628, R.mipmap.emoji_1f630, R.mipmap.emoji_1f625,
            R.mipmap.emoji_1f622, R.mipmap.emoji_1f62d, R.mipmap.emoji_1f631, R.mipmap.emoji_1f623, R.mipmap.emoji_1f613, R.mipmap.emoji_1f629, R.mipmap.emoji_1f62b, R.mipmap.emoji_1f976, R.mipmap.emoji_1f624,
            R.mipmap.emoji_1f621, R.mipmap.emoji_1f620, R.mipmap.emoji_1f92c, R.mipmap.emoji_1f608, R.mipmap.emoji_1f44d, R.mipmap.emoji_1f44c, R.mipmap.emoji_1f44f, R.mipmap.emoji_1f44e, R.mipmap.emoji_270c,
            R.mipmap.emoji_270a, R.mipmap.emoji_1f64f, R.mipmap.emoji_2764, R.mipmap.emoji_1f31e, R.mipmap.emoji_1f36d, R.mipmap.emoji_1f37a, R.mipmap.emoji_1f37b, R.mipmap.emoji_3297, R.mipmap.emoji_3299,
            R.mipmap.emoji_2708, R.mipmap.emoji_1f4cd, R.mipmap.emoji_1f4e2, R.mipmap.emoji_1f4a9, R.mipmap.emoji_1f42e, R.mipmap.emoji_1f43c, R.mipmap.emoji_1f43b, R.mipmap.emoji_1f42f, R.mipmap.emoji_1f42d,
            R.mipmap.emoji_1f43d, R.mipmap.emoji_1f41d, R.mipmap.emoji_1f41e};
    /**
     * Static, yet assigned by the constructor; its order must match emojiResIds entry for entry.
     */
    private static String[] emojiNames;
    /**
     * String-array resource whose entries are the emoji names, loaded in the constructor.
     */
    public static final int EMOJI_NAMES_RES_ID = R.array.default_smiley_texts;

    /**
     * 将文字中的表情字符串转换成对应的图片
     */
    public CharSequence replaceEmojis(CharSequence content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);

        // Matching runs on the original content; the builder is a copy of it, so the match offsets
        // are valid positions in the builder too.
        Matcher matcher = emojiPattern.matcher(content);

        while (matcher.find()) {
            String group = matcher.group();

            // The matched text is exactly one of the quoted names, so the lookup finds the id that
            // buildIdMap stored for it.
            int id = emojiIdMap.get(group);

            AdaptiveImageSpan emojiSpan = new AdaptiveImageSpan(context, id);

            // Exclusive-exclusive means text later inserted at either edge is not pulled into the
            // image span.
            builder.setSpan(emojiSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The space is added after all spans are set, so even a span ending at the last character
        // does not cover it.
        builder.append(" ");
        return builder;
    }

    /**
     * 获得表情列表
     */
    public List<EmojiEntity> getEmojiList() {
        List<EmojiEntity> emojiList = new ArrayList<>();

        // Walks the names in resource order; index i pairs image emojiResIds[i] with name
        // emojiNames[i], the same pairing buildIdMap uses.
        for (int i = 0; i < emojiNames.length; i++) {
            EmojiEntity emoji = new EmojiEntity(emojiResIds[i],emojiNames[i]);

            emojiList.add(emoji);
        }
        return emojiList;
    }

}
