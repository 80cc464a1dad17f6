package com

/**
 * The kind of an XML element or attribute, by its local name (AttributeOrdinalReader gives its ordinal). A name
 * that no kind has is [UNKNOWN].
 */
enum class XmlElementType {
    UNKNOWN;

    companion object {
        fun fromName(name: String?): XmlElementType = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}
