package event;

/** A comment row changed: action 22 sets its collect state, 23 removes it. */
public class NewsCommentChangeEvent extends BaseEvent {
    public int action;
    public int position;
    public int collect;
}
