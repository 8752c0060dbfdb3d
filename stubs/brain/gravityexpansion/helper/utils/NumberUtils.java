// Replacement for the core mod.
package brain.gravityexpansion.helper.utils;

import java.text.*;
import java.util.Locale;

public class NumberUtils {
    public static String formatLong(long value) { return String.format(Locale.ROOT, "%,d", value); }

    public static String formatToSi(long value) {
        int prefix = Math.abs(value) < 1000 ? 0 : (int) (Math.log10(Math.abs((double) value)) / 3);
        return (new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value / Math.pow(1000, prefix)) + " kMGTPE".charAt(prefix)).trim();
    }
}
