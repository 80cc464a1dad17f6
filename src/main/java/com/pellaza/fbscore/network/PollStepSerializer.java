package com.pellaza.fbscore.network;

import com.cs2;
import com.google.gson.JsonObject;
import com.pellaza.fbscore.network.model.PollStep;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.c;
import com.google.gson.JsonSerializationContext;
import com.os2;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PollStepSerializer implements os2<PollStep> {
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
            serializedElements = ((TreeTypeAdapter.b) context).this$0.c.m(elements);
        } else {
            serializedElements = null;
        }
        Object members = json.a;
        if (serializedElements == null) {
            serializedElements = cs2.a;
        }
        ((c) members).put("elements", serializedElements);
        return json;
    }
}
