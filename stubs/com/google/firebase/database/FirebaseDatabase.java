// Stand-in for the Firebase Realtime Database (server and client): one in-memory tree per process.
// Writes land in the tree at once, reads return what is there, listeners are called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Map<String, Object> root = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();

    /**
     * No FirebaseApp is needed here, unlike the library, whose getInstance throws when the default
     * app is not initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** A copy of the value at path; null where nothing is stored. */
    synchronized Object read(String path) {
        Object node = root;
        for (String key : keys(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    /** Sets each child of path named in values (null removes it), then tells the listeners whose value changed. */
    @SuppressWarnings("unchecked")
    synchronized void update(String path, Map<String, Object> values) {
        long now = System.currentTimeMillis();
        // Overlapping keys such as a and a/b are applied one after the other in map order here;
        // the library rejects such an update.
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String[] keys = keys(path.isEmpty() ? entry.getKey() : path + "/" + entry.getKey());
            Map<String, Object> node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                if (!(node.get(keys[i]) instanceof Map)) {
                    node.put(keys[i], new HashMap<String, Object>());
                }
                node = (Map<String, Object>) node.get(keys[i]);
            }
            Object value = ServerValue.TIMESTAMP.equals(entry.getValue()) ? now : copy(entry.getValue());
            if (value == null) {
                node.remove(keys[keys.length - 1]);
            } else {
                node.put(keys[keys.length - 1], value);
            }
        }
        for (Watch watch : watches) {
            deliver(watch);
        }
    }

    /** Calls the listener with the value at path; a kept listener is called again on each change. */
    synchronized void listen(String path, ValueEventListener listener, boolean keep) {
        Watch watch = new Watch(path, listener);
        if (keep) {
            watches.add(watch);
        }
        deliver(watch);
    }

    private void deliver(Watch watch) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value = read(watch.path);
            if (!watch.called || !Objects.equals(value, watch.last)) {
                watch.called = true;
                watch.last = value;
                watch.listener.onDataChange(new DataSnapshot(value));
            }
        });
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    /** Deep copy of maps, leaving out empty ones, as the database keeps no empty node. */
    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            Object value = copy(entry.getValue());
            if (value != null) {
                out.put(String.valueOf(entry.getKey()), value);
            }
        }
        return out.isEmpty() ? null : out;
    }

    private static class Watch {
        final String path;
        final ValueEventListener listener;
        boolean called;
        Object last;

        Watch(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
