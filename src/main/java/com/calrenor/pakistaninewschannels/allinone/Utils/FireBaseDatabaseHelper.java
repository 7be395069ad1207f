/*
 * Reads and writes Channel records under the "channels" node of the Firebase Realtime Database.
 * Saving stores a channel under its name and reports success as a boolean, showing a toast on
 * failure. Loading takes a single snapshot of all children, maps each to a Channel and hands back
 * the list, or null if the read is cancelled. Results arrive asynchronously through the nested
 * callback interfaces.
 */
package com.calrenor.pakistaninewschannels.allinone.Utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.calrenor.pakistaninewschannels.allinone.Models.Channel;

import java.util.ArrayList;

public class FireBaseDatabaseHelper {
    Context context;
    /**
     * Resolved when the helper is constructed; each method call then works against this same node.
     */
    private DatabaseReference tableChannels = FirebaseDatabase.getInstance().getReference().child("channels");

    public FireBaseDatabaseHelper(Context context) {
        this.context = context;
    }

    public void saveChannel(Channel channel, OnSaveChannelCompleteListener listener) {

        // String.valueOf turns a null name into the key "null"; setValue replaces whatever was
        // stored under that key.
        tableChannels.child(String.valueOf(channel.getName())).setValue(channel)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        if (task.isSuccessful()) {

                            if (listener != null)
                                listener.onComplete(true);

                        } else {

                            // Uses the context passed to the constructor, so that context must be
                            // able to show a toast when the write completes.
                            Toast.makeText(context, "Channel Not Saved!", Toast.LENGTH_SHORT).show();

                            if (listener != null)
                                listener.onComplete(false);

                        }

                    }
                });
    }

    public void getAllChannels(OnGetAllChannelsCompleteListener listener) {

        tableChannels.addValueEventListener(new ValueEventListener() {

            // Created once per getAllChannels call, so each call collects into its own list.
            ArrayList<Channel> channelsList = new ArrayList<>();

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot data : dataSnapshot.getChildren()) {

                    channelsList.add(data.getValue(Channel.class));

                }

                // Detaching on the first delivery turns the live listener into a one-time read of
                // the current children.
                tableChannels.removeEventListener(this);

                if (listener != null)
                    listener.onComplete(channelsList);

                tableChannels.removeEventListener(this);
            }

            // When the read is cancelled, listener is handed null instead of a list.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // A null listener makes both outcomes silent.
                if (listener != null)
                    listener.onComplete(null);
            }

        });
    }

    public interface OnSaveChannelCompleteListener {
        void onComplete(boolean isSuccessful);
    }

    public interface OnGetAllChannelsCompleteListener {
        void onComplete(ArrayList<Channel> channels);
    }

    public interface OnLoadChannelCompleteListener {
        void onComplete(Channel channel);
    }

}
