package app.selection;

/**
 * 选择Item时候的配置。
 */
public class SelectionConfig {

    /**
     * 当前选择模式
     */
    public enum Mode {
        /**
         * 单选
         */
        Single,
        /**
         * 多选
         */
        Multiple
    }
}
