/*
 * toRemote builds a fresh Bundle on each call, with the name under "name" and the payload nested
 * under "payload", for the receiver to read by those keys.
 */
package messages;

import android.os.Bundle;

/**
 * A named message with a payload, sent to a remote listener as a Bundle.
 */
public final class Message {
    public final String name;
    public final Bundle payload;

    public Message(String name, Bundle payload) {
        this.name = name;
        this.payload = payload;
    }

    /** The message in its wire form: a Bundle holding "name" and "payload". */
    public Bundle toRemote() {
        Bundle remote = new Bundle();
        remote.putString("name", name);
        remote.putBundle("payload", payload);
        return remote;
    }
}
