/*
 * A single-method callback that hands a Message on to whoever implements it.
 */
package callbacks;

import messages.Message;

/**
 * Receives messages to pass on.
 */
public interface MessageSink {
    void sendMessage(Message message);
}
