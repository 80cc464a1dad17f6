/*
 * Supplies a Flow of StreamStatus for a list of strings, with listener registration, start and
 * reset.
 */
package com;

import com.pellaza.dravanix.view.streamStatus.StreamStatus;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface StreamStatusSource {
    Flow<StreamStatus> fetchStatus(List<String> list);

    void setListener(StreamEvents.Listener listener);

    void reset();

    void start();
}
