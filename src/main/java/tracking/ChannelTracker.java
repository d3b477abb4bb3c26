/*
 * Describes a tracker for one channel that holds a direct id, JSON arrays of indirect and recently
 * received ids, and an influence type. It reports its channel and current-session influence, and
 * can save, cache or reset that state.
 */
package tracking;

import influence.ChannelType;
import influence.Influence;
import influence.InfluenceType;

import org.json.JSONArray;

public interface ChannelTracker {
    void cacheState();

    ChannelType getChannelType();

    Influence getCurrentSessionInfluence();

    String getDirectId();

    String getIdTag();

    JSONArray getIndirectIds();

    InfluenceType getInfluenceType();

    JSONArray getLastReceivedIds();

    void resetAndInitInfluence();

    void saveLastId(String id);

    void setDirectId(String directId);

    void setIndirectIds(JSONArray indirectIds);

    void setInfluenceType(InfluenceType influenceType);
}
