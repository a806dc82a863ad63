// Stand-in for the Firebase Realtime Database (not served here): one in-memory tree for the process,
// with no server behind it.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    private final Map<String, Object> root = new TreeMap<>();

    /**
     * Works with no FirebaseApp set up, whereas Firebase's getInstance throws.
     */
    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(root, path);
    }
}
