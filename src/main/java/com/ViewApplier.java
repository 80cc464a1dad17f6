/*
 * Spline sets that write an interpolated value to one property of an Android view. Each subclass
 * reads the curve built by setup at the given position and applies the result through the matching
 * View setter. The custom-attribute spline interpolates several values at once from keyed
 * ConstraintAttributes, and the progress applier uses MotionLayout or a reflected setProgress
 * method.
 */
package com;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.core.motion.utils.SplineSet;
import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewApplier extends SplineSet {
  /**
   * Writes the curve's value at position value onto the view; subclasses read mCurveFit, which
   * exists only after setup has run.
   */
  public abstract void applyTo( View view,  float value);

  public static class CustomAttributeSpline extends ViewApplier {
    /**
     * Maps each key position to an attribute; setup reads the keys as hundredths of the timeline.
     */
    public SparseArray<ConstraintAttribute> attributes;
    /**
     * Scratch buffer shared by setup and applyTo; its length is the first attribute's number of
     * interpolated values.
     */
    public float[] values;

    public CustomAttributeSpline( String name,  SparseArray< ConstraintAttribute> attributes) {
      String custom = name.split(",")[1];
      this.attributes = attributes;
    }

    /**
     * Plain float points are refused; custom attributes arrive only through the map passed to the
     * constructor.
     */
    @Override
    public void setPoint(int pos, float value) {
      throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    /**
     * Builds one sample row per keyed attribute and fits a curve of type count through the rows;
     * attributes must be non-empty, because the first one supplies the value width.
     */
    @Override
    public void setup(int count) {
      int sz = attributes.size();
      int N_type = attributes.valueAt(0).numberOfInterpolatedValues();
      double[] time = new double[sz];
      values = new float[N_type];
      double[][] array = new double[sz][N_type];
      for (int i = 0; i < sz; i++) {
        int key = attributes.keyAt(i);
        ConstraintAttribute att = attributes.valueAt(i);
        // Key 50 becomes time 0.5, and key 100 becomes 1.0.
        time[i] = key * 0.01;
        // Each attribute is unpacked into the shared buffer and then copied into its own row.
        att.getValuesToInterpolate(values);
        for (int j = 0; j < values.length; j++) {
          array[i][j] = values[j];
        }
      }
      mCurveFit = CurveFit.get(count, time, array);
    }

    @Override
    public void applyTo( View view,  float t) {
      // values exists only after setup has run, so applyTo must not be called before setup. The first
      // attribute serves as the template for writing to the view.
      mCurveFit.getPos(t, values);
      CustomSupport.setInterpolatedValue(attributes.valueAt(0), view, values);
    }
  }

  public static class ElevationApplier extends ViewApplier {
    public ElevationApplier() {
    }

    /**
     * getPos(value, 0) reads the curve's first dimension, narrowed to float; the single-property
     * appliers below follow the same pattern with their own setters.
     */
    @Override
    public void applyTo( View view,  float value) {
      view.setElevation((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class AlphaApplier extends ViewApplier {
    public AlphaApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setAlpha((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class RotationApplier extends ViewApplier {
    public RotationApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setRotation((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class RotationXApplier extends ViewApplier {
    public RotationXApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setRotationX((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class RotationYApplier extends ViewApplier {
    public RotationYApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setRotationY((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class PivotXApplier extends ViewApplier {
    public PivotXApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setPivotX((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class PivotYApplier extends ViewApplier {
    public PivotYApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setPivotY((float) mCurveFit.getPos(value, 0));
    }
  }

  /**
   * Ignores the value, so the property it stands for is never changed.
   */
  public static class NoOpApplier extends ViewApplier {
    public NoOpApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
    }
  }

  public static class ScaleXApplier extends ViewApplier {
    public ScaleXApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setScaleX((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class ScaleYApplier extends ViewApplier {
    public ScaleYApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setScaleY((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class TranslationXApplier extends ViewApplier {
    public TranslationXApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setTranslationX((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class TranslationYApplier extends ViewApplier {
    public TranslationYApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setTranslationY((float) mCurveFit.getPos(value, 0));
    }
  }

  public static class TranslationZApplier extends ViewApplier {
    public TranslationZApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setTranslationZ((float) mCurveFit.getPos(value, 0));
    }
  }

  /**
   * uses reflection in androids view.setProgress if defined.
   */
  public static class ReflectionProgressApplier extends ViewApplier {
    /**
     * Set once setProgress turns out to be missing; after that, non-MotionLayout views are skipped
     * without trying reflection again, for every view passed to this applier.
     */
    public boolean reflectionFailed = false;

    @Override
    public void applyTo( View view,  float value) {
      // A MotionLayout receives the value directly, without reflection.
      if (view instanceof MotionLayout) {
        ((MotionLayout) view).setProgress((float) mCurveFit.getPos(value, 0));
      } else {
        if (reflectionFailed) {
          return;
        }
        Method method = null;
        try {
          // getMethod finds only a public setProgress(float), declared on the class or inherited.
          method = view.getClass().getMethod("setProgress", float.class);
        } catch (NoSuchMethodException e) {
          reflectionFailed = true;
        }
        if (method != null) {
          try {
            // Access and invocation failures are swallowed and leave reflectionFailed unchanged,
            // so the lookup runs again on the next call.
            method.invoke(view, (float) mCurveFit.getPos(value, 0));
          } catch (IllegalAccessException e) {
          } catch (InvocationTargetException e) {
          }
        }
      }
    }
  }
}
