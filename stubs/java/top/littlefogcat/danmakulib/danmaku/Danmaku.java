// Danmaku replacement (danmakulib, not served): one bullet comment: text, colour ("#AARRGGBB"), size (px) and mode.
package top.littlefogcat.danmakulib.danmaku;

public class Danmaku {
    public enum Mode { scroll, top, bottom }

    public String text;
    public String color = "#FFFFFFFF";
    public Mode mode = Mode.scroll;
    public int size = 48;
}
