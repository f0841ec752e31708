package event;

public class NewsCommentChangeEvent extends BaseEvent {
}
