// Stand-in for the Firebase Realtime Database: a path into the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Any name is accepted here; the library throws on names containing '.', '#', '$', '[' or
        // ']'.
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        database.update(path, update);
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, false);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, true);
        return listener;
    }
}
