package app.messaging;

import androidx.annotation.NonNull;

/**
 * A class interface for declaring message sinks.
 */
public interface MessageSink
{
    /**
     * @param message The message to report.
     */
    void report(@NonNull String message);

}
