package event;

/** Posted when the server answers that the app must be updated; carries the download address. */
public class UpdateEvent extends BaseEvent {
    public final String url;

    public UpdateEvent(String url) {
        this.url = url;
    }
}
