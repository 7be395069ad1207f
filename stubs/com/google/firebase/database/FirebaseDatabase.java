// Stands in for the Firebase Realtime Database client, which is not served here. The database is
// a JSON tree in the file that the system property firebase.database.file names (default
// firebase-database.json in the working directory); no file is an empty database.
package com.google.firebase.database;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    // Beans are mapped through their public getters and setters only.
    static final ObjectMapper mapper = new ObjectMapper()
            .setVisibility(PropertyAccessor.SETTER, JsonAutoDetect.Visibility.PUBLIC_ONLY)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    File file() {
        return new File(System.getProperty("firebase.database.file", "firebase-database.json"));
    }

    ObjectNode read() throws IOException {
        return file().exists() ? (ObjectNode) mapper.readTree(file()) : mapper.createObjectNode();
    }
}
