package com.quanoto.news.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.quanoto.news.model.EmojiEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentUtils {

    private final HashMap<String, Integer> emojiIdMap;

    private final Pattern emojiPattern;


    private final Context context;

    /**
     * init must run before getInstance, which returns null until then. emojiNames is assigned
     * first because buildIdMap and buildPattern both read it.
     */
    private ContentUtils(Context context) {
        this.context = context;
        emojiNames = context.getResources().getStringArray(EMOJI_NAMES_RES_ID);
        emojiIdMap = buildIdMap();
        emojiPattern = buildPattern();
    }

    private Pattern buildPattern() {
        StringBuilder builder = new StringBuilder(emojiNames.length * 3);

        // 规则是"(一|下|哈)"
        builder.append('(');

        for (String emoji : emojiNames) {
            // Quoting makes names containing regex metacharacters match literally. When two names
            // can match at the same position, the one earlier in the array wins.
            builder.append(Pattern.quote(emoji));
            builder.append('|');
        }

        // This swaps the trailing '|' for ')'. An empty names array leaves just ")", which
        // Pattern.compile rejects.
        builder.replace(builder.length() - 1, builder.length(), ")");

        return Pattern.compile(builder.toString());
    }

    private HashMap<String, Integer> buildIdMap() {
        // emojiNames[i] pairs with emojiResIds[i] by index, so both arrays must keep the same
        // length and order. A duplicate name keeps the later id.
        if (emojiResIds.length != emojiNames.length) {
            throw new IllegalStateException("ID和图片不匹配");
        }
        HashMap<String, Integer> result = new HashMap<>(emojiNames.length);
        for (int i = 0; i < emojiNames.length; i++) {
            result.put(emojiNames[i], emojiResIds[i]);
        }
        return result;
    }

    private static ContentUtils instance;

    public static ContentUtils getInstance() {
        return instance;
    }

    public static void init(Context context) {
        instance = new ContentUtils(context);
    }

    private static final int[] emojiResIds = {2131689523, 2131689526, 2131689527, 2131689524, 2131689529, 2131689528, 2131689525,
            2131689577, 2131689578, 2131689532, 2131689533, 2131689530, 2131689536, 2131689594, 2131689546, 2131689545,
            2131689548, 2131689547, 2131689601, 2131689534, 2131689549, 2131689550, 2131689595, 2131689551, 2131689582,
            2131689587, 2131689598, 2131689596, 2131689585, 2131689581, 2131689593, 2131689539, 2131689540, 2131689574,
            2131689538, 2131689541, 2131689579, 2131689564, 2131689591, 2131689535, 2131689543, 2131689562, 2131689590,
            2131689572, 2131689575, 2131689583, 2131689586, 2131689589, 2131689599, 2131689592, 2131689603, 2131689573,
            2131689600, 2131689588, 2131689602, 2131689537, 2131689584, 2131689606, 2131689544, 2131689559, 2131689576,
            2131689566, 2131689567, 2131689570, 2131689571, 2131689605, 2131689558, 2131689560, 2131689568, 2131689557,
            2131689554, 2131689565, 2131689569, 2131689555, 2131689542, 2131689561, 2131689563, 2131689604, 2131689556,
            2131689553, 2131689552, 2131689597, 2131689531, 2131689517, 2131689516, 2131689519, 2131689518, 2131689609,
            2131689608, 2131689580, 2131689610, 2131689504, 2131689505, 2131689506, 2131689507, 2131689611, 2131689612,
            2131689607, 2131689521, 2131689522, 2131689520, 2131689511, 2131689514, 2131689513, 2131689512, 2131689510,
            2131689515, 2131689508, 2131689509};
    private static String[] emojiNames;
    public static final int EMOJI_NAMES_RES_ID = 2130903043;

    /**
     * 将文字中的表情字符串转换成对应的图片
     */
    public CharSequence replaceEmojis(CharSequence content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);

        Matcher matcher = emojiPattern.matcher(content);

        while (matcher.find()) {
            String group = matcher.group();

            // Every match comes from emojiNames, so the lookup is never null when unboxed.
            int id = emojiIdMap.get(group);

            AdaptiveImageSpan emojiSpan = new AdaptiveImageSpan(context, id);

            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the image span.
            builder.setSpan(emojiSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Every result gets one extra trailing space beyond the input.
        builder.append(" ");
        return builder;
    }

    /**
     * 获得表情列表
     */
    public List<EmojiEntity> getEmojiList() {
        List<EmojiEntity> emojiList = new ArrayList<>();

        // List order follows the names array, which is the same order the resource ids are paired
        // in.
        for (int i = 0; i < emojiNames.length; i++) {
            EmojiEntity emoji = new EmojiEntity(emojiResIds[i],emojiNames[i]);

            emojiList.add(emoji);
        }
        return emojiList;
    }

}
