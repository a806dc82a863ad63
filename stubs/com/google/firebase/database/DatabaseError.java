// Stand-in for the Firebase Realtime Database (not served here): a failed read. The in-memory tree
// never fails, so none is made.
package com.google.firebase.database;

/**
 * Empty, whereas Firebase's error carries a code and a message.
 */
public class DatabaseError {
}
