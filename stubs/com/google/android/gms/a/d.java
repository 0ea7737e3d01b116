// Stand-in for the Google Analytics hit builders (class names shortened to letters as in the
// code): d.a builds a screen view hit, d.b an event hit, as a plain map of what was set.
package com.google.android.gms.a;

import java.util.HashMap;
import java.util.Map;

public class d {

    /** Screen view hit. */
    public static class a {

        public Map<String, String> a() {
            Map<String, String> hit = new HashMap<String, String>();
            hit.put("&t", "screenview");
            return hit;
        }
    }

    /** Event hit: category, action and value. */
    public static class b {

        private String category;
        private String action;
        private Long value;

        /** Sets the category. */
        public b a(String category) {
            this.category = category;
            return this;
        }

        /** Sets the action. */
        public b b(String action) {
            this.action = action;
            return this;
        }

        /** Sets the value. */
        public b a(long value) {
            this.value = value;
            return this;
        }

        public Map<String, String> a() {
            Map<String, String> hit = new HashMap<String, String>();
            hit.put("&t", "event");
            if (category != null) {
                hit.put("&ec", category);
            }
            if (action != null) {
                hit.put("&ea", action);
            }
            if (value != null) {
                hit.put("&ev", String.valueOf(value));
            }
            return hit;
        }
    }
}
