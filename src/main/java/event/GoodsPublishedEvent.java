package event;

public class GoodsPublishedEvent extends BaseEvent {
}
