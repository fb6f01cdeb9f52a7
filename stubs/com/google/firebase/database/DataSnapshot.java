// Stand-in for the Firebase Realtime Database: the value read at one path of the in-memory tree.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean hasChild(String path) {
        return value instanceof Map && ((Map<?, ?>) value).containsKey(path);
    }

    /** Numbers are converted to the number type asked for; null where nothing is stored. */
    public <T> T getValue(Class<T> valueType) {
        Object result = value;
        if (result instanceof Number) {
            Number number = (Number) result;
            if (valueType == Long.class) {
                result = number.longValue();
            } else if (valueType == Integer.class) {
                // intValue wraps a value past int range here; the library throws instead.
                result = number.intValue();
            } else if (valueType == Double.class) {
                result = number.doubleValue();
            }
        }
        return valueType.cast(result);
    }
}
