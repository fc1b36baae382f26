/*
 * Holds a message together with a uuid, built either from those values or from a JSON object with
 * "uuid" and "message" keys. A parcel creator reads a JSON string from a Parcel and passes it
 * through the JSON constructor.
 */
package app.prefetch;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import model.Message;

public class ParcelableMessage {
    private Message message = null;
    private String uuid = null;

    public ParcelableMessage() {

    }
    public ParcelableMessage(String uuid, Message message) {
        setUuid(uuid);
        setMessage(message);
    }
    /**
     * Reads only the "uuid" and "message" keys, skipping any that are absent or null. A
     * JSONException is ignored, so a field set before the failure stays set and the rest stay
     * null.
     */
    public ParcelableMessage(JSONObject src) {
        try {
            if( com.growthbeat.utils.JSONObjectUtils.hasAndIsNotNull(src, "uuid") ) {
                setUuid(src.getString("uuid"));
            }
            if( com.growthbeat.utils.JSONObjectUtils.hasAndIsNotNull(src, "message") ) {
                Message message = Message.fromJson(src.getJSONObject("message"));
                setMessage(message);
            }
        }
        catch(JSONException _e) {
            //  無視する
        }
    }

    static {
        new Parcelable.Creator<ParcelableMessage>() {
            @Override
            public ParcelableMessage createFromParcel(Parcel in) {
                JSONObject src = null;

                try {
                    // The parcel is expected to hold one JSON string. Text that does not parse
                    // becomes an unchecked exception wrapping the JSONException.
                    src = new JSONObject(in.readString());
                }
                catch(JSONException e) {
                    throw new com.growthbeat.GrowthbeatException(String.format("Failed to parse JSON. %s", e.getMessage()), e);
                }

                return new ParcelableMessage(src);
            }

            @Override
            public ParcelableMessage[] newArray(int size) {
                return new ParcelableMessage[size];
            }
        };
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
