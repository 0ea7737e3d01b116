// Stand-in for the Millennial Media error handed to request listeners.
package com.millennialmedia.android;

public class MMException extends Exception {

    public MMException(String message) {
        super(message);
    }
}
