package event;

/** A resale listing was published or changed: its id. */
public class GoodsPublishedEvent extends BaseEvent {
    public String id;
}
