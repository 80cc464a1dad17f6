/*
 * Writes a PollStepElement as a JSON object with exactly two string properties, name and content.
 * A null element or a null field is written as "", so name null and content "x" become
 * {"name":"","content":"x"}, and neither key is ever left out.
 */
package com.pellaza.fbscore.network;

import com.google.gson.JsonObject;
import com.pellaza.fbscore.network.model.PollStepElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PollStepElementSerializer implements JsonSerializer<PollStepElement> {
    @Override
    public JsonElement serialize(PollStepElement src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        String str = "";
        String name;
        if (src == null || (name = src.getName()) == null) {
            name = "";
        }
        json.addProperty("name", name);
        if (src != null) {
            String content = src.getContent();
            if (content != null) {
                str = content;
            }
        }
        json.addProperty("content", str);
        return json;
    }
}
