/*
 * Packs many unrelated roles into one object. kind, set by each constructor, decides what field0
 * and field1 hold, and each role-specific method casts them to that role's types, so a method
 * meant for another kind can fail with a cast or null error. Roles include an EditText input
 * helper (0), SQL text with bind arguments (2), a pair (3), a bitmap encoder over a pool (5), a
 * latch-backed background task (7), a slot table over an index range (12), a ModulusField
 * polynomial (13) and an error holder (15). Kind 11 caches generator polynomials used to append
 * error-correction symbols, and kind 13 does polynomial arithmetic whose results are TaggedValue
 * polynomials.
 */
package com;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.core.util.Pair;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Multi-purpose holder; {@code kind} selects which role the instance plays and
 * what {@code field0} and {@code field1} contain.
 */
public class TaggedValue implements SqlQuery,
        CacheKeyProvider,
        Supplier2,
        FileEncoder {
    /**
     * Role selector. Kinds 3, 12 and 13 also change equals, hashCode or toString, and any kind not
     * handled there falls back to Object's versions.
     */
    public int kind;
    /**
     * First slot, typed by kind: for example the EditText for kind 0 or the ModulusField for kind
     * 13.
     */
    public Object field0;
    /**
     * Second slot. For kind 13 it is the coefficient array, highest degree first, with no leading
     * zeros unless it is exactly {0}.
     */
    public Object field1;

    /**
     * Kind 0: field1 is an InputHelper over the same EditText, and readStyle, setEnabled,
     * wrapKeyListener and createInputConnection all go through it.
     */
    public TaggedValue(EditText editText) {
        this.kind = 0;
        this.field0 = editText;
        this.field1 = new InputHelper(editText, false);
    }

    /**
     * Kind 1: field0 is an empty set that compares elements by identity rather than equals, and
     * field1 is the database.
     */
    public TaggedValue(RoomDatabase db) {
        this.kind = 1;
        this.field0 = Collections.newSetFromMap(new IdentityHashMap<>());
        this.field1 = db;
    }

    /**
     * Kind 2 with no arguments. bindTo then binds nothing, because bindArgs returns early on a
     * null array.
     */
    public TaggedValue(String sql) {
        this(sql, null);
        this.kind = 2;
    }

    /**
     * Kind 2: field0 is the SQL text that getTag returns.
     */
    public TaggedValue(String sql, Object[] objArray) {
        this.kind = 2;
        this.field0 = sql;
        // The arguments are kept for bindTo.
        this.field1 = objArray;
    }

    /**
     * Kind 14: the dataset sits in field0, so getSource returns it just as it does for kind 10.
     */
    public TaggedValue(Dataset db, List members) {
        this.kind = 14;
        this.field0 = db;
        this.field1 = members;
    }

    /**
     * Kind 13: coefficients run from the highest degree down, and an empty array is rejected.
     */
    public TaggedValue(ModulusField field, int[] coefficients) {
        this.kind = 13;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field0 = field;
        int coefficientsLength = coefficients.length;
        // Leading zero coefficients are dropped.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // For example, {0, 0, 3, 1} stops at index 2 and keeps {3, 1}, while an all-zero array
            // collapses to the single {0} that isZero checks for.
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.field1 = new int[]{0};
            } else {
                this.field1 = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.field1,
                        0,
                        ((int[]) this.field1).length);
            }
        } else {
            // An array whose first coefficient is nonzero, or a single {0}, is stored as passed,
            // without copying.
            this.field1 = coefficients;
        }
    }

    /**
     * Kind 5: field0 is the pool used to rewrap bitmaps, and field1 is the encoder that
     * getCacheKey and encodeBitmap delegate to.
     */
    public TaggedValue(BitmapPool bitmapPool, CacheKeyProvider encoder) {
        this.kind = 5;
        this.field0 = bitmapPool;
        this.field1 = encoder;
    }

    /**
     * Kind 7: field1 is a latch counting from one and field0 starts null. The callable is wrapped
     * in a Task and a FutureTask and handed to the shared executor.
     */
    public TaggedValue(Callable callable) {
        this.kind = 7;
        this.field1 = new CountDownLatch(1);
        // Reading the singleton makes sure it is initialized before its executor is used.
        Executors2 executors = Executors2.INSTANCE;
        Executors2.executor().execute(new FutureTask<>(new Task(this, callable)));
    }

    /**
     * Kind 15 from a response error: field0 stays null, so getReason and getStatus read the
     * ErrorInfo.
     */
    public TaggedValue(ErrorInfo errorInfo) {
        this.kind = 15;
        this.field1 = errorInfo;
    }

    /**
     * Kind 8: get scans this table for the listed file paths.
     */
    public TaggedValue(RowSet table, List requiredFiles) {
        this.kind = 8;
        this.field0 = table;
        this.field1 = requiredFiles;
    }

    /**
     * Kind 15 from an exception: getReason returns its message and getStatus returns -1, since
     * field1 stays null.
     */
    public TaggedValue(Throwable t) {
        this.kind = 15;
        this.field0 = t;
    }

    /**
     * Kind 10: field0 is the source dataset that getSource returns.
     */
    public TaggedValue(Dataset source, Item[] items) {
        this.kind = 10;
        this.field0 = source;
        this.field1 = items;
    }

    /**
     * Kind 12: keeps a new IndexRange built from range and one empty slot per index from min to
     * max inclusive, so min 2 and max 5 give four slots.
     */
    public TaggedValue(IndexRange range) {
        this.kind = 12;
        this.field0 = new IndexRange(range);
        this.field1 = new Slot[range.max - range.min + 1];
    }

    public TaggedValue(List list, Map map) {
        this.kind = 16;
        this.field0 = list;
        this.field1 = map;
    }

    /**
     * Kind 11: the cache starts with the constant polynomial 1 at index 0, so getGeneratorPoly
     * always has a last entry to extend.
     */
    public TaggedValue(GenericGaloisField field) {
        this.kind = 11;
        this.field0 = field;
        this.field1 = new ArrayList<>();
        ((List) this.field1).add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * Only kinds 4, 6 and 9 get fields here. Any other kind leaves both fields null.
     */
    public TaggedValue(int kind) {
        this.kind = kind;
        int i = this.kind;
        if (i == 4) {
            this.field0 = new HashMap<>();
            this.field1 = new HashMap<>();
            return;
        }
        if (i == 6) {
            this.field0 = new AtomicReference<>();
            this.field1 = new ImagePickingValue<>();
            return;
        }
        if (i != 9) {
            return;
        }
        // Initial capacity 16, load factor 0.75 and concurrency level 10. field1 becomes an empty
        // reference queue.
        this.field0 = new ConcurrentHashMap<>(16, 0.75f, 10);
        this.field1 = new ReferenceQueue<>();
    }

    /**
     * Kind 8: maps each path in requiredFiles to that file's row with the highest id, and paths
     * with no row are absent. For example, rows 3 and 7 for the same file leave row 7.
     */
    @Override
    public Object get() {
        RowSet table = ((RowSet) this.field0);
        List requiredFiles = ((List) this.field1);
        Objects.requireNonNull(table);
        Map<String, Row> filesEarliestRows = new HashMap<>();
        for (Row row : table.rows.values()) {
            String filePath = row.file.path;
            if (requiredFiles.contains(filePath)) {
                Row earliestRow = filesEarliestRows.get(filePath);
                // A missing entry counts as -1, so a file's first row is stored only if its id is
                // above -1.
                int earliestId = (earliestRow == null) ? -1 : earliestRow.id;
                if (earliestId < row.id) {
                    filesEarliestRows.put(filePath, row);
                }
            }
        }
        return filesEarliestRows;
    }

    /**
     * Returns field0 as the SQL text for kind 2.
     */
    @Override
    public String getTag() {
        return ((String) this.field0);
    }

    /**
     * Binds the arguments kept in field1 to the statement, if there are any.
     */
    @Override
    public void bindTo(SqlStatement statement) {
        bindArgs(statement, (Object[]) this.field1);
    }

    /**
     * Binds each argument at its one-based position, choosing the call by runtime type. For
     * example, {"a", 5, null} gives bindString(1, "a"), bindLong(2, 5) and bindNull(3), and a null
     * array binds nothing.
     */
    public static void bindArgs(SqlStatement statement, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0, size = args.length; i < size; ++i) {
            Object object = args[i];
            int position = (i + 1);
            if (object == null) {
                statement.bindNull(position);
            } else if (object instanceof byte[]) {
                statement.bindBlob(position, (byte[]) object);
            } else if (object instanceof Float) {
                // Float is widened to double, and the integer types below all go through bindLong.
                statement.bindDouble(position, ((Float) object).floatValue());
            } else if (object instanceof Double) {
                statement.bindDouble(position, ((Double) object).doubleValue());
            } else if (object instanceof Long) {
                statement.bindLong(position, ((Long) object).longValue());
            } else if (object instanceof Integer) {
                statement.bindLong(position, ((Integer) object).intValue());
            } else if (object instanceof Short) {
                statement.bindLong(position, ((Short) object).shortValue());
            } else if (object instanceof Byte) {
                statement.bindLong(position, ((Byte) object).byteValue());
            } else if (object instanceof String) {
                statement.bindString(position, (String) object);
            } else if (object instanceof Boolean) {
                // Boolean is stored as 1 or 0.
                statement.bindLong(position, ((Boolean) object).booleanValue() ? 1L : 0L);
            } else {
                // Any other type stops binding with an IllegalArgumentException, and earlier
                // positions stay bound.
                throw new IllegalArgumentException("Cannot bind " + object
                        + " at index "
                        + position
                        + " Supported types: null, byte[], float, double"
                        + ", long, int, short, byte, string");
            }
        }
    }

    /**
     * Kind 5: the encode strategy comes straight from the wrapped encoder.
     */
    @Override
    public com.bumptech.glide.load.EncodeStrategy getCacheKey(EncodeOptions options) {
        return ((CacheKeyProvider) this.field1).getCacheKey(options);
    }

    /**
     * Kind 5: expects a Resource whose get() is a BitmapDrawable. Its bitmap is rewrapped as a
     * BitmapResource backed by the pool in field0 and written by the wrapped encoder.
     */
    @Override
    public boolean encodeBitmap(Object resource, File file, EncodeOptions options) {
        Resource bitmapResource = (Resource) resource;
        BitmapResource bitmapDrawableResource = new BitmapResource(((BitmapDrawable) bitmapResource.get()).getBitmap(),
                ((BitmapPool) this.field0));
        return ((CacheKeyProvider) this.field1).encodeBitmap(bitmapDrawableResource,
                file,
                options);
    }

    /**
     * Kind 13: adds term by term in the field, aligning the constant terms. For example, {1, 2, 3}
     * plus {4, 5} gives {1, add(2, 4), add(3, 5)}.
     */
    public TaggedValue add(TaggedValue other) {
        if (!((ModulusField) this.field0).equals(other.field0)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // A zero operand returns the other operand itself, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smallerCoefficients = (int[]) this.field1;
        int[] largerCoefficients = (int[]) other.field1;
        // Swaps so the longer array ends up in largerCoefficients, whatever order the operands
        // came in.
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Terms above the shorter polynomial's degree are copied unchanged.
        System.arraycopy(largerCoefficients,
                0,
                sumDiff,
                0,
                lengthDiff);
        for (int i = lengthDiff;
             i < largerCoefficients.length;
             i++) {
            sumDiff[i] = ((ModulusField) this.field0).add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }
        // The constructor drops leading zeros when the highest terms cancel.
        return new TaggedValue(((ModulusField) this.field0), sumDiff);
    }

    /**
     * Kind 11: returns the cached polynomial at index degree, first extending the cache up to that
     * index.
     */
    public GaloisPoly getGeneratorPoly(int degree) {
        if (degree >= ((List) this.field1).size()) {
            GaloisPoly lastGeneratorPoly = ((List<GaloisPoly>) this.field1).get(((List) this.field1).size() - 1);
            for (int d = ((List) this.field1).size(); d <= degree; d++) {
                // Each new entry d is the previous entry times the polynomial with coefficients 1
                // and expTable[d - 1 + generatorBase], so entry d is the product of the factors
                // for 1 through d.
                GaloisPoly nextGeneratorPoly = lastGeneratorPoly.multiply(
                        new GaloisPoly(
                                ((GenericGaloisField) this.field0),
                                new int[]{
                                        1,
                                        ((GenericGaloisField) this.field0).expTable[d - 1 + ((GenericGaloisField) this.field0).generatorBase]
                                }
                        )
                );
                ((List<GaloisPoly>) this.field1).add(nextGeneratorPoly);
                lastGeneratorPoly = nextGeneratorPoly;
            }
        }
        return ((GaloisPoly) ((List) this.field1).get(degree));
    }

    /**
     * Kind 15: an exception's message wins. Otherwise it returns the response message, or the code
     * when the message has no text, and with neither source the result is empty. For example, a
     * blank message with code 404 gives "404".
     */
    @Override
    public String getReason() {
        if (((Throwable) this.field0) != null) {
            return ((Throwable) this.field0).getMessage();
        }
        StringBuilder result = new StringBuilder();
        if (((ErrorInfo) this.field1) != null) {
            if (TextUtils2.hasText(((ErrorInfo) this.field1).response.message)) {
                result.append(((ErrorInfo) this.field1).response.message);
            } else {
                result.append(((ErrorInfo) this.field1).response.code);
            }
        }
        return result.toString();
    }

    /**
     * Kind 15: the response code, or -1 when only an exception was stored.
     */
    @Override
    public int getStatus() {
        return ((ErrorInfo) this.field1) != null ? ((ErrorInfo) this.field1).response.code : -1;
    }

    /**
     * Kind 11: toEncode holds the data followed by ecBytes slots. Those slots are overwritten with
     * the remainder of the shifted data divided by the generator at index ecBytes.
     */
    public void encodeErrorCorrection(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // For example, length 10 with ecBytes 4 leaves 6 data values. Zero or fewer data values is
        // rejected.
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        GaloisPoly generator = getGeneratorPoly(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode,
                0,
                infoCoefficients,
                0,
                dataBytes);
        GaloisPoly info = new GaloisPoly(
                ((GenericGaloisField) this.field0),
                infoCoefficients
        );
        // Shifting by ecBytes makes room below the data for the remainder terms.
        info = info.multiplyByMonomial(ecBytes, 1);
        // Polynomial long division of info by the generator.
        if (!info.field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GaloisPoly quotient = info.field.zero;
        int denominatorLeadingTerm = generator.getCoefficient(generator.getDegree());
        // The generator's leading coefficient is inverted once and reused in every step.
        int inverseDenominatorLeadingTerm = info.field.inverse(denominatorLeadingTerm);
        GaloisPoly remaining = info;
        // Each step cancels the leading term of remaining by subtracting the generator scaled and
        // shifted to match, until its degree drops below the generator's.
        while (remaining.getDegree() >= generator.getDegree() && !remaining.isZero()) {
            int degreeDifference = remaining.getDegree() - generator.getDegree();
            int scale = info.field.multiply(remaining.getCoefficient(remaining.getDegree()), inverseDenominatorLeadingTerm);
            GaloisPoly term = generator.multiplyByMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(info.field.buildMonomial(degreeDifference, scale));
            remaining = remaining.addOrSubtract(term);
        }
        GaloisPoly[] quotientAndRemainder = new GaloisPoly[]{quotient, remaining};
        GaloisPoly remainder = quotientAndRemainder[1];
        int[] coefficients = remainder.coefficients;
        // A remainder shorter than ecBytes is padded in front with zeros. For example, 3 remainder
        // coefficients with ecBytes 4 and 6 data values write 0 at index 6 and the remainder at 7
        // to 9.
        int numZeroCoefficients = ecBytes - coefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients,
                0,
                toEncode,
                dataBytes + numZeroCoefficients,
                coefficients.length);
    }

    /**
     * A kind-3 value equals an androidx Pair whose first and second match field0 and field1,
     * allowing nulls. Other kinds use identity.
     */
    @Override
    public boolean equals(Object o) {
        switch (this.kind) {
            case 3:
                if (o instanceof Pair) {
                    Pair pair = (Pair) o;
                    Object first = pair.first;
                    if (first == this.field0 || first != null && first.equals(this.field0)) {
                        Object second = pair.second;
                        if (second == this.field1 || second != null && second.equals(this.field1)) {
                            return true;
                        }
                    }
                }
                return false;
            case 0:
            default:
                return super.equals(o);
        }
    }

    /**
     * Kind 3: XOR of the two element hashes, with 0 for null, so equal elements give equal hashes.
     * Other kinds use the identity hash.
     */
    @Override
    public int hashCode() {
        int hash;
        switch (this.kind) {
            case 3:
                int firstHash;
                if (this.field0 != null) {
                    firstHash = this.field0.hashCode();
                } else {
                    firstHash = 0;
                }

                int secondHash;
                if (this.field1 != null) {
                    secondHash = this.field1.hashCode();
                } else {
                    secondHash = 0;
                }

                hash = firstHash ^ secondHash;
                break;
            case 0:
            default:
                hash = super.hashCode();
        }

        return hash;
    }

    /**
     * Kind 13: index 0 holds the highest degree, so {3, 0, 7} gives 7 for degree 0 and 3 for
     * degree 2.
     */
    public int coefficientAt(int degree) {
        Object other = this.field1;
        return ((int[]) this.field1)[((int[]) other).length - 1 - degree];
    }

    public int evaluateAt(int a) {
        // At 0 only the constant term remains.
        if (a == 0) {
            return this.coefficientAt(0);
        }
        int[] coefficients = (int[]) this.field1;
        if (a == 1) {
            // At 1 the value is the sum of all coefficients.
            int sum = 0;
            for (int coefficient : coefficients) {
                sum = ((ModulusField) this.field0).add(sum, coefficient);
            }
            return sum;
        }
        // Horner's rule from the highest degree down. For {3, 1} at 2 the result is
        // add(multiply(2, 3), 1).
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = ((ModulusField) this.field0).add(((ModulusField) this.field0).multiply(a, result), coefficients[i]);
        }
        return result;
    }

    /**
     * Relies on leading zeros being stripped, so {0} has degree 0.
     */
    public int degree() {
        return ((int[]) this.field1).length - 1;
    }

    /**
     * Kind 13: adds the negation, and skips that work when other is zero.
     */
    public TaggedValue subtract(TaggedValue other) {
        if (!((ModulusField) this.field0).equals(other.field0)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }

        TaggedValue difference;
        if (other.isZero()) {
            difference = this;
        } else {
            difference = this.add(other.negate());
        }

        return difference;
    }

    /**
     * Only a stripped all-zero polynomial starts with 0, so checking the first coefficient is
     * enough.
     */
    public boolean isZero() {
        return ((int[]) this.field1)[0] == 0;
    }

    /**
     * Kind 12: slot index for value n. For example, 7 with min 5 gives 2.
     */
    public int toIndex(int n) {
        return n - ((IndexRange) this.field0).min;
    }

    /**
     * Kind 12: the slot for n if it is filled, else the nearest filled slot within four positions,
     * or null.
     */
    public Slot getSlot(int n) {
        // n must lie within the range, since this first lookup has no bounds check.
        Slot slot = ((Slot[]) this.field1)[n - ((IndexRange) this.field0).min];
        if (slot != null) {
            return slot;
        }
        // Falls back to the nearest filled slot within four positions.
        for (int i = 1; i < 5; i++) {
            int min = ((IndexRange) this.field0).min;
            // At each distance the lower neighbour is tried before the upper, so when slots n - 1
            // and n + 1 are both filled the lower one wins.
            int j = n - min - i;
            if (j >= 0) {
                slot = ((Slot[]) this.field1)[j];
                if (slot != null) {
                    return slot;
                }
            }

            j = n - min + i;
            if (j < ((Slot[]) this.field1).length) {
                slot = ((Slot[]) this.field1)[j];
                if (slot != null) {
                    return slot;
                }
            }
        }
        return null;
    }

    /**
     * Kind 13: multiplies every coefficient by the scalar named degree. 0 gives the field's zero
     * polynomial, and 1 returns this unchanged.
     */
    public TaggedValue scaleBy(int degree) {
        TaggedValue scaled;
        switch (degree) {
            case 0:
                scaled = ((ModulusField) this.field0).zero;
                break;
            case 1:
                scaled = this;
                break;
            default:
                int size = ((int[]) this.field1).length;
                int[] product = new int[size];

                for (int i = 0; i < size; i++) {
                    product[i] = ((ModulusField) this.field0).multiply(((int[]) this.field1)[i], degree);
                }

                scaled = new TaggedValue(((ModulusField) this.field0), product);
        }

        return scaled;
    }

    /**
     * Kind 13: product by convolution. A zero operand gives the field's zero polynomial.
     */
    public TaggedValue multiply(TaggedValue other) {
        if (!((ModulusField) this.field0).equals(other.field0)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }

        TaggedValue resultPoly;
        if (!this.isZero() && !other.isZero()) {
            int[] aCoefficients = (int[]) this.field1;
            int aLength = aCoefficients.length;
            int[] bCoefficients = (int[]) other.field1;
            int bLength = bCoefficients.length;
            // Degrees add, so lengths 2 and 2 give 3 terms. For {1, 1} times {1, 1}, the middle
            // term sums two products.
            int[] product = new int[aLength + bLength - 1];

            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];

                for (int j = 0; j < bLength; j++) {
                    int index = i + j;
                    product[index] = ((ModulusField) this.field0).add(product[i + j], ((ModulusField) this.field0).multiply(aCoeff, bCoefficients[j]));
                }
            }

            resultPoly = new TaggedValue(((ModulusField) this.field0), product);
        } else {
            resultPoly = ((ModulusField) this.field0).zero;
        }

        return resultPoly;
    }

    /**
     * Kind 13: each coefficient becomes 0 minus itself in the field.
     */
    public TaggedValue negate() {
        int size = ((int[]) this.field1).length;
        int[] negativeCoefficients = new int[size];

        for (int i = 0; i < size; i++) {
            negativeCoefficients[i] = ((ModulusField) this.field0).subtract(0, ((int[]) this.field1)[i]);
        }

        return new TaggedValue(((ModulusField) this.field0), negativeCoefficients);
    }

    /**
     * Kind 0: reads the enabled flag from the attribute at index 14 of the EditText's styled
     * attributes, defaulting to enabled, and passes it to setEnabled.
     */
    public void readStyle(AttributeSet attrs, int defStyle) {
        Context context = ((EditText) this.field0).getContext();
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableRes.editTextAttrs,
                defStyle, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            // The typed array is recycled even when reading fails, and before the flag is applied.
            a.recycle();
        }
        this.setEnabled(enabled);
    }

    /**
     * Kind 3 prints Pair{first second}, kind 12 a slot table and kind 13 a polynomial. Other kinds
     * use Object's form.
     */
    @Override
    public String toString() {
        String text;
        switch (this.kind) {
            case 3:
                StringBuilder builder = StringBuilderFactory.create("Pair{")
                        .append(String.valueOf(this.field0))
                        .append(" ");
                text = builder.append(String.valueOf(this.field1)).append("}").toString();
                break;
            case 0:
            default:
                text = super.toString();
                break;
            case 12:
                Formatter formatter = new Formatter();
                Throwable primaryError = null;

                try {
                    int index = 0;
                    Slot[] slots = (Slot[]) this.field1;

                    for (int k = 0, count = slots.length; k < count; ++k) {
                        Slot item = slots[k];
                        if (item == null) {
                            // Rows are numbered from 0, not from the range minimum. An empty slot
                            // shows blanks, and a filled one shows its row number and value, for
                            // example "  0:   5| 12".
                            formatter.format("%3d:    |   %n", new Object[]{index++});
                        } else {
                            formatter.format("%3d: %3d|%3d%n", new Object[]{index++, item.rowNumber, item.value});
                        }
                    }
                    text = formatter.toString();
                } catch (Throwable e) {
                    primaryError = e;
                    throw e;
                } finally {
                    // A failure while closing after an earlier error is attached to that error as
                    // suppressed instead of replacing it.
                    if (primaryError != null) {
                        try {
                            formatter.close();
                        } catch (Throwable closeError) {
                            primaryError.addSuppressed(closeError);
                        }
                    } else {
                        formatter.close();
                    }
                }
                break;
            case 13:
                StringBuilder result = new StringBuilder(this.degree() * 8);

                // Zero terms are skipped, and a coefficient of 1 is printed only for the constant
                // term, so {1, 0, 5} prints "x^2 + 5".
                for (int degree = this.degree(); degree >= 0; degree--) {
                    int coefficient = this.coefficientAt(degree);
                    if (coefficient != 0) {
                        // A negative coefficient prints as " - " followed by its absolute value.
                        if (coefficient < 0) {
                            result.append(" - ");
                            coefficient = -coefficient;
                        } else if (result.length() > 0) {
                            result.append(" + ");
                        }

                        if (degree == 0 || coefficient != 1) {
                            result.append(coefficient);
                        }

                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x');
                            } else {
                                result.append("x^");
                                result.append(degree);
                            }
                        }
                    }
                }
                text = result.toString();
        }

        return text;
    }

    public void setEnabled(boolean enabled) {
        ((InputHelper) this.field1).impl.setEnabled(enabled);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        KeyListener wrapped;
        // Number key listeners are returned as they are, and any other listener is wrapped by the
        // helper.
        if (keyListener instanceof NumberKeyListener) {
            wrapped = keyListener;
        } else {
            wrapped = ((InputHelper) this.field1).impl.getKeyListener(keyListener);
        }

        return wrapped;
    }

    /**
     * Kind 4: true returns field1 and false returns field0.
     */
    public Map<Key, Value<?>> selectMap(boolean firstKey) {
        return ((Map<Key, Value<?>>) (firstKey ? this.field1 : this.field0));
    }

    /**
     * Both branches return field0, so this works for any kind that stores a Dataset there, such as
     * 10 and 14.
     */
    public Dataset getSource() {
        switch (this.kind) {
            case 10:
                return (Dataset) this.field0;
            default:
                return (Dataset) this.field0;
        }
    }

    public InputConnection createInputConnection(InputConnection outerConnection, EditorInfo outAttrs) {
        InputHelper helper = (InputHelper) this.field1;
        Objects.requireNonNull(helper);
        // A null outer connection gives null without consulting the helper.
        return outerConnection == null ? null : helper.impl.onCreateInputConnection(outerConnection, outAttrs);
    }
}
