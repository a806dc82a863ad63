// Stand-in for the Firebase Realtime Database (not served here): a path in the in-memory tree of
// FirebaseDatabase. Reads call back at once with what the tree holds.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    private final Map<String, Object> root;
    private final String path;

    DatabaseReference(Map<String, Object> root, String path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(root, path + "/" + name);
    }

    /**
     * Writes a leaf, or a subtree given as a map; null removes what is there.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // Names are not checked against Firebase's key rules, which reject characters such as '.'
        // or '#'. Other objects are stored unchanged, whereas Firebase converts them to maps and
        // leaves.
        String[] names = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < names.length - 1; i++) {
            Object next = node.get(names[i]);
            if (!(next instanceof Map)) {
                next = new TreeMap<String, Object>();
                node.put(names[i], next);
            }
            node = (Map<String, Object>) next;
        }
        String name = names[names.length - 1];
        if (value == null) {
            node.remove(name);
        } else {
            node.put(name, value instanceof Map ? new TreeMap<>((Map<String, Object>) value) : value);
        }
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(null, root);
        for (String name : path.split("/")) {
            snapshot = snapshot.child(name);
        }
        listener.onDataChange(snapshot);
    }
}
