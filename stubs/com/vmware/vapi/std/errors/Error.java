// A small stand-in for the runtime the bindings were written against: the standard error, thrown by
// the stubs when an operation fails.
package com.vmware.vapi.std.errors;

import java.util.List;

public class Error extends RuntimeException {
    /**
     * Messages are plain strings here, unlike vAPI's standard error, whose messages are
     * LocalizableMessage objects.
     */
    private List<String> messages;

    public Error() {
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    @Override
    public String getMessage() {
        return messages == null ? null : String.join("; ", messages);
    }
}
