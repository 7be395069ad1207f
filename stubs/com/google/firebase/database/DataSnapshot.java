// Stands in for the Firebase Realtime Database client, which is not served here.
package com.google.firebase.database;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public class DataSnapshot {
    final JsonNode node;

    DataSnapshot(JsonNode node) {
        this.node = node;
    }

    public Iterable<DataSnapshot> getChildren() {
        // Keys sort as plain strings here; Firebase sorts integer-like keys first, numerically.
        TreeMap<String, DataSnapshot> children = new TreeMap<>();
        for (Iterator<String> keys = node.fieldNames(); keys.hasNext(); ) {
            String key = keys.next();
            children.put(key, new DataSnapshot(node.get(key)));
        }
        return new ArrayList<>(children.values());
    }

    public <T> T getValue(Class<T> valueType) {
        return FirebaseDatabase.mapper.convertValue(node, valueType);
    }
}
