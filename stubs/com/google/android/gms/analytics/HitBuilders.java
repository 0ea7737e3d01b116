// Stand-in for the Google Analytics hit builders: ScreenViewBuilder builds a screen view hit,
// EventBuilder an event hit, as a plain map of what was set.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    /** Screen view hit. */
    public static class ScreenViewBuilder {

        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<String, String>();
            hit.put("&t", "screenview");
            return hit;
        }
    }

    /** Event hit: category, action and value. */
    public static class EventBuilder {

        private String category;
        private String action;
        private Long value;

        /** Sets the category. */
        public EventBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        /** Sets the action. */
        public EventBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        /** Sets the value. */
        public EventBuilder setValue(long value) {
            this.value = value;
            return this;
        }

        public Map<String, String> build() {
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
