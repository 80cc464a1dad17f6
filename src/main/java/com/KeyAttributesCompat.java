/*
 * Holds key-frame attribute values for MotionLayout. Float fields start as NaN and are filled only
 * by attributes present in XML. e reads the styled attributes, maps each styleable index to a case
 * number through AttributeIndexMap and stores the value in the matching field. clone calls c(this)
 * on a fresh instance and then copies the fields declared here.
 */
package com;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

public class KeyAttributesCompat extends androidx.constraintlayout.motion.widget.d {
    public String easingName = null;
    public int curveType = -1;
    public int visibility = 0;
    public float alpha = Float.NaN;
    public float elevation = Float.NaN;
    public float rotation = Float.NaN;
    public float scaleX = Float.NaN;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public int mode = 0;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;

    @Override
    public androidx.constraintlayout.motion.widget.a clone() {
        KeyAttributesCompat keyAttributesCompat = new KeyAttributesCompat();
        // c(this) runs first; the field copies below then overwrite the declared values.
        keyAttributesCompat.c(this);
        keyAttributesCompat.easingName = easingName;
        keyAttributesCompat.curveType = curveType;
        keyAttributesCompat.visibility = visibility;
        keyAttributesCompat.alpha = alpha;
        keyAttributesCompat.elevation = elevation;
        keyAttributesCompat.rotation = rotation;
        keyAttributesCompat.scaleX = scaleX;
        keyAttributesCompat.pivotX = pivotX;
        keyAttributesCompat.pivotY = pivotY;
        keyAttributesCompat.translationX = translationX;
        keyAttributesCompat.translationY = translationY;
        return keyAttributesCompat;
    }

    public KeyAttributesCompat() {
        this.d = 2;
    }

    @Override
    public void a(HashMap<String, AttributeCurve> hashMap) {
    }

    @Override
    public void e(Context context, AttributeSet attributeSet) {
        // This TypedArray must be recycled once reading ends, as is done after the loop.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.keyAttributes);
        SparseIntArray sparseIntArray = AttributeIndexMap.indexMap;
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount and getIndex cover only the attributes actually set, so absent attributes
        // keep their defaults.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // The styleable index is translated to a case number, so styleable index 10 lands in
            // case 8. An index with no entry yields 0 from SparseIntArray.get and falls to
            // default.
            switch (AttributeIndexMap.indexMap.get(index)) {
                case 1:
                    // When MotionLayout.P0 is set, a resource id is tried first and the string is
                    // read only if the id comes back -1. Otherwise the value type decides: type 3
                    // (a string) goes to c, and anything else is read as a resource id into b.
                    if (MotionLayout.P0) {
                        int resourceId = obtainStyledAttributes.getResourceId(index, this.b);
                        this.b = resourceId;
                        if (resourceId == -1) {
                            this.c = obtainStyledAttributes.getString(index);
                            break;
                        } else {
                            break;
                        }
                    } else {
                        if (obtainStyledAttributes.peekValue(index).type == 3) {
                            this.c = obtainStyledAttributes.getString(index);
                            break;
                        } else {
                            this.b = obtainStyledAttributes.getResourceId(index, this.b);
                            break;
                        }
                    }
                case 2:
                    this.a = obtainStyledAttributes.getInt(index, this.a);
                    break;
                case 3:
                    // A string value is used as the easing name directly; any other value is an
                    // integer index into namedEasings.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.easingName = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        this.easingName = EasingCurves.namedEasings[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    this.f = obtainStyledAttributes.getInteger(index, this.f);
                    break;
                case 5:
                    this.visibility = obtainStyledAttributes.getInt(index, this.visibility);
                    break;
                case 6:
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                case 7:
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                    break;
                case 8:
                    // Case 8 writes one float into both alpha and elevation, and falls back to the
                    // current elevation.
                    float f = obtainStyledAttributes.getFloat(index, this.elevation);
                    this.alpha = f;
                    this.elevation = f;
                    break;
                case 9:
                    this.mode = obtainStyledAttributes.getInt(index, this.mode);
                    break;
                case 10:
                    this.curveType = obtainStyledAttributes.getInt(index, this.curveType);
                    break;
                case 11:
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                    break;
                case 12:
                    this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                    break;
                default:
                    Integer.toHexString(index);
                    AttributeIndexMap.indexMap.get(index);
                    break;
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this.
        obtainStyledAttributes.recycle();
    }

    /** Maps styleable attribute indices to the cases handled in {@link #e}. */
    public static class AttributeIndexMap {
        public static SparseIntArray indexMap;

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            indexMap = sparseIntArray;
            // Keys are styleable indices and values are case numbers in e. SparseIntArray.append
            // does an ordered insert when a key is not larger than the last one, so this unsorted
            // order still gives correct lookups.
            sparseIntArray.append(4, 1);
            indexMap.append(2, 2);
            indexMap.append(11, 3);
            indexMap.append(0, 4);
            indexMap.append(1, 5);
            indexMap.append(8, 6);
            indexMap.append(9, 7);
            indexMap.append(3, 9);
            indexMap.append(10, 8);
            indexMap.append(7, 11);
            indexMap.append(6, 12);
            indexMap.append(5, 10);
        }
    }
}
