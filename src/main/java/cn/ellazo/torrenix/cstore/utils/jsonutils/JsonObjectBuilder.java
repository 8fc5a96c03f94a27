package cn.ellazo.torrenix.cstore.utils.jsonutils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Builds a JSON object member by member; {@link #toString()} gives its JSON text.
 */
public class JsonObjectBuilder {

    private static final Gson GSON = new Gson();

    private final JsonObject jsonObject = new JsonObject();

    /**
     * Adds or replaces a member. Strings, numbers, booleans and characters become JSON
     * primitives, a JsonElement is added as it is, null becomes JSON null and any other object is
     * written out as JSON.
     */
    public JsonObjectBuilder append(String key, Object value) {
        if (value == null) {
            jsonObject.add(key, JsonNull.INSTANCE);
        } else if (value instanceof JsonElement) {
            jsonObject.add(key, (JsonElement) value);
        } else if (value instanceof String) {
            jsonObject.addProperty(key, (String) value);
        } else if (value instanceof Number) {
            jsonObject.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            jsonObject.addProperty(key, (Boolean) value);
        } else if (value instanceof Character) {
            jsonObject.addProperty(key, (Character) value);
        } else {
            jsonObject.add(key, GSON.toJsonTree(value));
        }
        return this;
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
