// Stands in for the Firebase Realtime Database client, which is not served here.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

/**
 * A path in the database's JSON tree, such as "/channels/Geo". Callbacks run on the main thread.
 */
public class DatabaseReference {
    final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String key) {
        // No key check here; Firebase throws for keys containing '.', '#', '$', '[' or ']'.
        return new DatabaseReference(database, path + "/" + key);
    }

    public Task<Void> setValue(Object value) {
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        try {
            ObjectNode root = database.read();
            JsonPointer pointer = JsonPointer.compile(path);
            root.withObject(pointer.head()).set(pointer.last().getMatchingProperty(),
                    FirebaseDatabase.mapper.valueToTree(value));
            FirebaseDatabase.mapper.writeValue(database.file(), root);
            // The write finishes before setValue returns, so the task is already complete;
            // Firebase completes it later, asynchronously.
            result.setResult(null);
        } catch (IOException e) {
            result.setException(e);
            return result.getTask();
        }
        // Listeners at, above or below this path hear of the write.
        for (ValueEventListener listener : database.listeners.keySet()) {
            DatabaseReference reference = database.listeners.get(listener);
            if ((path + "/").startsWith(reference.path + "/") || reference.path.startsWith(path + "/"))
                reference.deliver(listener);
        }
        return result.getTask();
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listeners.put(listener, this);
        deliver(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.remove(listener);
    }

    void deliver(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (database.listeners.get(listener) != DatabaseReference.this)
                    return;
                try {
                    listener.onDataChange(new DataSnapshot(database.read().at(path)));
                } catch (IOException e) {
                    database.listeners.remove(listener);
                    listener.onCancelled(new DatabaseError());
                }
            }
        });
    }
}
