/*
 * Subclasses of Rule that each pass their field names to Rule with a null second argument and keep
 * only the values their check reads: a date format, a file count, min and max bounds, or card
 * types with an error text.
 */
package com.pellaza.fbspayments.network.model

// The form rules PaymentRulesParser builds: each names the fields it checks.

class RequiredRule(fields: List<String>) : Rule(fields, null)

class DateRule(fields: List<String>, val format: String) : Rule(fields, null)

class ImageRule(fields: List<String>) : Rule(fields, null)

class ImagesRule(fields: List<String>, val maxFiles: Int) : Rule(fields, null)

class TrimRule(fields: List<String>) : Rule(fields, null)

class StringRule(fields: List<String>, val min: Int, val max: Int) : Rule(fields, null)

class NumericalRule(fields: List<String>, val min: Int, val max: Int) : Rule(fields, null)

class ValidateCardRule(
    fields: List<String>,
    val min: Int,
    val max: Int,
    val cardTypes: List<CardType>,
    val errorText: String,
) : Rule(fields, null)

class UnknownRule(fields: List<String>) : Rule(fields, null)
