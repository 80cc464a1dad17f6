package com;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base for appliers that write one value, taken from the spline, onto one view property at
 * animation position value.
 */
public abstract class ViewApplier extends r05 {
  public abstract void applyTo( View view,  float value);

  /**
   * Applies a whole custom attribute at once, so it is built from attribute samples rather than
   * single floats.
   */
  public static class CustomAttributeSpline extends ViewApplier {
    public SparseArray<m90> attributes;
    public float[] values;

    public CustomAttributeSpline( String name,  SparseArray< m90> attributes) {
      // name must contain at least one comma. Without one, split returns a single element and
      // index 1 throws ArrayIndexOutOfBoundsException.
      String custom = name.split(",")[1];
      this.attributes = attributes;
    }

    @Override
    public void b(int pos, float value) {
      // Custom attributes carry several values per point, so the single-float point setter is
      // refused outright.
      throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    @Override
    public void c(int count) {
      // attributes must be non-empty, since valueAt(0) supplies the sample width. Every entry must
      // give that many values, or the row copy overruns.
      int sz = attributes.size();
      int N_type = attributes.valueAt(0).d();
      double[] time = new double[sz];
      values = new float[N_type];
      double[][] array = new double[sz][N_type];
      for (int i = 0; i < sz; i++) {
        int key = attributes.keyAt(i);
        m90 att = attributes.valueAt(i);
        // Keys are positions in hundredths: key 25 gives time 0.25 and key 100 gives 1.0.
        time[i] = key * 0.01;
        // values is reused as scratch space for each attribute and then copied into that
        // attribute's row.
        att.b(values);
        for (int j = 0; j < values.length; j++) {
          array[i][j] = values[j];
        }
      }
      a = oi0.a(count, time, array);
    }

    @Override
    public void applyTo( View view,  float t) {
      // values exists only after c has run, so applyTo must not be called before c. The first
      // attribute serves as the template for writing to the view.
      a.d(t, values);
      jj0.b(attributes.valueAt(0), view, values);
    }
  }

  public static class ElevationApplier extends ViewApplier {
    public ElevationApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setElevation((float) a.b(value, 0));
    }
  }

  public static class AlphaApplier extends ViewApplier {
    public AlphaApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setAlpha((float) a.b(value, 0));
    }
  }

  public static class RotationApplier extends ViewApplier {
    public RotationApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setRotation((float) a.b(value, 0));
    }
  }

  public static class RotationXApplier extends ViewApplier {
    public RotationXApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setRotationX((float) a.b(value, 0));
    }
  }

  public static class RotationYApplier extends ViewApplier {
    public RotationYApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setRotationY((float) a.b(value, 0));
    }
  }

  public static class PivotXApplier extends ViewApplier {
    public PivotXApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setPivotX((float) a.b(value, 0));
    }
  }

  public static class PivotYApplier extends ViewApplier {
    public PivotYApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setPivotY((float) a.b(value, 0));
    }
  }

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
      view.setScaleX((float) a.b(value, 0));
    }
  }

  public static class ScaleYApplier extends ViewApplier {
    public ScaleYApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setScaleY((float) a.b(value, 0));
    }
  }

  public static class TranslationXApplier extends ViewApplier {
    public TranslationXApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setTranslationX((float) a.b(value, 0));
    }
  }

  public static class TranslationYApplier extends ViewApplier {
    public TranslationYApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setTranslationY((float) a.b(value, 0));
    }
  }

  public static class TranslationZApplier extends ViewApplier {
    public TranslationZApplier() {
    }

    @Override
    public void applyTo( View view,  float value) {
      view.setTranslationZ((float) a.b(value, 0));
    }
  }

  /**
   * uses reflection in androids view.setProgress if defined.
   */
  public static class ReflectionProgressApplier extends ViewApplier {
    /**
     * Set once, the first time setProgress is not found. Later calls then skip the lookup for this
     * applier, whatever view they receive.
     */
    public boolean reflectionFailed = false;

    @Override
    public void applyTo( View view,  float value) {
      // MotionLayout takes progress directly. Other views are probed for a public
      // setProgress(float).
      if (view instanceof MotionLayout) {
        ((MotionLayout) view).setProgress((float) a.b(value, 0));
      } else {
        if (reflectionFailed) {
          return;
        }
        Method method = null;
        try {
          // getMethod sees only public methods, including inherited ones.
          method = view.getClass().getMethod("setProgress", float.class);
        } catch (NoSuchMethodException e) {
          reflectionFailed = true;
        }
        if (method != null) {
          // Exceptions from the call are swallowed. Only a missing method sets reflectionFailed,
          // so a lookup that succeeds is repeated on every call.
          try {
            method.invoke(view, (float) a.b(value, 0));
          } catch (IllegalAccessException e) {
          } catch (InvocationTargetException e) {
          }
        }
      }
    }
  }
}
