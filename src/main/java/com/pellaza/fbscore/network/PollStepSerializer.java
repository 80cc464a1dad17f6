/*
 * Writes a PollStep as a JSON object with a string name and an elements value. The name falls back
 * to "" when the step or its name is null. Elements go through the Gson context, so whatever
 * adapters that Gson has registered apply to them. With no context, or a null result, elements is
 * written as JSON null.
 */
package com.pellaza.fbscore.network;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.pellaza.fbscore.network.model.PollStep;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PollStepSerializer implements JsonSerializer<PollStep> {
    @Override
    public JsonElement serialize(PollStep src, Type typeOfSrc, JsonSerializationContext context) {
        Object serializedElements;
        JsonObject json = new JsonObject();
        String str = "";
        if (src != null) {
            String name = src.getName();
            if (name != null) {
                str = name;
            }
        }
        json.addProperty("name", str);
        if (context != null) {
            Object elements = null;
            if (src != null) {
                elements = src.getElements();
            }
            serializedElements = context.serialize(elements);
        } else {
            serializedElements = null;
        }
        if (serializedElements == null) {
            serializedElements = JsonNull.INSTANCE;
        }
        json.add("elements", (JsonElement) serializedElements);
        return json;
    }
}
