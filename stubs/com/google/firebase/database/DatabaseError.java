// Stands in for the Firebase Realtime Database client, which is not served here.
package com.google.firebase.database;

/**
 * Handed to onCancelled when a read fails.
 */
public class DatabaseError {
}
