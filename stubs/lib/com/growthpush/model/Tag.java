// Stand-in for the GrowthPush SDK's Tag (com.growthpush.model): tags the app set, kept in memory.
package com.growthpush.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Tag {
    private static final Map<String, Tag> TAGS = new ConcurrentHashMap<>();
    private final TagType type;
    private final String name;
    private final String value;

    private Tag(TagType type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public static Tag load(TagType type, String name) {
        return TAGS.get(type.name() + ":" + name);
    }

    public static void save(TagType type, String name, String value) {
        TAGS.put(type.name() + ":" + name, new Tag(type, name, value));
    }

    public TagType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public enum TagType {
        custom, message
    }
}
