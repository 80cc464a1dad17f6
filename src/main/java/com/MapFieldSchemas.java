/*
 * Holds two map field schema instances: the full one, loaded by reflection, and the lite one,
 * created directly.
 */
package com;

public final class MapFieldSchemas {
    public static final com.google.protobuf.l0 fullSchema;
    public static final com.google.protobuf.l0 liteSchema;

    static {
        com.google.protobuf.l0 schema = null;
        try {
            schema = (com.google.protobuf.l0) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            // the full protobuf runtime is optional
        }
        // Any failure to load or instantiate the full class leaves fullSchema null.
        fullSchema = schema;
        liteSchema = new com.google.protobuf.m0();
    }
}
