/*
 * Static helpers with no shared state except a per-thread scratch array. They cover color math
 * (alpha scaling, compositing and a luminance test), theme lookups, toolbar child search,
 * date-time patterns, binomial coefficients and a width-pattern rank built on them. They also look
 * up state held in a ChartDataSource and fall back to new default objects when none is registered.
 */
package com;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.LiveData;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommonUtils {
    /**
     * Created lazily by isLightColor on first use in each thread, so every thread reuses its own
     * three-slot buffer instead of allocating one per call.
     */
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /**
     * Scales the color's existing alpha by alpha/255 with integer division. For example, existing
     * alpha 128 with alpha 128 gives 16384 / 255 = 64.
     */
    public static int withAlpha(int color, int alpha) {
        int newAlpha = alpha * Color.alpha(color) / 255;
        return ColorUtils.setAlphaComponent(color, newAlpha);
    }

    public static Object requireNonNull(Object obj, int index) {
        if (obj == null) {
            throw new NullPointerException(TextFormatter.concat(20, "at index ", index));
        }
        return obj;
    }

    public static void logFormatted(String str, String str2, Object obj) {
        transportTag(str);
        String.format(str2, obj);
    }

    public static int resolveAttributeData(Context context, int attr, int defaultValue) {
        TypedValue resolved = MaterialAttributes.resolve(context, attr);
        return resolved != null ? resolved.data : defaultValue;
    }

    /**
     * color is used as a theme attribute id. The class name only labels the exception
     * MaterialColors throws when the view's theme lacks that attribute.
     */
    public static int resolveThemeColor(View view, int color) {
        return MaterialColors.getColor(
                view.getContext(),
                color,
                view.getClass().getCanonicalName());
    }

    // Sums binomial counts over the widths, leaving out widths larger than k
    public static int countCombinations(int[] array, int k, boolean z) {
        int total = 0;
        for (int num : array) {
            total += num;
        }

        int result = 0;
        int used = 0;
        // Ranks the pattern: for each element but the last, every smaller width j it could have
        // had adds the number of ways the later elements can fill the rest. With k=5, {2,1} has
        // total 3, and at i=0 the width j=1 leaves 2 for one element, so the result is 1; {1,2}
        // tries no smaller width and gives 0.
        for (int i = 0; i < array.length - 1; i++) {
            int bit = 1 << i;
            used |= bit;

            int j;
            for (j = 1; j < array[i]; j++) {
                int used2 = total - j;
                int remaining = array.length - i;
                int choose = remaining - 2;
                // used2 is what the later elements must sum to, and C(used2-1, remaining-2) counts
                // its splits into remaining-1 positive widths.
                int combos = binomialCoefficient(used2 - 1, choose);
                if (z && used == 0 && used2 - (remaining - 1) >= remaining - 1) {
                    combos -= binomialCoefficient(used2 - remaining, choose);
                }

                // Removes splits in which a later width l exceeds k. With a single later element,
                // its width is used2 itself, so {2,1} with k=1 drops its only split and ranks 0.
                if ((remaining - 1) > 1) {
                    int sum = 0;
                    for (int l = used2 - choose; l > k; l--) {
                        sum += binomialCoefficient(used2 - l - 1, remaining - 3);
                    }
                    combos -= (array.length - 1 - i) * sum;
                } else if (used2 > k) {
                    combos--;
                }

                result += combos;
                used &= ~bit;
            }
            total -= j;
        }

        return result;
    }

    public static String transportTag(String str) {
        return "TransportRuntime.".concat(str);
    }

    /**
     * Checks only direct children. TextUtils.equals compares text contents and treats two nulls as
     * equal, and null is returned when nothing matches.
     */
    public static TextView findTextViewByText(Toolbar toolbar, CharSequence text) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (TextUtils.equals(textView.getText(), text)) {
                    return textView;
                }
            }
        }
        return null;
    }

    public static final StateFlow<GarsaRenLibState> findStateFlow(ChartDataSource dataSource) {
        StateFlow<GarsaRenLibState> flow =
                (StateFlow<GarsaRenLibState>) dataSource.observeService(GarsaRenLibState.class);
        // With no registered flow, each call makes a new MutableStateFlow over a default state,
        // and that flow is not shared with the data source.
        return flow != null ? flow : StateFlowKt.MutableStateFlow(new GarsaRenLibState(null, null, null, 7));
    }

    public static final LiveData<GarsaRenLibState> toLiveData(ChartDataSource dataSource) {
        return LiveDataConverter.toLiveData(findStateFlow(dataSource), null, 0L, 3);
    }

    public static final GarsaRenLibState getCurrentOrDefault(ChartDataSource dataSource) {
        Object state = dataSource.getService(GarsaRenLibState.class);
        return (GarsaRenLibState) (state != null ? state : new GarsaRenLibState(null, null, null, 7));
    }

    /**
     * The quick start bonus's steps begun so far (under way or completed), in the steps' order, as
     * the order type check counts them; none while no bonus is loaded.
     */
    public static final BonusProgress getState(ChartDataSource dataSource) {
        List<BonusStep> begun = new ArrayList<>();
        for (Map.Entry<BonusStep, BonusStepState> step : AppHelpersKt.getBonusStepsOrDefault(dataSource).stepStates.entrySet()) {
            if (step.getValue() == BonusStepState.IN_PROGRESS || step.getValue() == BonusStepState.COMPLETED) {
                begun.add(step.getKey());
            }
        }
        return new BonusProgress(new BonusProgress.Steps(begun));
    }

    /**
     * style runs from the longest date part (0) to the numeric one (3), and modes 0 and 1 both add
     * the zone. Style 2 with mode 3 gives MMM d, yyyy h:mm a. Locale.US fixes month names and
     * AM/PM, and building a new instance per call avoids sharing a SimpleDateFormat, which is not
     * thread-safe.
     */
    public static DateFormat createDateTimeFormat(int style, int mode) {
        String pattern;
        switch (style) {
            case 0:
                pattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                pattern = "MMMM d, yyyy";
                break;
            case 2:
                pattern = "MMM d, yyyy";
                break;
            case 3:
                pattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(
                        "Unknown DateFormat style: " + style);
        }

        String timePattern;
        switch (mode) {
            case 0:
            case 1:
                timePattern = "h:mm:ss a z";
                break;
            case 2:
                timePattern = "h:mm:ss a";
                break;
            case 3:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(
                        "Unknown DateFormat style: " + mode);
        }

        return new SimpleDateFormat(pattern + " " + timePattern, Locale.US);
    }

    public static boolean isLightColor(int color) {
        if (color == 0) {
            return false;
        }
        // Converts the sRGB color to XYZ and compares the relative luminance (Y)
        ThreadLocal<double[]> tempArray = TEMP_ARRAY;
        double[] xyz = tempArray.get();
        if (xyz == null) {
            xyz = new double[3];
            tempArray.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double sr = red / 255.0;
        double r = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
        double sg = green / 255.0;
        double g = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
        double sb = blue / 255.0;
        double b = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
        xyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0;
        xyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0;
        xyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0;
        // Only Y, the relative luminance, decides the result, and alpha is ignored. White gives
        // 0.2126+0.7152+0.0722 = 1.0, which is light. Grey 0x808080 linearizes to about 0.216 per
        // channel, so Y is about 0.22 and it counts as dark.
        double luminance = xyz[1] / 100.0;
        return luminance > 0.5;
    }

    /**
     * Foreground alpha 200 with factor 0.5 is rounded to 100, and the scaled foreground is then
     * composited over backgroundColor.
     */
    public static int blendAlpha(int backgroundColor, int foregroundColor, float alphaFactor) {
        int newAlpha = Math.round(Color.alpha(foregroundColor) * alphaFactor);
        return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(foregroundColor, newAlpha),
                backgroundColor);
    }

    /**
     * k becomes the larger of k and n-k, so only n-k factors are multiplied, each followed by one
     * division, which keeps every step exact. For n=4, k=2 this gives 4/1 = 4, then 4*3/2 = 6.
     * Once the product passes int range it wraps.
     */
    public static int binomialCoefficient(int n, int k) {
        int k2 = n - k;
        if (k2 > k) {
            int tmp = k2;
            k2 = k;
            k = tmp;
        }

        int result = 1;
        int i = 1;

        for (int j = n; j > k; j--) {
            result *= j;
            if (i <= k2) {
                result /= i;
                i++;
            }
        }

        while (i <= k2) {
            result /= i;
            i++;
        }

        return result;
    }

    public static void checkCondition(boolean z, String message, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.format(message, obj));
        }
    }
}
