// Stands in for the Firebase Realtime Database client, which is not served here.
package com.google.firebase.database;

public class DatabaseError {
}
