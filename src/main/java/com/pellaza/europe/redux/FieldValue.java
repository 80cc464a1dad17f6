/*
 * Wraps answer values of several types behind three views. getValue gives the typed value,
 * getRawValue gives the form passed on (by default the value itself), and getText gives that raw
 * form as a string. toString is a separate human-readable form. Each subclass overrides only the
 * views it needs: dates keep their text and expose epoch seconds, booleans give "1"/"0" as text,
 * and single answers and answer lists turn numeric ids into longs. Addresses choose between a list
 * of parts and the full address string. Equality is value-based and defined per subclass.
 */
package com.pellaza.europe.redux;

import com.pellaza.europe.network.AddressParts;
import com.pellaza.europe.network.AddressValue;
import com.pellaza.europe.network.AnswerV2;
import com.pellaza.tpand.eu.R;
import kotlin.collections.EmptyList;
import com.DateFormats;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class FieldValue<T> implements AnswerValue {

  public abstract T getValue();

  /**
   * Subclasses that need a different form from their typed value override this, and the default
   * getText builds on whatever it returns.
   */
  public Object getRawValue() {
    return getValue();
  }

  /**
   * Because this calls toString on the raw value, a null from getValue makes it throw a
   * NullPointerException rather than return text.
   */
  public String getText() {
    return getRawValue().toString();
  }

  public static final class DateValue extends FieldValue<Long> {

    public static final DateValue EMPTY = null;

    /**
     * The static block clones the shared default format before setting the GMT time zone, so
     * DateFormats.DEFAULT_FORMAT itself is left unchanged and parsed text is read as GMT.
     */
    public static final SimpleDateFormat FORMAT;

    static {
      TimeZone timeZone = TimeZone.getTimeZone("GMT");
      DateFormat format = (DateFormat) DateFormats.DEFAULT_FORMAT.clone();
      format.setTimeZone(timeZone);
      FORMAT = (SimpleDateFormat) format;
    }

    public final String text;
    public final Date date;
    public final long seconds;

    /**
     * The original text is always kept, even when it cannot be parsed; in that case date stays
     * null and seconds falls back to 0.
     */
    public DateValue(String dateText) {
      this.text = dateText;
      Date parsed = null;
      try {
        parsed = FORMAT.parse(dateText);
      } catch (ParseException e) {
        // unparseable text leaves the date unset
      }
      this.date = parsed;
      // toSeconds truncates, so a parsed time of 86,401,999 ms gives 86,401 seconds; no date gives
      // 0.
      this.seconds = TimeUnit.MILLISECONDS.toSeconds(date == null ? 0 : date.getTime());
    }

    @Override
    public Long getValue() {
      return seconds;
    }

    @Override
    public String toString() {
      return text;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof DateValue)) return false;
      DateValue other = (DateValue) obj;
      // Equality looks only at text, so two different strings that parse to the same instant are
      // unequal, while hashCode also uses text alone.
      if (!(text != null ? text.equals(other.text) : other.text == null)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return text.hashCode();
    }
  }

  /**
   * toString gives an empty string. getText is not overridden, so it uses Unit's toString.
   */
  public static final class EmptyValue extends FieldValue<Unit> {

    /**
     * EmptyValue defines no equals, so comparison falls back to identity and two separately built
     * instances are unequal; reusing this one keeps them comparable.
     */
    public static final EmptyValue EMPTY = new EmptyValue();

    @Override
    public Unit getValue() {
      return Unit.INSTANCE;
    }

    @Override
    public String toString() {
      return "";
    }
  }

  /**
   * getValue, getText (through the default getRawValue) and toString all yield the wrapped string.
   */
  public static final class StringValue extends FieldValue<String> {

    public final String value;

    public StringValue(String value) {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof StringValue)) return false;
      StringValue that = (StringValue) obj;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
      if (!Intrinsics.areEqual(value, that.value)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return value.hashCode();
    }

    @Override
    public String toString() {
      return value;
    }

  }

  public static final class BooleanValue extends FieldValue<Boolean> {

    public final boolean value;

    public BooleanValue(boolean value) {
      this.value = value;
    }

    @Override
    public String getText() {
      // The text form is "1" or "0", while toString gives "true" or "false".
      return getValue() ? "1" : "0";
    }

    @Override
    public Boolean getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(getValue().booleanValue());
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof BooleanValue)) return false;
      BooleanValue that = (BooleanValue) obj;
      if (getValue().booleanValue() != that.getValue().booleanValue()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return getValue().hashCode();
    }
  }

  public static final class AddressField extends FieldValue<AddressValue> {

    public enum AddressPart {
      COUNTRY(R.string.country, "country"),
      CITY(R.string.city, "city"),
      STREET(R.string.street, "street"),
      HOUSE(R.string.house, "house"),
      ZIP_CODE(R.string.zip_code, "zipcode");

      private final int nameId;

      private final String ruleName;

      AddressPart(int nameId, String ruleName) {
        this.nameId = nameId;
        this.ruleName = ruleName;
      }

      public final int getNameId() {
        return nameId;
      }

      public final String getRuleName() {
        return ruleName;
      }

      public final String getIdSuffix() {
        return "." + ruleName;
      }
    }

    // Set bits of mask take the value from source instead of the argument.
    public static AddressField copy(AddressField source, AddressValue value, Collection<? extends AddressPart> parts, boolean compact, boolean partsOnly, int mask) {
      // Bit 1 selects the address, 2 the parts, 4 compact and 8 partsOnly; with mask 6 the parts
      // and compact come from source, and the address and partsOnly come from the arguments.
      AddressValue newAddress = (mask & 1) != 0 ? source.address : value;
      Collection<? extends AddressPart> newParts = (mask & 2) != 0 ? source.parts : parts;
      boolean newCompact = (mask & 4) != 0 ? source.compact : compact;
      boolean newPartsOnly = (mask & 8) != 0 ? source.partsOnly : partsOnly;
      return new AddressField(newAddress, newParts, newCompact, newPartsOnly);
    }

    public final AddressValue address;

    public final Collection<AddressPart> parts;

    public final boolean compact;

    public final boolean partsOnly;

    public AddressField(AddressValue address, Collection<? extends AddressPart> parts, boolean compact, boolean partsOnly) {
      this.address = address;
      // The collection is stored as given, without a copy, so later changes to it by the caller
      // show through here.
      this.parts = (Collection<AddressPart>) parts;
      this.compact = compact;
      this.partsOnly = partsOnly;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public AddressField(AddressValue address, Collection collection, boolean compact, boolean partsOnly, int mask) {
      // Bit 2 forces an empty parts list, and bits 4 and 8 force the flags to false; bit 1 has no
      // effect, since address is always taken from the argument. For example, mask 12 keeps the
      // given parts and clears both flags.
      if ((mask & 2) != 0) {
        collection = EmptyList.INSTANCE;
      }
      compact = (mask & 4) != 0 ? false : compact;
      partsOnly = (mask & 8) != 0 ? false : partsOnly;
      this.address = address;
      this.parts = collection;
      this.compact = compact;
      this.partsOnly = partsOnly;
    }

    @Override
    public AddressValue getValue() {
      return address;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof AddressField)) return false;
      AddressField that = (AddressField) obj;
      if (!Intrinsics.areEqual(address, that.address)) return false;
      if (!Intrinsics.areEqual(parts, that.parts)) return false;
      if (compact != that.compact) return false;
      if (partsOnly != that.partsOnly) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The result is ((a*31 + p)*31 + c)*31 + o; with an address hash of 1, a parts hash of 2,
      // compact true and partsOnly false it gives ((31+2)*31+1)*31 = 31744.
      int addressHash = address.hashCode() * 31;
      int partsHash = (addressHash + parts.hashCode()) * 31;

      int compactBit = compact ? 1 : 0;
      int compactHash = (partsHash + compactBit) * 31;

      int partsOnlyBit = partsOnly ? 1 : 0;
      return compactHash + partsOnlyBit;
    }

    @Override
    public String toString() {
      // Only when both flags are set does it list parts. It walks every AddressPart in declaration
      // order (country, city, street, house, zip code), regardless of the parts field, and skips
      // null part values. With only city "Paris" and zip code "75001" it gives "Paris, 75001".
      if (compact && partsOnly) {
        Collection partTexts = new ArrayList();
        for (AddressPart part : AddressPart.values()) {
          // If the address has no parts object, every part is skipped and the result is an empty
          // string.
          AddressParts addressParts = address.getParts();
          String partText = addressParts == null ? null : addressParts.getPartValue(part);
          if (partText != null) {
            partTexts.add(partText);
          }
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString((Iterable) partTexts, ", ", "", "", -1, "...", null);
      } else {
        return address.getFullAddress();
      }
    }
  }

  public static final class AnswerListValue extends FieldValue<List<AnswerV2>> {

    public final List<AnswerV2> answers;

    public AnswerListValue(List<AnswerV2> answers) {
      this.answers = answers;
    }

    @Override
    public List<AnswerV2> getValue() {
      return answers;
    }

    @Override
    public String getText() {
      // The raw ids are joined with a bare comma, so ids "12" and "abc" give "12,abc", while
      // toString gives titles separated by ", ".
      return CollectionsKt.joinToString((Iterable) getRawValue(), (CharSequence)",", "", "", -1, "...", null);
    }

    @Override
    public List<Object> getRawValue() {
      Iterable answerItems = answers;
      // The list is presized to the number of answers when the source is a collection, and to 10
      // otherwise.
      Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(answerItems, 10));

      for (AnswerV2 answer : (Iterable<AnswerV2>) answerItems) {
        // Ids that parse as whole numbers are passed on as numbers, and all others as the original
        // string. Answer order is kept.
        Object obj = StringsKt.toLongOrNull(answer.getId());
        if (obj == null) {
          obj = answer.getId();
        }

        ids.add(obj);
      }

      return (List<Object>) ids;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof AnswerListValue)) return false;
      AnswerListValue that = (AnswerListValue) obj;
      if (!Intrinsics.areEqual(answers, that.answers)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return answers.hashCode();
    }

    @Override
    public String toString() {
      // AnswerTitle renders each answer by its title.
      return CollectionsKt.joinToString((Iterable) answers, ", ", "", "", -1, "...", AnswerTitle.INSTANCE);
    }
  }

  public static final class AnswerValue extends FieldValue<AnswerV2> {

    public final AnswerV2 answer;

    public AnswerValue(AnswerV2 answer) {
      this.answer = answer;
    }

    @Override
    public AnswerV2 getValue() {
      return answer;
    }

    @Override
    public Object getRawValue() {
      // The id is converted just as in AnswerListValue: "007" becomes the long 7, losing its
      // leading zeros, while "x7" stays a string.
      Object obj = StringsKt.toLongOrNull(answer.getId());
      return obj == null ? answer.getId() : obj;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof AnswerValue)) return false;
      AnswerValue that = (AnswerValue) obj;
      if (!Intrinsics.areEqual(answer, that.answer)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return answer.hashCode();
    }

    @Override
    public String toString() {
      // toString shows the title, whereas getText shows the id through getRawValue, so an answer
      // with id "42" has the text "42".
      return answer.getTitle();
    }
  }
}
