package event;

public class CommentChangeEvent extends BaseEvent {
}
