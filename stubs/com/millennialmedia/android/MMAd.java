// Stand-in for the Millennial Media ad type handed to request listeners.
package com.millennialmedia.android;

public interface MMAd {
}
