package event;

/** A list row changed: its position (-1 for none) and what happened to it (type 22, 23, 24 …). */
public class ItemPositionEvent extends BaseEvent {
    public int position = -1;
    public int type;
}
