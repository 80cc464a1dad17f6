/*
 * Loads the full protobuf instance schema by reflection when that class can be created, and leaves
 * FULL_SCHEMA null otherwise. LITE_SCHEMA is always created. Both are fixed at class load.
 */
package com;

public final class SchemaHolder {
    public static final InstanceSchema FULL_SCHEMA;
    public static final InstanceSchema LITE_SCHEMA;

    static {
        InstanceSchema fullSchema = null;
        try {
            fullSchema = (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the full schema stays null when it cannot be loaded
        }
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new com.google.protobuf.NewInstanceSchemaLite();
    }
}
