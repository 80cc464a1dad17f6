package com.pellaza.fbscore.network;

import com.ds2;
import com.pellaza.fbscore.network.model.PollStepElement;
import com.ns2;
import com.os2;
import com.zr2;

import java.lang.reflect.Type;

public final class PollStepElementSerializer implements os2<PollStepElement> {
    @Override
    public zr2 serialize(PollStepElement src, Type typeOfSrc, ns2 context) {
        ds2 json = new ds2();
        String str = "";
        String name;
        if (src == null || (name = src.getName()) == null) {
            name = "";
        }
        json.k("name", name);
        if (src != null) {
            String content = src.getContent();
            if (content != null) {
                str = content;
            }
        }
        json.k("content", str);
        return json;
    }
}
