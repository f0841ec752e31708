package app.swipe;

/**
 * Position联系器
 */
public interface PositionResolver {
    /**
     * 映射position
     *
     * @param position 被映射的位置
     * @return 返回映射后的位置
     */
    int mapPosition(int position);
}
