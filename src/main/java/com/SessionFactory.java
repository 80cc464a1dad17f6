package com;

public interface SessionFactory {
    am createSession(gp3 device, z53 authorization);
}
