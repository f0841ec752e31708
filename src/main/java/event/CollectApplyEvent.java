package event;

/** A collected or applied-for row changed at position. */
public class CollectApplyEvent extends BaseEvent {
    public int position = -1;
}
