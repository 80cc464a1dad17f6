// Stands in for the Pushwoosh SDK's tag set (com.pushwoosh:pushwoosh, not served by Maven Central).
package com.pushwoosh.tags;

import java.util.HashMap;
import java.util.Map;

public final class TagsBundle {
    private final Map<String, Object> map;

    private TagsBundle(Map<String, Object> map) {
        this.map = map;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public static final class Builder {
        private final Map<String, Object> map = new HashMap<>();

        public Builder putString(String key, String value) {
            map.put(key, value);
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(new HashMap<>(map));
        }
    }
}
